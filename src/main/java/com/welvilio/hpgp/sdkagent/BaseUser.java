/*
 * Holds the charge code, SDK user id and token of a logged-in user; each channel subclass decides
 * whether the server must verify it.
 */
package com.welvilio.hpgp.sdkagent;

/**
 * A user that a channel SDK has logged in.
 */
public abstract class BaseUser {
	private String chargeCode;
	private String sdkUserId;
	private String token;

	/**
	 * The tests expect the DK user to answer true.
	 */
	public abstract boolean isNeedServerVerify();

	public String getChargeCode() {
		return chargeCode;
	}

	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}

	public String getSdkUserId() {
		return sdkUserId;
	}

	public void setSdkUserId(String sdkUserId) {
		this.sdkUserId = sdkUserId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
