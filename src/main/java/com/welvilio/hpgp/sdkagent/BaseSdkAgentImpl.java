package com.welvilio.hpgp.sdkagent;

import android.app.Activity;
import android.content.Context;

/**
 * Holds what every channel agent shares: the activity, the charge code, the process that drives the
 * channel's steps, and the game's logout listener.
 */
public abstract class BaseSdkAgentImpl implements ISdkAgent, StandAgentProcess.IStandAgentProcessSteps {
	private Activity activity;
	private String chargeCode;
	private final StandAgentProcess sap = new StandAgentProcess(this);
	private OnUserLogoutListener onUserLogoutListener;

	/**
	 * The steps need an activity, so any other context fails.
	 */
	@Override
	public boolean init(Context ctx, String chargeCode) {
		if (!(ctx instanceof Activity))
			return false;
		activity = (Activity) ctx;
		this.chargeCode = chargeCode;
		return true;
	}

	@Override
	public void login(Activity act, ISdkLoginCallback callback) {
		sap.login(act, callback);
	}

	@Override
	public void pay(PayData pd, ISdkPayCallback callback) {
		sap.pay(pd, callback);
	}

	@Override
	public void setOnUserLogoutListener(OnUserLogoutListener listener) {
		onUserLogoutListener = listener;
	}

	public OnUserLogoutListener getOnUserLogoutListener() {
		return onUserLogoutListener;
	}

	public Activity getActivity() {
		return activity;
	}

	public String getChargeCode() {
		return chargeCode;
	}

	public StandAgentProcess getSap() {
		return sap;
	}
}
