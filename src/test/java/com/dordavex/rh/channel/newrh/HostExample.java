/*
 * Drives one IAdapterImpl through a game session in the order a host would: application hooks,
 * activity start, SDK setup, init, login, role, pay, then pause, destroy and exit. Each step
 * prints what the listeners received or reads BDGameSDK's public static fields to show what
 * reached the SDK. Those fields are static, so the account must be set before login, and payOrder
 * can only be read after pay.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.app.Application;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.platformsdk.PayOrderInfo;
import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.adapter.IApplicationAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHInitLisener;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Does the game host's part: start, login, pay and exit against the Baidu SDK stand-in. Asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() {
		// Sends the Android log output captured by Robolectric to standard out, so it appears
		// among the println lines.
		ShadowLog.stream = System.out;
		IAdapterImpl adapter = new IAdapterImpl();
		System.out.println("RH ids: " + Arrays.toString(adapter.getRHID()));

		Application application = RuntimeEnvironment.getApplication();
		IApplicationAdapter applicationAdapter = adapter.getIApplicationAdapter();
		// The base context is attached before onApplicationCreate, the same order Android uses for
		// an Application.
		applicationAdapter.applicationAttachBaseContext(application);
		applicationAdapter.onApplicationCreate();

		// setup() takes the Activity through create, start and resume, so it is already resumed
		// when handed to the adapter.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IActivityAdapter activityAdapter = adapter.getIActivityAdapter();
		activityAdapter.onCreate(activity);
		activityAdapter.onStart(activity);
		activityAdapter.onResume(activity);
		// BDGameSDK.setting is read right after this call, and in the tests startWelcomanie is
		// what fills it, so this call has to come first.
		adapter.getISdkAdapter().startWelcomanie(activity);
		BDGameSDKSetting setting = BDGameSDK.setting;
		System.out.println("SDK setting: app id " + setting.getAppID() + ", key " + setting.getAppKey()
				+ ", orientation " + setting.getOrientation());
		// An empty string, JSON object and map are passed; the result arrives through the
		// listener, not as a return value.
		adapter.getISdkAdapter().init(activity, "", new JSONObject(), new HashMap<String, Object>(),
				new RHInitLisener() {
					@Override
					public void Success(String msg) {
						System.out.println("init: " + msg);
					}

					@Override
					public void fail(int code) {
						System.out.println("init failed: " + code);
					}
				});

		// The person signs in at the Baidu login screen with this account.
		BDGameSDK.accountUid = "10001";
		BDGameSDK.accountAccessToken = "token-10001";
		// With accountUid set, onSuccess prints the uid and token given above; with no uid, the
		// tests expect fail(-1) instead.
		adapter.getIUserAdapter().login(activity, new RHLoginListener() {
			@Override
			public void onSuccess(RHUserInfo user) {
				System.out.println("login: uid " + user.getUid() + ", token " + user.getToken()
						+ ", message " + user.getMessage());
			}

			@Override
			public void fail(int code) {
				System.out.println("login failed: " + code);
			}
		});
		// The role has no fields; the same object is later passed to pay.
		GameRoleInfo role = new GameRoleInfo();
		adapter.getIUserAdapter().setGameRoleInfo(activity, role);

		SjyxPaymentInfo payInfo = new SjyxPaymentInfo();
		payInfo.setBillNo("order-0001");
		payInfo.setProductname("60 gems");
		payInfo.setAmount("6.99");
		payInfo.setExtraInfo("server 1");
		// The amount "6.99" is expected to reach the SDK as 699 cents, just as the tests check
		// that "4.99" becomes 499.
		adapter.getIPayAdapter().pay(activity, new JSONObject(), payInfo, role, new RHPayLisenter() {
			@Override
			public void success(String msg) {
				System.out.println("pay: " + msg);
			}
		});
		// pay leaves the order in BDGameSDK.payOrder. payResultCode keeps its default, so the
		// printed answer is the unpaid code.
		PayOrderInfo order = BDGameSDK.payOrder;
		System.out.println("order: " + order.getTotalPriceCent() + " cents, ratio " + order.getRatio()
				+ ", cp uid " + order.getCpUid() + ", SDK answered " + BDGameSDK.payResultCode + " (unpaid)");

		// In the tests, onPause clears the SDK's resumed flag and onDestroy closes its float view.
		activityAdapter.onPause(activity);
		activityAdapter.onDestroy(activity);
		// exit gets a null listener; the tests expect it to return true and leave the exit dialog
		// to the SDK.
		System.out.println("exit: " + adapter.getISdkAdapter().exit(activity, null));
	}
}
