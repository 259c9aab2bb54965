/*
 * Supplies the agent that gameclient creates in onCreate.
 */
package com.welvilio.hpgp.sdkagent;

public interface ISdkAgentImplFactory {

	ISdkAgent getDefaultAgent();
}
