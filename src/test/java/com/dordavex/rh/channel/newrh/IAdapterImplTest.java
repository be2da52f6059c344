/*
 * Unit tests for the channel adapter, run under Robolectric so that real Activity and Application
 * objects exist. Each test calls the adapter and then checks one of two things: what reached the
 * SDK, read from BDGameSDK's public static fields, or what the host would hear, collected by the
 * Listeners object, which appends every callback argument to heard in order. That SDK state is
 * static, so setUp clears it before each test. signIn and payment build the inputs that several
 * tests repeat.
 */
package com.dordavex.rh.channel.newrh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.platformsdk.PayOrderInfo;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IAdapterImplTest {

	/**
	 * Every listener callback argument in arrival order: messages as Strings, codes as Integers,
	 * logins as RHUserInfo. Tests compare heard.toString() or cast single entries.
	 */
	private final List<Object> heard = new ArrayList<Object>();
	/**
	 * One object serves as the init, login and pay listener, so all callbacks land in heard.
	 */
	private final Listeners listeners = new Listeners();
	private IAdapterImpl adapter;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		// Sets every public non-primitive static field of BDGameSDK to null, so accounts,
		// listeners and orders from an earlier test cannot leak in. Primitive fields cannot be
		// nulled, so they are reset by hand below.
		for (Field field : BDGameSDK.class.getFields()) {
			if (!field.getType().isPrimitive()) {
				field.set(null, null);
			}
		}
		BDGameSDK.floatViewShown = false;
		BDGameSDK.resumed = false;
		// Restores the init answer, which the init test changes to -10.
		BDGameSDK.initResultCode = 0;
		adapter = new IAdapterImpl();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void applicationStartHandsTheApplicationToTheSdk() {
		Application application = RuntimeEnvironment.getApplication();
		adapter.getIApplicationAdapter().applicationAttachBaseContext(application);
		adapter.getIApplicationAdapter().onApplicationCreate();
		// The same Application object is expected to reach BDGameSDK.
		assertSame(application, BDGameSDK.application);
	}

	@Test
	public void startWelcomanieInitsTheSdkWithTheManifestSetting() {
		assertTrue(adapter.getISdkAdapter().startWelcomanie(activity));
		// The expected id, key and orientation are fixed here, and startWelcomanie has to produce
		// them from nothing but the activity.
		assertEquals(10086, BDGameSDK.setting.getAppID());
		assertEquals("sampleAppKey", BDGameSDK.setting.getAppKey());
		assertEquals(BDGameSDKSetting.Orientation.LANDSCAPE, BDGameSDK.setting.getOrientation());
	}

	@Test
	public void initAsksForTheAnnouncementAndAnswersWhetherTheSdkStarted() {
		adapter.getISdkAdapter().init(activity, "", new JSONObject(), new HashMap<String, Object>(), listeners);
		// This first init runs without startWelcomanie and is still expected to request the
		// announcement for the activity and report "success".
		assertSame(activity, BDGameSDK.announcementActivity);
		assertEquals("[success]", heard.toString());

		heard.clear();
		// startWelcomanie runs again so that the SDK's init answers -10; the later init is
		// expected to pass that code to fail.
		BDGameSDK.initResultCode = -10;
		adapter.getISdkAdapter().startWelcomanie(activity);
		adapter.getISdkAdapter().init(activity, "", new JSONObject(), new HashMap<String, Object>(), listeners);
		assertEquals("[-10]", heard.toString());
	}

	@Test
	public void loginGivesTheSignedInAccountOrFails() {
		adapter.getIUserAdapter().login(activity, listeners);
		// setUp left accountUid null, so the SDK answers -20, and the adapter is expected to
		// report -1 instead.
		assertEquals("[-1]", heard.toString());

		heard.clear();
		signIn("uid1", "token1");
		// The successful login is the only callback after clear, so it sits at index 0.
		RHUserInfo user = (RHUserInfo) heard.get(0);
		assertEquals("uid1", user.getUid());
		assertEquals("token1", user.getToken());
		assertTrue(user.isResult());
		// A successful login is also expected to show the SDK's float view.
		assertTrue(BDGameSDK.floatViewShown);
	}

	@Test
	public void accountSwitchGivesTheNewAccount() {
		signIn("uid1", "token1");
		// The test expects uid2, so the switch has to read the SDK's current login without calling
		// login, which would restore uid1 from accountUid.
		BDGameSDK.loginUid = "uid2";
		// The listener was registered during signIn; calling it with code 0 acts as a successful
		// switch.
		BDGameSDK.changeAccountListener.onResponse(0, "", null);
		// Index 1, because the signIn result sits at 0 and the switch result follows it.
		RHUserInfo user = (RHUserInfo) heard.get(1);
		assertEquals("uid2", user.getUid());
		assertEquals("2", user.getMessage());
	}

	@Test
	public void expiredSessionLogsInAgain() {
		signIn("uid1", "token1");
		// accountUid is still uid1, so the expected second login reports the same account.
		BDGameSDK.sessionInvalidListener.onResponse(0, "", null);
		assertEquals(2, heard.size());
		assertEquals("uid1", ((RHUserInfo) heard.get(1)).getUid());
	}

	@Test
	public void payHandsTheOrderInCentsToTheSdk() {
		signIn("uid1", "token1");
		// Drops the login callback so that only the pay callback remains.
		heard.clear();
		adapter.getIPayAdapter().pay(activity, new JSONObject(), payment("4.99"), new GameRoleInfo(), listeners);
		PayOrderInfo order = BDGameSDK.payOrder;
		assertEquals("bill1", order.getCooperatorOrderSerial());
		assertEquals("gems", order.getProductName());
		assertEquals("extra", order.getExtInfo());
		// The adapter is expected to set ratio 1 and to use the signed-in uid as the cp uid.
		assertEquals(1, order.getRatio());
		assertEquals("uid1", order.getCpUid());
		// "4.99" yuan times 100 gives the expected 499 cents.
		assertEquals(499, order.getTotalPriceCent());
		// By default the SDK answers unpaid (-31), and the adapter is expected to report "close"
		// through success.
		assertEquals("[close]", heard.toString());

		adapter.getIPayAdapter().pay(activity, new JSONObject(), payment(""), new GameRoleInfo(), listeners);
		// An empty amount is expected to give 0 cents, not an exception.
		assertEquals(0, BDGameSDK.payOrder.getTotalPriceCent());
	}

	@Test
	public void exitLeavesTheDialogToTheSdk() {
		assertTrue(adapter.getISdkAdapter().exit(activity, new RHExitListener() {}));
		// The adapter is expected to register its own exit listener with the SDK and to return
		// true without waiting for it.
		assertNotNull(BDGameSDK.exitListener);
	}

	@Test
	public void activityEventsReachTheSdk() {
		// Set by hand so the test can see onDestroy close the float view.
		BDGameSDK.floatViewShown = true;
		adapter.getIActivityAdapter().onResume(activity);
		assertTrue(BDGameSDK.resumed);
		adapter.getIActivityAdapter().onPause(activity);
		assertFalse(BDGameSDK.resumed);
		adapter.getIActivityAdapter().onDestroy(activity);
		assertFalse(BDGameSDK.floatViewShown);
	}

	/**
	 * Sets the account the SDK's login will accept, then logs in through the adapter; the result
	 * lands in heard.
	 */
	private void signIn(String uid, String token) {
		BDGameSDK.accountUid = uid;
		BDGameSDK.accountAccessToken = token;
		adapter.getIUserAdapter().login(activity, listeners);
	}

	private SjyxPaymentInfo payment(String amount) {
		SjyxPaymentInfo payInfo = new SjyxPaymentInfo();
		payInfo.setBillNo("bill1");
		payInfo.setProductname("gems");
		payInfo.setAmount(amount);
		payInfo.setExtraInfo("extra");
		return payInfo;
	}

	/**
	 * fail serves both RHInitLisener and RHLoginListener, so a code in heard could come from
	 * either; each test runs only one of those flows.
	 */
	private class Listeners implements RHInitLisener, RHLoginListener, RHPayLisenter {

		@Override
		public void Success(String msg) {
			heard.add(msg);
		}

		@Override
		public void onSuccess(RHUserInfo userInfo) {
			heard.add(userInfo);
		}

		@Override
		public void fail(int code) {
			heard.add(code);
		}

		/**
		 * Pay outcomes arrive here; Success above, with a capital S, belongs to init.
		 */
		@Override
		public void success(String msg) {
			heard.add(msg);
		}
	}
}
