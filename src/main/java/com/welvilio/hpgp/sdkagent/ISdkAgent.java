package com.welvilio.hpgp.sdkagent;

import android.app.Activity;
import android.content.Context;

/**
 * The game's view of a channel SDK: init it, then log in and pay through it.
 */
public interface ISdkAgent {

	boolean init(Context ctx, String chargeCode);

	void login(Activity act, ISdkLoginCallback callback);

	void pay(PayData pd, ISdkPayCallback callback);

	void setOnUserLogoutListener(OnUserLogoutListener listener);
}
