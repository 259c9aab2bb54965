package com.welvilio.hpgp.sdkagent;

/**
 * Told by the agent when the user logs out of the channel's platform.
 */
public interface OnUserLogoutListener {

	void onUserLogout();
}
