/*
 * Runs a timed junk-scan screen. onCreate starts a rotating image whose four repeats step the six
 * scan indicators through ScanAnimationListener, plus a timer task every 80 ms and a chain of
 * Handler posts one second apart. The rows come from installedApps through addRandomApp. The 7 s
 * post removes the first row, and the 8 s post hands over to ScanCompleteRunnable, whose flip
 * animation leads to the activity finishing. The list, adapter, timer, views and ad are fields so
 * that these helper classes can reach them.
 */
package com.lorvono.phonebooster;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.data.AppItem;
import com.wang.avi.AVLoadingIndicatorView;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class Sacnning_Junk extends Activity {

	/**
	 * Counts rotation repeats so far. ScanAnimationListener raises it before each call to
	 * updateIndicators, and with a repeat count of 4 it runs from 1 to 4.
	 */
	int step = 0;
	int scanCount = 0;
	RecyclerView recyclerView;
	JunkAppAdapter adapter;
	public List<AppItem> appList;

	AVLoadingIndicatorView scanIndicator1, scanIndicator2, scanIndicator3, scanIndicator4, scanIndicator5, scanIndicator6;
	TextView scanningText, filesText;
	ImageView frontImage, backImage;

	PackageManager packageManager;
	List<ApplicationInfo> installedApps;

	/**
	 * Created in onCreate and cancelled by ScanAnimationListener when the rotation ends, which
	 * stops the 80 ms task.
	 */
	Timer timer;
	/**
	 * Loaded in onCreate and shown by RippleAnimatorListener when the flip animation ends.
	 */
	com.google.android.gms.ads.InterstitialAd interstitialAd;

	/**
	 * The empty body means the back key does not close this screen. It is finished by
	 * FinishActivityRunnable at the end of the sequence.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * The adapter is told of the removal before the list changes. index must lie inside appList,
	 * or remove throws IndexOutOfBoundsException.
	 */
	public void removeApp(int index) {
		adapter.notifyItemRemoved(index);
		appList.remove(index);
	}

	/**
	 * Always appends the new item at the end of appList. position is used only for the
	 * notifyItemInserted call.
	 */
	public void addRandomApp(String action, int position) {
		int min = 0;
		int max = installedApps.size() - 1;

		// Picks an index from min to max inclusive. With 40 installed apps, max is 39;
		// Math.random() is below 1, so the product is below 40 and the cast gives 0 to 39.
		int random = (int) (Math.random() * (max - min + 1)) + min;

		AppItem item = new AppItem();

		String packageName = installedApps.get(random).packageName;
		// A NameNotFoundException leaves the item without an icon, but the item is still named and
		// added.
		try {
			String name = (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA));

			item.setIcon(getPackageManager().getApplicationIcon(installedApps.get(random).packageName));
		} catch (final PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// The row text is the application's data directory path, not its label.
		item.setName(installedApps.get(random).dataDir);
		appList.add(item);
		adapter.notifyItemInserted(position);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// These launch extras are later handed to ScanCompleteRunnable, which reads the "junk"
		// string from them.
		Bundle extras = getIntent().getExtras();

		setContentView(R.layout.scanning_junk);

		scanIndicator1 = findViewById(R.id.scan1);
		scanIndicator2 = findViewById(R.id.scan2);
		scanIndicator3 = findViewById(R.id.scan3);
		scanIndicator4 = findViewById(R.id.scan4);
		scanIndicator5 = findViewById(R.id.scan5);
		scanIndicator6 = findViewById(R.id.scan6);

		filesText = findViewById(R.id.files);
		backImage = findViewById(R.id.back);
		scanningText = findViewById(R.id.scanning);

		appList = new ArrayList<AppItem>();

		// The interstitial uses the application context and starts loading at once.
		// RippleAnimatorListener shows it about 11 s later: the 8 s post plus the 3 s flip.
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

		interstitialAd.setAdListener(new InterstitialAdListener(this));

		interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

		// Makes full turns about the image's own centre, with the pivot at 0.5 of its width and
		// height and 1500 ms per turn.
		RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(1500);
		// A repeat count of 4 gives five turns, 7.5 s in all, and four onAnimationRepeat calls
		// that move step from 1 to 4.
		rotate.setRepeatCount(4);
		rotate.setInterpolator(new LinearInterpolator());
		rotate.setAnimationListener(new ScanAnimationListener(this));

		frontImage = findViewById(R.id.front);
		frontImage.startAnimation(rotate);

		packageManager = getPackageManager();
		// Flags 0 returns the basic ApplicationInfo of each installed app. addRandomApp draws from
		// this list and needs it non-empty: with zero apps its index is 0 and get(0) throws.
		installedApps = packageManager.getInstalledApplications(0);

		timer = new Timer();
		// ScanTimerTask runs on the Timer's own background thread every 80 ms, after a first delay
		// of 80 ms, until ScanAnimationListener cancels it.
		timer.scheduleAtFixedRate(new ScanTimerTask(this), 80, 80);

		recyclerView = findViewById(R.id.recycler_view);
		recyclerView.setItemAnimator(new FadeInAnimator());

		recyclerView.addItemDecoration(new DividerItemDecoration(this));

		adapter = new JunkAppAdapter(appList);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(mLayoutManager);
		// Replaces the FadeInAnimator set above, so inserted rows slide in from the left with a
		// slight overshoot.
		recyclerView.setItemAnimator(new SlideInLeftAnimator(new OvershootInterpolator(1f)));
		recyclerView.computeHorizontalScrollExtent();
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		recyclerView.addItemDecoration(new DividerItemDecoration(this));

		// Scan steps, one per second, ending with the result screen
		new Handler().postDelayed(new BrightnessTipTask(this), 1000);

		new Handler().postDelayed(new PerformanceTipTask(this), 2000);

		new Handler().postDelayed(new CloseAppsTipTask(this), 3000);

		new Handler().postDelayed(new ServicesTipTask(this), 4000);

		new Handler().postDelayed(new ResetScanTask(this), 5000);

		new Handler().postDelayed(new ResetScanTaskTwo(this), 6000);

		// The list needs at least one entry by 7 s for this removal, and another by 8 s, since
		// ScanCompleteRunnable removes row 0 again.
		new Handler().postDelayed(new RemoveAppRunnable(this), 7000);

		new Handler().postDelayed(new ScanCompleteRunnable(this, extras), 8000);


	}

	// Shows and hides the scan indicators for each repeat of the rotation
	void updateIndicators(int step) {
		// Steps 1 and 2 swap which group gets b and which gets a: odd indicators get b in step 1,
		// even ones in step 2. Step 3 calls b on all six, step 4 calls b on all but indicator 4,
		// and any other step changes nothing.
		switch (step) {
			case 1:
				scanIndicator1.b();
				scanIndicator3.b();
				scanIndicator5.b();
				scanIndicator2.a();
				scanIndicator4.a();
				scanIndicator6.a();
				break;
			case 2:
				scanIndicator2.b();
				scanIndicator4.b();
				scanIndicator6.b();
				scanIndicator1.a();
				scanIndicator3.a();
				scanIndicator5.a();
				break;
			case 3:
				scanIndicator2.b();
				scanIndicator4.b();
				scanIndicator6.b();
				scanIndicator1.b();
				scanIndicator3.b();
				scanIndicator5.b();
				break;
			case 4:
				scanIndicator2.b();
				scanIndicator3.b();
				scanIndicator5.b();
				scanIndicator1.b();
				scanIndicator2.b();
				scanIndicator6.b();
				break;

		}
	}

	/**
	 * Draws the line_divvide drawable below each visible child, across the RecyclerView's width
	 * inside its left and right padding.
	 */
	public class DividerItemDecoration extends RecyclerView.ItemDecoration {

		private Drawable divider;

		public DividerItemDecoration(Context context) {
			// The getDrawable overload that takes a theme exists from API 21, so older devices use
			// the one without a theme.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
				divider = context.getResources().getDrawable(R.drawable.line_divvide, context.getTheme());
			}else{
				divider = context.getResources().getDrawable(R.drawable.line_divvide);
			}
		}

		@Override
		public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
			int left = parent.getPaddingLeft();
			int right = parent.getWidth() - parent.getPaddingRight();

			int childCount = parent.getChildCount();
			for (int i = 0; i < childCount; i++) {
				View child = parent.getChildAt(i);

				RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

				// The divider's top edge is the child's bottom plus its bottom margin, and its
				// height is the drawable's intrinsic height. For example, a child ending at 120 px
				// with an 8 px margin and a 2 px line gives bounds from 128 to 130.
				int top = child.getBottom() + params.bottomMargin;
				int bottom = top + divider.getIntrinsicHeight();

				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
		}
	}

}
