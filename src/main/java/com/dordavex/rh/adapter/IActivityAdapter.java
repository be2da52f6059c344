/*
 * Receives the host Activity's lifecycle events so a channel can pass them on to its SDK.
 */
package com.dordavex.rh.adapter;

import android.app.Activity;
import android.content.Intent;

public interface IActivityAdapter {

	/**
	 * Unlike the other callbacks, this one gets no Activity, only the new Intent.
	 */
	void onNewIntent(Intent intent);

	void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);

	void onCreate(Activity context);

	void onStart(Activity context);

	void onResume(Activity context);

	void onPause(Activity context);

	void onStop(Activity context);

	void onDestroy(Activity context);

	void onRestart(Activity context);
}
