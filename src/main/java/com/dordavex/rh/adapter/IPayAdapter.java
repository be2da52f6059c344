/*
 * Starts a payment for the order in SjyxPaymentInfo. The listener has only success, and the tests
 * expect an unpaid order to report "close" there.
 */
package com.dordavex.rh.adapter;

import android.app.Activity;

import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;

import org.json.JSONObject;

public interface IPayAdapter {

	void pay(Activity context, JSONObject json, SjyxPaymentInfo payInfo,
			GameRoleInfo roleinfo, RHPayLisenter listener);
}
