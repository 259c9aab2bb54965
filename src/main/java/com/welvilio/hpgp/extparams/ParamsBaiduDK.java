package com.welvilio.hpgp.extparams;

/**
 * The Baidu DK channel's parameters, read by BaiduDKSdkAgentImpl. The values are placeholders: put the
 * appid and appkey of the channel account here.
 */
public class ParamsBaiduDK {
	public static final String appid = "BAIDUDK_APPID";
	public static final String appkey = "BAIDUDK_APPKEY";
}
