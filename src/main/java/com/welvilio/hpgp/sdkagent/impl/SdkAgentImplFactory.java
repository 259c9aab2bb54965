/*
 * Factory that always hands out a new BaiduDKSdkAgentImpl as the default SDK agent.
 */
package com.welvilio.hpgp.sdkagent.impl;

import com.welvilio.hpgp.sdkagent.ISdkAgent;
import com.welvilio.hpgp.sdkagent.ISdkAgentImplFactory;
import com.welvilio.hpgp.sdkagent.impl.baidudk.BaiduDKSdkAgentImpl;

public class SdkAgentImplFactory implements ISdkAgentImplFactory {

	@Override
	public ISdkAgent getDefaultAgent() {
		return new BaiduDKSdkAgentImpl();
	}

}
