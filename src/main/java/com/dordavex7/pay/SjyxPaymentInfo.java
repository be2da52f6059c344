/*
 * Order data the game hands to IPayAdapter.pay: bill number, product name, amount and extra text.
 */
package com.dordavex7.pay;

public class SjyxPaymentInfo {

	/**
	 * The tests expect pay to send this as the SDK's cooperator order serial.
	 */
	private String billNo;
	private String productname;
	/**
	 * Kept as text, so pay has to parse it: the tests expect "4.99" to become 499 cents and an
	 * empty string to become 0.
	 */
	private String amount;
	private String extraInfo;

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	/** The price in yuan, as text. */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}
}
