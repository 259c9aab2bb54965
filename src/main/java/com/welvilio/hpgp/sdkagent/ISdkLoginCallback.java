/*
 * Tells the game how a login ended: the user, or failure.
 */
package com.welvilio.hpgp.sdkagent;

public interface ISdkLoginCallback {

	void onLoginSuccess(BaseUser user);

	void onLoginFail();
}
