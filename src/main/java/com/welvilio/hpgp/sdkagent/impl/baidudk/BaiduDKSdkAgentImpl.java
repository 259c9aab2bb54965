/*
 * Adapts the DkPlatform SDK to the program's ISdkAgent interface. init must run first: once the
 * base class accepts it, it reads appid and appkey from a class loaded by name, sets the platform
 * up as a landscape online game and registers the logout listener. doSdkLogin passes SDK login
 * results to getSap(), and on success builds a BaiduDKYWUser from the platform's uid and session
 * id. doSdkPay opens the platform's coin payment screen. Platform logout clears the static user
 * and passes the event on to any registered listener.
 */
package com.welvilio.hpgp.sdkagent.impl.baidudk;

import android.app.Activity;
import android.content.Context;

import com.duoku.platform.DkPlatform;
import com.duoku.platform.DkPlatformSettings;
import com.duoku.platform.DkProCallbackListener;
import com.duoku.platform.entry.DkBaseUserInfo;
import com.welvilio.hpgp.sdkagent.BaseSdkAgentImpl;
import com.welvilio.hpgp.sdkagent.ISdkAgent;
import com.welvilio.hpgp.sdkagent.ISdkLoginCallback;
import com.welvilio.hpgp.sdkagent.ISdkPayCallback;
import com.welvilio.hpgp.sdkagent.PayData;
import com.welvilio.hpgp.sdkagent.SdkAgentUtil;
import com.welvilio.hpgp.sdkagent.StandAgentProcess;

public class BaiduDKSdkAgentImpl extends BaseSdkAgentImpl implements ISdkAgent, StandAgentProcess.IStandAgentProcessSteps {
	private String appid;
	private String appkey;
	private String appsecret;
	private static BaiduDKYWUser user;

	public BaiduDKSdkAgentImpl() {
		super();
	}

	@Override
	public boolean init(Context ctx, String chargeCode) {
		// Stays false if base init fails or any reflective lookup throws; caught exceptions are
		// only printed, never rethrown.
		boolean result = false;
		if(super.init(ctx, chargeCode)){
			try {
				// platform parameters are read reflectively from a generated class
				Class<?> params = Class.forName("com.welvilio.hpgp.extparams.ParamsBaiduDK");
				if(params!=null){
					// get(null) reads a static field, so the loaded class must declare appid and
					// appkey as static.
					appid = params.getDeclaredField("appid").get(null).toString();
					appkey = params.getDeclaredField("appkey").get(null).toString();
					DkPlatformSettings info = new DkPlatformSettings();
					info.setGameCategory(DkPlatformSettings.GameCategory.ONLINE_Game);
					info.setmAppid(appid);
					info.setmAppkey(appkey);
					DkPlatform.getInstance().init(ctx, info);
					DkPlatform.getInstance().dkSetScreenOrientation(DkPlatformSettings.SCREEN_ORIENTATION_LANDSCAPE);
					// Registers the instance-field listener defined below, which already exists
					// because field initialisers run at construction.
					DkPlatform.getInstance().dkSetOnUserLogoutListener(onUserLogout);
					result =  true;
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchFieldException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

		}
		return result;
	}

	@Override
	public void doSdkLogin(Activity act, final ISdkLoginCallback sdkcallback) {
		DkProCallbackListener.OnLoginProcessListener callback = new DkProCallbackListener.OnLoginProcessListener() {
			@Override
			public void onLoginProcess(int code) {
				switch (code) {
				// login succeeded
				case 1021:
					// User info is fetched with getActivity(), not the act passed to doSdkLogin.
					final DkBaseUserInfo baseInfo = DkPlatform.getInstance().dkGetMyBaseInfo(getActivity());
					BaiduDKYWUser tuser = new BaiduDKYWUser();
					// The charge code is the one stored by super.init.
					tuser.setChargeCode(getChargeCode());
					tuser.setSdkUserId(baseInfo.getUid());
					tuser.setToken(baseInfo.getSessionId());
					getSap().onSdkLoginSuccess(sdkcallback, tuser);
					break;
				// Every code other than 1021 is passed on as a login failure.
				default:
					getSap().onSdkLoginFail(sdkcallback);
					break;
				}
			}
		};
		DkPlatform.getInstance().dkLogin(act, callback);
	}

	@Override
	public void doSdkPay(PayData pd, final ISdkPayCallback sdkcallback) {
		DkProCallbackListener.OnExitChargeCenterListener callback = new DkProCallbackListener.OnExitChargeCenterListener() {
			@Override
			public void doOrderCheck(boolean isChecked, String msg) {
				// Reports code 0 with an empty message whatever isChecked and msg say.
				SdkAgentUtil.callbackFinish4Pay(sdkcallback, 0, "");
			}
		};
		// Arguments go in this order: ratio, product name, own order id, money narrowed to int,
		// and the literal "none".
		DkPlatform.getInstance().dkUniPayForCoin(getActivity(),
				pd.getRatio(),
				pd.getProductName(),
				pd.getSelfOrderid(),
				(int) pd.getMoney(), "none", callback);
	}
	
	private DkProCallbackListener.OnUserLogoutLister onUserLogout = new DkProCallbackListener.OnUserLogoutLister() {
		
		@Override
		public void onUserLogout() {
			// user is static, so logging out on any instance clears it for all of them before
			// listeners are told.
			user = null;
			if(getOnUserLogoutListener()!=null)
				getOnUserLogoutListener().onUserLogout();
		}
	};
	
}
