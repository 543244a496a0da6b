// Stand-in for the StartApp ad SDK, which can't be had here: it shows no ad, it only logs the
// call MainActivity makes, so that a run shows it.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init: the real SDK would register developer " + developerId
				+ ", app " + appId + " for " + context.getPackageName());
	}
}
