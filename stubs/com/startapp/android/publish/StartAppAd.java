// Stand-in for the StartApp ad SDK, which can't be had here: it shows no ad, it only logs the
// call MainActivity makes, so that a run shows it.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	/** Made while the activity itself is still being constructed, so the context is not touched. */
	public StartAppAd(Context context) {
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "onBackPressed: the real SDK would show an exit ad");
	}
}
