/*
 * fail has the same signature as in RHInitLisener, so a class implementing both has one fail.
 */
package com.dordavex.rh.listener;

import com.dordavex.rh.entity.RHUserInfo;

public interface RHLoginListener {

	void onSuccess(RHUserInfo userInfo);

	void fail(int code);
}
