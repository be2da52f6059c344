/*
 * Configures and starts the Baidu SDK from the app's manifest meta-data, records the asynchronous
 * init result, and later reports that result to the game's init listener; exit is routed through
 * the SDK's exit flow. startWelcomanie must run, and its SDK callback must arrive, before init for
 * init to reflect the real result, because both share initResultCode.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.dordavex.rh.adapter.ISdkAdapter;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;

import java.util.HashMap;

import org.json.JSONObject;

class ISdkAdapterImpl implements ISdkAdapter{

	/**
	 * Written by the SDK init callback and read by init; it stays 0, which init treats as success,
	 * until that callback fires.
	 */
	private int initResultCode = 0;

	@Override
	public void init(Activity c, String str, JSONObject json,
			HashMap<String, Object> map, RHInitLisener listener) {

		Log.i("blend", "jw init");
		BDGameSDK.getAnnouncementInfo(c);
		Log.i("blend", "getAnnouncementInfo");
		// A null listener skips reporting, and a nonzero stored code is passed to fail unchanged.
		if (listener!= null){
			if (initResultCode != 0) {
				listener.fail(initResultCode);
			} else {
				listener.Success("success");
			}
		}

	}

	@Override
	public boolean exit(final Activity activity,
			RHExitListener exitListener) {
		Log.i("blend", "exit");
		// Returns true at once; the Activity is finished and the process exits only if the SDK
		// calls onGameExit.
		BDGameSDK.gameExit(activity, new OnGameExitListener() {
			@Override
			public void onGameExit() {
				activity.finish();
				System.exit(0);
			}
		});
		return true;
	}

	@Override
	public void onApplicationInit(Context context) {
		
		Log.i("blend", "onApplicationInit");
	}

	@Override
	public void applicationDestroy(Context context) {
		Log.i("blend", "applicationDestroy");
	}

	@Override
	public boolean startWelcomanie(Activity activity) {
		Log.i("blend", "startWelcomanie");
		// Defaults used when the meta-data lookup throws, for example when the package has no
		// meta-data bundle and metaData is null.
		int AppId= 0;
		String AppKey=null;
		String bdGameOrientation="landscape";
		try {
			ApplicationInfo appInfo = activity.getPackageManager()
					.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
			AppId = appInfo.metaData.getInt("BDAppId");
			AppKey = appInfo.metaData.getString("BDAppKey");
			// A missing BDGameOrientation entry yields null, which the check below treats as
			// portrait.
			bdGameOrientation = appInfo.metaData.getString("BDGameOrientation");
		} catch (Exception e) {
			e.printStackTrace();
		}
		BDGameSDKSetting mBDGameSDKSetting = new BDGameSDKSetting();	//创建BDGameSDKSetting对象，并设置相关参数。
		mBDGameSDKSetting.setAppID(AppId);	//设置BDGame后台申请的AppID
		mBDGameSDKSetting.setAppKey(AppKey);	//设置BDGame后台申请的AppKey
		mBDGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE);//设置百度SDK初始化域名
		if("landscape".equals(bdGameOrientation)){
			mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE); //横屏
		}else{
			mBDGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);//竖屏
		}
		BDGameSDK.init(activity,mBDGameSDKSetting, new IResponse<Void>() {

			@Override
			public void onResponse(int resultCode,String resultDesc,Void extraData) {
				initResultCode = resultCode;
				switch(resultCode){
					default:
						break;
				}
			}
		});
		
		return true;
	}

	
	
}
