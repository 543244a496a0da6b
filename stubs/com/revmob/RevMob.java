// Stand-in for the RevMob ad SDK, which can't be had here: it shows no ad, it only logs the
// calls MainActivity makes, so that a run shows them.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

	public static RevMob start(Activity activity) {
		Log.i("RevMob", "start: the real SDK would start a session for " + activity.getPackageName());
		return new RevMob();
	}

	public void showFullscreen(Activity activity) {
		Log.i("RevMob", "showFullscreen: the real SDK would show a fullscreen ad over "
				+ activity.getLocalClassName());
	}
}
