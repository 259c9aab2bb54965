/*
 * Builds the default channel agent, gives it a logout listener that logs in again, and inits it
 * with this activity and the charge code; the first login starts only when init returns true,
 * otherwise the failure is logged. The agent sits in a static field so other code reaches it
 * through getSdkAgent, and each onCreate replaces it. Login results are only logged here.
 */
package org.cocos2dx.tc;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.welvilio.hpgp.sdkagent.BaseUser;
import com.welvilio.hpgp.sdkagent.ISdkAgent;
import com.welvilio.hpgp.sdkagent.ISdkLoginCallback;
import com.welvilio.hpgp.sdkagent.OnUserLogoutListener;
import com.welvilio.hpgp.sdkagent.impl.SdkAgentImplFactory;

/**
 * The game's activity. It sets up the channel's SDK agent and logs in; what the game does next is the
 * engine's.
 */
public class gameclient extends Activity {
    private static final String TAG = "gameclient";
    /**
     * Passed to init; the tests expect logged-in users to carry it as their charge code.
     */
    public static final String CHARGE_CODE = "baidudk";

    private static ISdkAgent sdkAgent;

    /** The agent that the game logs in and pays through. */
    public static ISdkAgent getSdkAgent() {
        return sdkAgent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkAgent = new SdkAgentImplFactory().getDefaultAgent();
        sdkAgent.setOnUserLogoutListener(new OnUserLogoutListener() {
            @Override
            public void onUserLogout() {
                Log.i(TAG, "logged out");
                login();
            }
        });
        if (sdkAgent.init(this, CHARGE_CODE))
            login();
        else
            Log.e(TAG, "sdk agent init failed");
    }

    private void login() {
        sdkAgent.login(this, new ISdkLoginCallback() {
            @Override
            public void onLoginSuccess(BaseUser user) {
                Log.i(TAG, "login succeeded: " + user.getSdkUserId());
            }

            @Override
            public void onLoginFail() {
                Log.w(TAG, "login failed");
            }
        });
    }
}
