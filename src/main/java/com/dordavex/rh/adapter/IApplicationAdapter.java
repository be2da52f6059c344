/*
 * Application-level hooks. The host example calls applicationAttachBaseContext before
 * onApplicationCreate, and the tests expect the Application to reach the SDK through these calls.
 */
package com.dordavex.rh.adapter;

import android.content.Context;
import android.content.res.Configuration;

public interface IApplicationAdapter {

	void onApplicationCreate();

	void onApplicationTerminate();

	void onApplicationConfigurationChanged(Configuration newConfig);

	void onApplicationLowMemory();

	void applicationAttachBaseContext(Context baseContext);
}
