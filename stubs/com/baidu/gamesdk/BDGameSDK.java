// Stand-in for the Baidu game SDK, which no registry serves: each call keeps what it is handed in public
// static fields, where the example and the tests play the person's part. It pays nothing: pay answers unpaid.
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.baidu.platformsdk.PayOrderInfo;

public class BDGameSDK {

	public static Application application;
	public static BDGameSDKSetting setting;
	/** What init answers: started (0), unless a test sets a failure. */
	public static int initResultCode = 0;
	public static Activity announcementActivity;

	/** The account the person signs in with at the login screen; no uid means the screen was closed. */
	public static String accountUid;
	public static String accountAccessToken;
	public static Integer authenticateState;

	public static String loginUid;
	public static String loginAccessToken;
	public static boolean floatViewShown;
	public static boolean resumed;

	public static IResponse<Void> changeAccountListener;
	public static IResponse<Void> sessionInvalidListener;
	public static OnGameExitListener exitListener;

	public static PayOrderInfo payOrder;
	/** What pay answers: unpaid (-31), unless a test sets paid (0). */
	public static int payResultCode = -31;

	public static void initApplication(Application app) {
		application = app;
	}

	public static void init(Activity activity, BDGameSDKSetting sdkSetting, IResponse<Void> response) {
		setting = sdkSetting;
		response.onResponse(initResultCode, initResultCode == 0 ? "init success" : "init failed", null);
	}

	public static void getAnnouncementInfo(Activity activity) {
		announcementActivity = activity;
	}

	public static void login(Activity activity, IResponse<Void> response) {
		if (accountUid == null) {
			response.onResponse(-20, "login cancelled", null);
			return;
		}
		loginUid = accountUid;
		loginAccessToken = accountAccessToken;
		response.onResponse(0, "login success", null);
	}

	public static void queryLoginUserAuthenticateState(Context context, IResponse<Integer> response) {
		response.onResponse(0, "", authenticateState);
	}

	public static String getLoginUid() {
		return loginUid;
	}

	public static String getLoginAccessToken() {
		return loginAccessToken;
	}

	public static void showFloatView(Activity activity) {
		floatViewShown = true;
	}

	public static void closeFloatView(Activity activity) {
		floatViewShown = false;
	}

	public static void onResume(Activity activity) {
		resumed = true;
	}

	public static void onPause(Activity activity) {
		resumed = false;
	}

	public static void setSuspendWindowChangeAccountListener(Activity activity, IResponse<Void> listener) {
		changeAccountListener = listener;
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sessionInvalidListener = listener;
	}

	public static void gameExit(Activity activity, OnGameExitListener listener) {
		exitListener = listener;
	}

	public static void pay(Activity activity, PayOrderInfo order, String notifyUrl,
			IResponse<PayOrderInfo> response) {
		payOrder = order;
		response.onResponse(payResultCode, payResultCode == 0 ? "paid" : "unpaid", order);
	}
}
