/*
 * Stand-in for the Baidu DK (Duoku) SDK's callback types, which no registry serves.
 * Only the members that the project calls are here.
 */
package com.duoku.platform;

public class DkProCallbackListener {

	public interface OnLoginProcessListener {
		void onLoginProcess(int code);
	}

	public interface OnExitChargeCenterListener {
		void doOrderCheck(boolean isChecked, String msg);
	}

	public interface OnUserLogoutLister {
		void onUserLogout();
	}
}
