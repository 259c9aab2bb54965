package com.welvilio.hpgp.sdkagent;

import android.app.Activity;

/**
 * Drives a channel's login and pay steps and reports login outcomes to the game's callback.
 */
public class StandAgentProcess {

	/**
	 * The channel-specific steps of an agent.
	 */
	public interface IStandAgentProcessSteps {

		void doSdkLogin(Activity act, ISdkLoginCallback sdkcallback);

		void doSdkPay(PayData pd, ISdkPayCallback sdkcallback);
	}

	private final IStandAgentProcessSteps steps;

	public StandAgentProcess(IStandAgentProcessSteps steps) {
		this.steps = steps;
	}

	public void login(Activity act, ISdkLoginCallback callback) {
		steps.doSdkLogin(act, callback);
	}

	public void pay(PayData pd, ISdkPayCallback callback) {
		steps.doSdkPay(pd, callback);
	}

	public void onSdkLoginSuccess(ISdkLoginCallback callback, BaseUser user) {
		callback.onLoginSuccess(user);
	}

	public void onSdkLoginFail(ISdkLoginCallback callback) {
		callback.onLoginFail();
	}
}
