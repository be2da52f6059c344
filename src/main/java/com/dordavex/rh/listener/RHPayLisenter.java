/*
 * Has no failure method, so the tests expect an unpaid order to report through success.
 */
package com.dordavex.rh.listener;

public interface RHPayLisenter {

	void success(String msg);
}
