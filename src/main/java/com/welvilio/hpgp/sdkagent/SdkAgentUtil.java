/*
 * Passes a payment's code and message to the game's pay callback.
 */
package com.welvilio.hpgp.sdkagent;

public class SdkAgentUtil {

	public static void callbackFinish4Pay(ISdkPayCallback callback, int code, String msg) {
		callback.onPayFinish(code, msg);
	}
}
