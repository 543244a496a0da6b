/*
 * Shows a full-screen image viewer: a horizontal Gallery of thumbnails sits beside an
 * ImageSwitcher that fades to the image for whichever thumbnail is selected. onCreate builds the
 * layout, wires the activity in as both the switcher's view factory and the gallery's selection
 * listener, and starts the StartApp and RevMob ad SDKs. The two Integer arrays are parallel
 * tables: the adapter reads mThumbIds to draw gallery items, and onItemSelected uses the same
 * position to index mImageIds. Pressing back passes the event to the StartApp ad before the
 * activity closes.
 */
package com.zalterex.grils.aprt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.revmob.RevMob;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity implements
		AdapterView.OnItemSelectedListener, ViewSwitcher.ViewFactory {

	/**
	 * Set once in onCreate and read in onItemSelected, so selection callbacks must not arrive
	 * before onCreate has assigned it.
	 */
	private ImageSwitcher mSwitcher;
	/**
	 * Built in the field initializer, so it exists when the activity instance is created, before
	 * onCreate runs; onBackPressed uses it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The StartApp SDK is initialized before the layout is inflated and before any ad object
		// is used.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);

		setContentView(R.layout.activity_main);

		// The switcher and gallery ids must exist in R.layout.activity_main, or findViewById
		// returns null and the calls that follow throw.
		mSwitcher = findViewById(R.id.switcher);
		// Setting the factory makes the switcher call makeView to build its child ImageViews, so
		// this must happen before any setImageResource call.
		mSwitcher.setFactory(this);
		// Each image change fades the new image in while the old one fades out, using the
		// platform's stock animations.
		mSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in));
		mSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out));

		// Each selection in this gallery goes to onItemSelected, which changes the large image.
		Gallery g = findViewById(R.id.gallery);
		g.setAdapter(new ImageAdapter(this));
		g.setOnItemSelectedListener(this);

		// The RevMob session is started after the layout is set, and the object it returns is used
		// right away to show the ad.
		RevMob revmob = RevMob.start(this);

		//画面表示と同時にフルスクリーン広告を表示する
		revmob.showFullscreen(this);
	}

	/**
	 * The gallery position indexes mImageIds, not mThumbIds, so both arrays must keep the same
	 * order and length. Example: selecting the fifth item (position 4) shows thumbnail
	 * R.drawable.nail5 in the gallery and R.drawable.nailsm5 in the switcher.
	 */
	public void onItemSelected(AdapterView<?> parent, View v, int position,
			long id) {
		mSwitcher.setImageResource(mImageIds[position]);
	}

	/**
	 * With no selection the switcher keeps showing the last image.
	 */
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Called by the ImageSwitcher for each child view it needs: a black-backed ImageView that
	 * fills its frame and scales the image to fit inside it without cropping.
	 */
	public View makeView() {
		ImageView i = new ImageView(this);
		i.setBackgroundColor(Color.BLACK);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		return i;
	}

	/**
	 * Inner (non-static) class, so it reads the outer activity's mThumbIds directly; the count and
	 * the drawn images both come from that array.
	 */
	public class ImageAdapter extends BaseAdapter {
		public ImageAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			// 172 items with the current array; the gallery never asks for a position at or beyond
			// this count.
			return mThumbIds.length;
		}

		public Object getItem(int position) {
			// The position itself, boxed, is the item; no separate data object exists.
			return position;
		}

		/**
		 * The position doubles as a stable id because the array never changes at runtime.
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * A new ImageView is built on each call and convertView is not reused. The view sizes
		 * itself to the thumbnail, keeping its aspect ratio, and draws R.drawable.back behind it.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(mContext);

			i.setImageResource(mThumbIds[position]);
			i.setAdjustViewBounds(true);
			i.setLayoutParams(new Gallery.LayoutParams(
					Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.WRAP_CONTENT));
			i.setBackgroundResource(R.drawable.back);
			return i;
		}

		/**
		 * Assigned only by the constructor and used to create item views.
		 */
		private Context mContext;
	}

	/**
	 * The StartApp ad gets the back event first; then the default back handling and finish() close
	 * the activity.
	 */
	public void onBackPressed() {

		startAppAd.onBackPressed();
		super.onBackPressed();
		finish();
	}

	/**
	 * Gallery thumbnail ids, in display order; index i here pairs with index i in mImageIds.
	 */
	private Integer[] mThumbIds = { R.drawable.nail1, R.drawable.nail2,
			R.drawable.nail3, R.drawable.nail4, R.drawable.nail5,
			R.drawable.nail6, R.drawable.nail7, R.drawable.nail8,
			R.drawable.nail9, R.drawable.nail10, R.drawable.nail11,
			R.drawable.nail12, R.drawable.nail13, R.drawable.nail14,
			R.drawable.nail15, R.drawable.nail16, R.drawable.nail17,
			R.drawable.nail18, R.drawable.nail19, R.drawable.nail20,
			R.drawable.nail21, R.drawable.nail22, R.drawable.nail23,
			R.drawable.nail24, R.drawable.nail25, R.drawable.nail26,
			R.drawable.nail27, R.drawable.nail28, R.drawable.nail29,
			R.drawable.nail30, R.drawable.nail31, R.drawable.nail32,
			R.drawable.nail33, R.drawable.nail34, R.drawable.nail35,
			R.drawable.nail36, R.drawable.nail37, R.drawable.nail38,
			R.drawable.nail39, R.drawable.nail40, R.drawable.nail41,
			R.drawable.nail42, R.drawable.nail43, R.drawable.nail44,
			R.drawable.nail45, R.drawable.nail46, R.drawable.nail47,
			R.drawable.nail48, R.drawable.nail49, R.drawable.nail50,
			R.drawable.nail51, R.drawable.nail52, R.drawable.nail53,
			R.drawable.nail54, R.drawable.nail55, R.drawable.nail56,
			R.drawable.nail57, R.drawable.nail58, R.drawable.nail59,
			R.drawable.nail60, R.drawable.nail61, R.drawable.nail62,
			R.drawable.nail63, R.drawable.nail64, R.drawable.nail65,
			R.drawable.nail66, R.drawable.nail67, R.drawable.nail68,
			R.drawable.nail69, R.drawable.nail70, R.drawable.nail71,
			R.drawable.nail72, R.drawable.nail73, R.drawable.nail74,
			R.drawable.nail75, R.drawable.nail76, R.drawable.nail77,
			R.drawable.nail78, R.drawable.nail79, R.drawable.nail80,
			R.drawable.nail81, R.drawable.nail82, R.drawable.nail83,
			R.drawable.nail84, R.drawable.nail85, R.drawable.nail86,
			R.drawable.nail87, R.drawable.nail88, R.drawable.nail89,
			R.drawable.nail90, R.drawable.nail91, R.drawable.nail92,
			R.drawable.nail93, R.drawable.nail94, R.drawable.nail95,
			R.drawable.nail96, R.drawable.nail97, R.drawable.nail98,
			R.drawable.nail99, R.drawable.nail100, R.drawable.nail101,
			R.drawable.nail102, R.drawable.nail103, R.drawable.nail104,
			R.drawable.nail105, R.drawable.nail106, R.drawable.nail107,
			R.drawable.nail108, R.drawable.nail109, R.drawable.nail110,
			R.drawable.nail111, R.drawable.nail112, R.drawable.nail113,
			R.drawable.nail114, R.drawable.nail115, R.drawable.nail116,
			R.drawable.nail117, R.drawable.nail118, R.drawable.nail119,
			R.drawable.nail120, R.drawable.nail121, R.drawable.nail122,
			R.drawable.nail123, R.drawable.nail124, R.drawable.nail125,
			R.drawable.nail126, R.drawable.nail127, R.drawable.nail128,
			R.drawable.nail129, R.drawable.nail130, R.drawable.nail131,
			R.drawable.nail132, R.drawable.nail133, R.drawable.nail134,
			R.drawable.nail135, R.drawable.nail136, R.drawable.nail137,
			R.drawable.nail138, R.drawable.nail139, R.drawable.nail140,
			R.drawable.nail141, R.drawable.nail142, R.drawable.nail143,
			R.drawable.nail144, R.drawable.nail145, R.drawable.nail146,
			R.drawable.nail147, R.drawable.nail148, R.drawable.nail149,
			R.drawable.nail150, R.drawable.nail151, R.drawable.nail152,
			R.drawable.nail153, R.drawable.nail154, R.drawable.nail155,
			R.drawable.nail156, R.drawable.nail157, R.drawable.nail158,
			R.drawable.nail159, R.drawable.nail160, R.drawable.nail161,
			R.drawable.nail162, R.drawable.nail163, R.drawable.nail164,
			R.drawable.nail165, R.drawable.nail166, R.drawable.nail167,
			R.drawable.nail168, R.drawable.nail169, R.drawable.nail170,
			R.drawable.nail171, R.drawable.nail172 };

	/**
	 * Images shown in the switcher, looked up by gallery position; it must hold at least as many
	 * entries as mThumbIds, or selecting a later item throws ArrayIndexOutOfBoundsException.
	 */
	private Integer[] mImageIds = { R.drawable.nailsm1, R.drawable.nailsm2,
			R.drawable.nailsm3, R.drawable.nailsm4, R.drawable.nailsm5,
			R.drawable.nailsm6, R.drawable.nailsm7, R.drawable.nailsm8,
			R.drawable.nailsm9, R.drawable.nailsm10, R.drawable.nailsm11,
			R.drawable.nailsm12, R.drawable.nailsm13, R.drawable.nailsm14,
			R.drawable.nailsm15, R.drawable.nailsm16, R.drawable.nailsm17,
			R.drawable.nailsm18, R.drawable.nailsm19, R.drawable.nailsm20,
			R.drawable.nailsm21, R.drawable.nailsm22, R.drawable.nailsm23,
			R.drawable.nailsm24, R.drawable.nailsm25, R.drawable.nailsm26,
			R.drawable.nailsm27, R.drawable.nailsm28, R.drawable.nailsm29,
			R.drawable.nailsm30, R.drawable.nailsm31, R.drawable.nailsm32,
			R.drawable.nailsm33, R.drawable.nailsm34, R.drawable.nailsm35,
			R.drawable.nailsm36, R.drawable.nailsm37, R.drawable.nailsm38,
			R.drawable.nailsm39, R.drawable.nailsm40, R.drawable.nailsm41,
			R.drawable.nailsm42, R.drawable.nailsm43, R.drawable.nailsm44,
			R.drawable.nailsm45, R.drawable.nailsm46, R.drawable.nailsm47,
			R.drawable.nailsm48, R.drawable.nailsm49, R.drawable.nailsm50,
			R.drawable.nailsm51, R.drawable.nailsm52, R.drawable.nailsm53,
			R.drawable.nailsm54, R.drawable.nailsm55, R.drawable.nailsm56,
			R.drawable.nailsm57, R.drawable.nailsm58, R.drawable.nailsm59,
			R.drawable.nailsm60, R.drawable.nailsm61, R.drawable.nailsm62,
			R.drawable.nailsm63, R.drawable.nailsm64, R.drawable.nailsm65,
			R.drawable.nailsm66, R.drawable.nailsm67, R.drawable.nailsm68,
			R.drawable.nailsm69, R.drawable.nailsm70, R.drawable.nailsm71,
			R.drawable.nailsm72, R.drawable.nailsm73, R.drawable.nailsm74,
			R.drawable.nailsm75, R.drawable.nailsm76, R.drawable.nailsm77,
			R.drawable.nailsm78, R.drawable.nailsm79, R.drawable.nailsm80,
			R.drawable.nailsm81, R.drawable.nailsm82, R.drawable.nailsm83,
			R.drawable.nailsm84, R.drawable.nailsm85, R.drawable.nailsm86,
			R.drawable.nailsm87, R.drawable.nailsm88, R.drawable.nailsm89,
			R.drawable.nailsm90, R.drawable.nailsm91, R.drawable.nailsm92,
			R.drawable.nailsm93, R.drawable.nailsm94, R.drawable.nailsm95,
			R.drawable.nailsm96, R.drawable.nailsm97, R.drawable.nailsm98,
			R.drawable.nailsm99, R.drawable.nailsm100, R.drawable.nailsm101,
			R.drawable.nailsm102, R.drawable.nailsm103, R.drawable.nailsm104,
			R.drawable.nailsm105, R.drawable.nailsm106, R.drawable.nailsm107,
			R.drawable.nailsm108, R.drawable.nailsm109, R.drawable.nailsm110,
			R.drawable.nailsm111, R.drawable.nailsm112, R.drawable.nailsm113,
			R.drawable.nailsm114, R.drawable.nailsm115, R.drawable.nailsm116,
			R.drawable.nailsm117, R.drawable.nailsm118, R.drawable.nailsm119,
			R.drawable.nailsm120, R.drawable.nailsm121, R.drawable.nailsm122,
			R.drawable.nailsm123, R.drawable.nailsm124, R.drawable.nailsm125,
			R.drawable.nailsm126, R.drawable.nailsm127, R.drawable.nailsm128,
			R.drawable.nailsm129, R.drawable.nailsm130, R.drawable.nailsm131,
			R.drawable.nailsm132, R.drawable.nailsm133, R.drawable.nailsm134,
			R.drawable.nailsm135, R.drawable.nailsm136, R.drawable.nailsm137,
			R.drawable.nailsm138, R.drawable.nailsm139, R.drawable.nailsm140,
			R.drawable.nailsm141, R.drawable.nailsm142, R.drawable.nailsm143,
			R.drawable.nailsm144, R.drawable.nailsm145, R.drawable.nailsm146,
			R.drawable.nailsm147, R.drawable.nailsm148, R.drawable.nailsm149,
			R.drawable.nailsm150, R.drawable.nailsm151, R.drawable.nailsm152,
			R.drawable.nailsm153, R.drawable.nailsm154, R.drawable.nailsm155,
			R.drawable.nailsm156, R.drawable.nailsm157, R.drawable.nailsm158,
			R.drawable.nailsm159, R.drawable.nailsm160, R.drawable.nailsm161,
			R.drawable.nailsm162, R.drawable.nailsm163, R.drawable.nailsm164,
			R.drawable.nailsm165, R.drawable.nailsm166, R.drawable.nailsm167,
			R.drawable.nailsm168, R.drawable.nailsm169, R.drawable.nailsm170,
			R.drawable.nailsm171, R.drawable.nailsm172 };

}
