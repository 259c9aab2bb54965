/*
 * Platform user that always asks for server-side verification, while checkSign accepts any key.
 */
package com.welvilio.hpgp.sdkagent.impl.baidudk;

import com.welvilio.hpgp.sdkagent.BaseUser;

public class BaiduDKYWUser extends BaseUser {
	@Override
	public boolean isNeedServerVerify() {
		return true;
	}

	public boolean checkSign(String appKey) {
		//百度DK并不需要外部验证
		return true;
	}
	
}
