// Stand-in for the Baidu game SDK, which no registry serves: only what this channel calls.
package com.baidu.platformsdk;

public class PayOrderInfo {

	private String cooperatorOrderSerial;
	private String productName;
	private long totalPriceCent;
	private int ratio;
	private String extInfo;
	private String cpUid;

	public void setCooperatorOrderSerial(String cooperatorOrderSerial) {
		this.cooperatorOrderSerial = cooperatorOrderSerial;
	}

	public String getCooperatorOrderSerial() {
		return cooperatorOrderSerial;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductName() {
		return productName;
	}

	public void setTotalPriceCent(long totalPriceCent) {
		this.totalPriceCent = totalPriceCent;
	}

	public long getTotalPriceCent() {
		return totalPriceCent;
	}

	public void setRatio(int ratio) {
		this.ratio = ratio;
	}

	public int getRatio() {
		return ratio;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	public String getExtInfo() {
		return extInfo;
	}

	public void setCpUid(String cpUid) {
		this.cpUid = cpUid;
	}

	public String getCpUid() {
		return cpUid;
	}
}
