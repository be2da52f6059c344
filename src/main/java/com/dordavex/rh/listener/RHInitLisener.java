/*
 * Init outcome: Success with a message, or fail with a code.
 */
package com.dordavex.rh.listener;

public interface RHInitLisener {

	void Success(String msg);

	void fail(int code);
}
