/*
 * Keeps the Application captured at attach time and uses it to initialise the Baidu SDK when the
 * application is created; the other application callbacks do nothing.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.dordavex.rh.adapter.IApplicationAdapter;

public class IApplicationAdapterImpl implements IApplicationAdapter {

	private Application context;

	@Override
	public void onApplicationCreate() {
		Log.i("blend", "onApplicationCreate");
		// Needs applicationAttachBaseContext to have run first, otherwise context is still null
		// here.
		BDGameSDK.initApplication(context);
	}

	@Override
	public void onApplicationTerminate() {

	}

	@Override
	public void onApplicationConfigurationChanged(
			Configuration newConfig) {

	}

	@Override
	public void onApplicationLowMemory() {

	}

	@Override
	public void applicationAttachBaseContext(Context baseContext) {
		Log.i("blend", "applicationAttachBaseContext");
		// The cast throws ClassCastException unless the given context is an Application.
		context = (Application)baseContext;
		Log.i("blend", "applicationAttachBaseContext" + context + " arg0 is " + baseContext);
	}
	
}
