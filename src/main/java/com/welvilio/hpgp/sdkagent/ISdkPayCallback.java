/*
 * Reports a finished payment to the game as a code and message.
 */
package com.welvilio.hpgp.sdkagent;

public interface ISdkPayCallback {

	void onPayFinish(int code, String msg);
}
