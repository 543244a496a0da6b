/*
 * Robolectric tests that build MainActivity through create, start and resume, then check its
 * window, gallery, image switcher, the ad calls it logs and how it handles the back key. Resources
 * are compared by entry name, taken from the resource id each drawable's shadow records.
 */
package com.zalterex.grils.aprt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Adapter;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test object for each test, so every test gets its own activity; the
	 * gallery field must come after it.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final Gallery gallery = activity.findViewById(R.id.gallery);

	/**
	 * Works only for drawables loaded from a resource id.
	 */
	private String name(Drawable d) {
		return activity.getResources().getResourceEntryName(shadowOf(d).getCreatedFromResId());
	}

	private String shownImage() {
		// Runs the work posted to the main thread, so a new selection has reached the switcher
		// before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		ImageSwitcher switcher = activity.findViewById(R.id.switcher);
		return name(((ImageView) switcher.getCurrentView()).getDrawable());
	}

	@Test
	public void startShowsGalleryOfThumbnailsAndFirstFullImage() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		Adapter adapter = gallery.getAdapter();
		assertEquals(172, adapter.getCount());
		for (int n = 0; n < adapter.getCount(); n++) {
			ImageView thumb = (ImageView) adapter.getView(n, null, gallery);
			assertEquals("back", name(thumb.getBackground()));
		}
		assertEquals("nailsm1", shownImage());
	}

	@Test
	public void pickingThumbnailShowsTheSamePicture() {
		for (int position : new int[] { 5, 95, 96, 98, 163, 171 }) {
			gallery.setSelection(position);
			String thumb = name(((ImageView) gallery.getAdapter().getView(position, null, gallery)).getDrawable());
			// A thumbnail entry such as "nail12" becomes "nailsm12"; every "nail" in the name is
			// replaced.
			assertEquals(thumb.replace("nail", "nailsm"), shownImage());
		}
	}

	@Test
	public void startShowsRevMobFullscreenAd() {
		assertTrue(ShadowLog.getLogsForTag("RevMob").stream().anyMatch(l -> l.msg.startsWith("showFullscreen")));
	}

	@Test
	public void backGoesToStartAppAdThenCloses() {
		// A full press is sent, since the default back handling runs on the key-up event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(ShadowLog.getLogsForTag("StartAppAd").stream().anyMatch(l -> l.msg.startsWith("onBackPressed")));
		assertTrue(activity.isFinishing());
	}
}
