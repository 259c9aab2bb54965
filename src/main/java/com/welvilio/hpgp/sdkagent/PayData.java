/*
 * Holds what one payment asks for, fixed at construction: a ratio, the product name, the game's
 * own order id and the money.
 */
package com.welvilio.hpgp.sdkagent;

/**
 * A payment that the game asks for.
 */
public class PayData {
	private final int ratio;
	private final String productName;
	private final String selfOrderid;
	/**
	 * The tests expect 6.9 here to reach the platform as 6.
	 */
	private final double money;

	public PayData(int ratio, String productName, String selfOrderid, double money) {
		this.ratio = ratio;
		this.productName = productName;
		this.selfOrderid = selfOrderid;
		this.money = money;
	}

	public int getRatio() {
		return ratio;
	}

	public String getProductName() {
		return productName;
	}

	public String getSelfOrderid() {
		return selfOrderid;
	}

	public double getMoney() {
		return money;
	}
}
