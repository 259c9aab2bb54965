/*
 * Stand-in for the Baidu DK (Duoku) SDK's platform, a sign-in and billing service that no registry
 * serves and that is not rebuilt. It keeps what it is given; login reports the code and account that a
 * test's own call set (none set: a failure code), the charge centre answers unpaid, and a test's own
 * call fires the platform's logout.
 */
package com.duoku.platform;

import android.app.Activity;
import android.content.Context;

import com.duoku.platform.entry.DkBaseUserInfo;

public class DkPlatform {
	private static final int LOGIN_NOT_SET = -1;

	private static DkPlatform instance = new DkPlatform();

	private DkPlatformSettings settings;
	private Integer screenOrientation;
	private DkProCallbackListener.OnUserLogoutLister logoutListener;
	private int loginCode = LOGIN_NOT_SET;
	private DkBaseUserInfo account;
	private int loginCount;
	private int payRatio;
	private String payProductName;
	private String payOrderId;
	private int payAmount;
	private String payDescription;

	public static DkPlatform getInstance() {
		return instance;
	}

	public void init(Context ctx, DkPlatformSettings info) {
		settings = info;
	}

	public void dkSetScreenOrientation(int orientation) {
		screenOrientation = orientation;
	}

	public void dkSetOnUserLogoutListener(DkProCallbackListener.OnUserLogoutLister listener) {
		logoutListener = listener;
	}

	public void dkLogin(Activity act, DkProCallbackListener.OnLoginProcessListener listener) {
		loginCount++;
		listener.onLoginProcess(loginCode);
	}

	public DkBaseUserInfo dkGetMyBaseInfo(Context ctx) {
		return account;
	}

	public void dkUniPayForCoin(Activity act, int ratio, String productName, String orderId, int amount,
			String description, DkProCallbackListener.OnExitChargeCenterListener listener) {
		payRatio = ratio;
		payProductName = productName;
		payOrderId = orderId;
		payAmount = amount;
		payDescription = description;
		listener.doOrderCheck(false, "unpaid");
	}

	// calls for tests

	public static void reset() {
		instance = new DkPlatform();
	}

	public void setLoginResult(int code, DkBaseUserInfo account) {
		loginCode = code;
		this.account = account;
	}

	public void fireUserLogout() {
		logoutListener.onUserLogout();
	}

	// what it was handed

	public DkPlatformSettings getSettings() {
		return settings;
	}

	public Integer getScreenOrientation() {
		return screenOrientation;
	}

	public DkProCallbackListener.OnUserLogoutLister getLogoutListener() {
		return logoutListener;
	}

	public int getLoginCount() {
		return loginCount;
	}

	public int getPayRatio() {
		return payRatio;
	}

	public String getPayProductName() {
		return payProductName;
	}

	public String getPayOrderId() {
		return payOrderId;
	}

	public int getPayAmount() {
		return payAmount;
	}

	public String getPayDescription() {
		return payDescription;
	}
}
