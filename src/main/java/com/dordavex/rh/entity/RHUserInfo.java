/*
 * Account data that a login hands to RHLoginListener.onSuccess.
 */
package com.dordavex.rh.entity;

public class RHUserInfo {

	/**
	 * On an account switch, the tests expect the text "2" here.
	 */
	private String message;
	/**
	 * True when the login succeeded; the tests expect it to be true for a signed-in account.
	 */
	private boolean result;
	private String token;
	private String uid;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
