package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Stand-in for Google Analytics v3's EasyTracker: it sends nothing, it logs each screen's start and stop. */
public class EasyTracker {
	public static EasyTracker getInstance(Context context) {
		// Each call makes a new object, unlike Analytics v3, which returns one shared instance.
		return new EasyTracker();
	}

	public void activityStart(Activity activity) {
		Log.i("EasyTracker", "start " + activity.getLocalClassName());
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", "stop " + activity.getLocalClassName());
	}
}
