/*
 * Starts, initialises and exits the channel SDK. The tests expect startWelcomanie to set up the
 * SDK and return true, init to report through its listener, and exit to return true.
 */
package com.dordavex.rh.adapter;

import android.app.Activity;
import android.content.Context;

import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;

import java.util.HashMap;

import org.json.JSONObject;

public interface ISdkAdapter {

	void init(Activity c, String str, JSONObject json,
			HashMap<String, Object> map, RHInitLisener listener);

	boolean exit(Activity activity, RHExitListener exitListener);

	void onApplicationInit(Context context);

	void applicationDestroy(Context context);

	boolean startWelcomanie(Activity activity);
}
