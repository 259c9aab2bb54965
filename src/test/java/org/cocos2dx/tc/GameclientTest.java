/*
 * Launches gameclient under Robolectric and checks what the agent hands DkPlatform and what
 * reaches the game. The platform keeps the settings, login count and pay arguments it receives, so
 * tests read them off it afterwards. Login results are preset before launch, as onCreate logs in
 * once on its own.
 */
package org.cocos2dx.tc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.welvilio.hpgp.extparams.ParamsBaiduDK;
import com.welvilio.hpgp.sdkagent.BaseUser;
import com.welvilio.hpgp.sdkagent.ISdkLoginCallback;
import com.welvilio.hpgp.sdkagent.ISdkPayCallback;
import com.welvilio.hpgp.sdkagent.PayData;
import com.welvilio.hpgp.sdkagent.impl.SdkAgentImplFactory;
import com.welvilio.hpgp.sdkagent.impl.baidudk.BaiduDKYWUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Baidu DK agent's init, login, pay and logout, run from gameclient as the splash screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class GameclientTest {

    /** Records what the agent reports to the game. */
    private static class Outcome implements ISdkLoginCallback, ISdkPayCallback {
        BaseUser user;
        boolean loginFailed;
        /**
         * Set as code, colon, message: code 0 with an empty message gives "0:".
         */
        String pay;

        @Override
        public void onLoginSuccess(BaseUser user) {
            this.user = user;
        }

        @Override
        public void onLoginFail() {
            loginFailed = true;
        }

        @Override
        public void onPayFinish(int code, String msg) {
            pay = code + ":" + msg;
        }
    }

    private final Outcome outcome = new Outcome();

    @Before
    public void freshPlatform() {
        // The platform is a static singleton, so this stops one test's settings, counts and
        // results reaching the next.
        DkPlatform.reset();
    }

    private gameclient launch() {
        // setup runs onCreate through resume, so init and the first login are done on return.
        return Robolectric.buildActivity(gameclient.class).setup().get();
    }

    @Test
    public void gameStartSetsUpPlatformAndLogsIn() {
        launch();
        DkPlatform platform = DkPlatform.getInstance();
        DkPlatformSettings settings = platform.getSettings();
        assertEquals(ParamsBaiduDK.appid, settings.getmAppid());
        assertEquals(ParamsBaiduDK.appkey, settings.getmAppkey());
        assertEquals(DkPlatformSettings.GameCategory.ONLINE_Game, settings.getGameCategory());
        assertEquals(Integer.valueOf(DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE), platform.getScreenOrientation());
        // Only the login onCreate starts after init succeeds.
        assertEquals(1, platform.getLoginCount());
    }

    @Test
    public void initWithoutActivitySetsNothingUp() {
        // An application context is not an activity, so init returns false and nothing reaches the
        // platform.
        assertFalse(new SdkAgentImplFactory().getDefaultAgent().init(RuntimeEnvironment.getApplication(), "code"));
        assertNull(DkPlatform.getInstance().getSettings());
        assertNull(DkPlatform.getInstance().getLogoutListener());
    }

    @Test
    public void loginGivesGameThePlatformAccount() {
        // dkLogin reports whatever code is stored, so it is set before launch; 1021 is the code
        // paired here with success.
        DkPlatform.getInstance().setLoginResult(1021, new DkBaseUserInfo("uid-7", "session-9"));
        gameclient activity = launch();
        // A second login with this test's callback; the one from onCreate went to gameclient's
        // logging callback.
        gameclient.getSdkAgent().login(activity, outcome);
        assertTrue(outcome.user instanceof BaiduDKYWUser);
        assertEquals(gameclient.CHARGE_CODE, outcome.user.getChargeCode());
        assertEquals("uid-7", outcome.user.getSdkUserId());
        assertEquals("session-9", outcome.user.getToken());
        assertTrue(outcome.user.isNeedServerVerify());
    }

    @Test
    public void otherLoginCodeFails() {
        // A code other than 1021 fails even though an account is set.
        DkPlatform.getInstance().setLoginResult(1106, new DkBaseUserInfo("uid-7", "session-9"));
        gameclient activity = launch();
        gameclient.getSdkAgent().login(activity, outcome);
        assertTrue(outcome.loginFailed);
        assertNull(outcome.user);
    }

    @Test
    public void payOpensChargeCentreAndFinishes() {
        launch();
        gameclient.getSdkAgent().pay(new PayData(10, "gems", "order-1", 6.9), outcome);
        DkPlatform platform = DkPlatform.getInstance();
        assertEquals(10, platform.getPayRatio());
        assertEquals("gems", platform.getPayProductName());
        assertEquals("order-1", platform.getPayOrderId());
        // 6.9 arrives as 6: the fraction is dropped.
        assertEquals(6, platform.getPayAmount());
        assertEquals("none", platform.getPayDescription());
        // The platform's listener gets false and "unpaid"; the game is expected to get code 0 and
        // an empty message.
        assertEquals("0:", outcome.pay);
    }

    @Test
    public void platformLogoutStartsLoginAgain() {
        launch();
        // Calls the listener the agent gave the platform; gameclient's logout listener then logs
        // in again, the second login.
        DkPlatform.getInstance().fireUserLogout();
        assertEquals(2, DkPlatform.getInstance().getLoginCount());
    }
}
