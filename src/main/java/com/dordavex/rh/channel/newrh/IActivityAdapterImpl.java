/*
 * Forwards Activity lifecycle callbacks to the Baidu game SDK and logs each one under the "blend"
 * tag; only resume, pause and destroy reach the SDK, and the rest only log.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.dordavex.rh.adapter.IActivityAdapter;

class IActivityAdapterImpl implements IActivityAdapter{

	@Override
	public void onNewIntent(Intent intent) {
		Log.i("blend", "onNewIntent");

	}

	@Override
	public void onActivityResult(Activity context, int requestCode, int resultCode,
			Intent data) {
		Log.i("blend", "onActivityResult");
		
	}

	@Override
	public void onCreate(Activity context) {
		Log.i("blend", "onApplicationCreate");
	}

	@Override
	public void onStart(Activity context) {
		Log.i("blend", "onStart");
	}

	@Override
	public void onResume(Activity context) {
		Log.i("blend", "onResume");
		// Resume and pause are paired so the SDK tracks the foreground state of the same Activity
		// it is given.
		BDGameSDK.onResume(context);

	}

	@Override
	public void onPause(Activity context) {
		Log.i("blend", "onPause");
		BDGameSDK.onPause(context);
	}

	@Override
	public void onStop(Activity context) {
		
		Log.i("blend", "onStop");
		
	}

	@Override
	public void onDestroy(Activity context) {
		Log.i("blend", "onDestroy");
		// Removes the SDK floating view that login shows, so it does not outlive the Activity.
		BDGameSDK.closeFloatView(context);
		
	}

	@Override
	public void onRestart(Activity context){
		Log.i("blend", "onRestart");
		
	}


}
