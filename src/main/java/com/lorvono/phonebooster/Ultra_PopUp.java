/*
 * Shows the battery time that ultra mode adds, then posts six tasks. onCreate reads four strings
 * from the launch extras and strips each down to its digits. It turns the hour and minute
 * differences between the two modes into a normalised h and m pair, falling back to 4 h 7 m when
 * parsing fails or the difference is zero. A tap on the applied image goes to
 * ApplyUltraClickListener, and six delayed tasks are posted on one Handler.
 */
package com.lorvono.phonebooster;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.data.AppLabel;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

import java.util.ArrayList;
import java.util.List;

public class Ultra_PopUp extends Activity {

	RecyclerView recyclerView;
	PowerItemAdapter adapter;
	List<AppLabel> items;
	ImageView appliedImage;
	TextView addedTimeText, addedTimeDetailText;

	/**
	 * These hold the hours and minutes gained. After normalisation, minuteDiff lies between -59
	 * and 59 and has the same sign as the total.
	 */
	int hourDiff,minuteDiff;

	/**
	 * The label always goes to the end of items, whatever position says; position is used only for
	 * notifyItemInserted.
	 */
	public void addItem(String action, int position) {
		AppLabel label = new AppLabel();
		label.setName(action);

		items.add(label);
		adapter.notifyItemInserted(position);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();

		setContentView(R.layout.ultra_popup);

		appliedImage=findViewById(R.id.applied);
		addedTimeText=findViewById(R.id.addedtime);
		addedTimeDetailText=findViewById(R.id.addedtimedetail);

		// A missing extras bundle or key, an empty digit string, or a number beyond int range
		// throws and sends control to the catch.
		try {
			String hourCount=extras.getString("hour");
			// Dropping non-digits means "19h" reads as 19. A minus sign is discarded, and two
			// separate numbers in one string are joined into one.
			String hourCountOnly = hourCount.replaceAll("[^0-9]", "");

			String hourCountOnlyNormal = extras.getString("hournormal").replaceAll("[^0-9]", "");

			hourDiff=Integer.parseInt(hourCountOnly)-Integer.parseInt(hourCountOnlyNormal);

			String minuteCount=extras.getString("minutes");
			String minuteCountOnly = minuteCount.replaceAll("[^0-9]", "");

			String minuteCountOnlyNormal = extras.getString("minutesnormal").replaceAll("[^0-9]", "");

			minuteDiff =Integer.parseInt(minuteCountOnly)-Integer.parseInt(minuteCountOnlyNormal);
			// Minutes borrow from the hours, so 8 h 25 m over 0 h 45 m gains 7 h 40 m.
			minuteDiff += hourDiff * 60;
			// Integer division rounds toward zero. A total of 460 minutes gives 7 h and 460 % 60 =
			// 40 m, while -70 gives -1 h and -10 m.
			hourDiff = minuteDiff / 60;
			minuteDiff %= 60;

		}catch (Exception e){
			// Any exception keeps the default of 4 h 7 m.
			hourDiff=4;
			minuteDiff=7;
		}

		// A gain of exactly zero is also shown as the 4 h 7 m default.
		if(hourDiff==0&&minuteDiff==0){
			hourDiff=4;
			minuteDiff=7;
		}
		// The first label keeps the sign of the hours but drops the sign of the minutes, and the
		// second drops both. So a total of -70 minutes shows as (+-1 h 10 m) and as 1h 10m.
		addedTimeText.setText("(+"+hourDiff+" h "+Math.abs(minuteDiff)+" m)");
		addedTimeDetailText.setText("Extended Battery Up to "+Math.abs(hourDiff)+"h "+Math.abs(minuteDiff)+"m");

		appliedImage.setOnClickListener(new ApplyUltraClickListener(this));

		// items is created before the adapter wraps it, and addItem needs both to be in place.
		items = new ArrayList<AppLabel>();

		recyclerView = findViewById(R.id.recycler_view);
		recyclerView.setItemAnimator(new FadeInAnimator());
		recyclerView.getItemAnimator().setAddDuration(200);
		adapter = new PowerItemAdapter(items);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(mLayoutManager);
		// Replaces the FadeInAnimator set above, so the 200 ms add duration given to that animator
		// no longer applies, and rows slide in from the left.
		recyclerView.setItemAnimator(new SlideInLeftAnimator(new OvershootInterpolator(1f)));
		recyclerView.computeHorizontalScrollExtent();
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		// All six tasks share one Handler on this thread's looper and run one second apart, from 1
		// s to 6 s after onCreate.
		final Handler handler = new Handler();
		handler.postDelayed(new UltraBrightnessTipTask(this), 1000);
		handler.postDelayed(new UltraPerformanceTipTask(this), 2000);
		handler.postDelayed(new UltraCloseAppsTipTask(this), 3000);
		handler.postDelayed(new UltraGrayscaleTipTask(this), 4000);
		handler.postDelayed(new UltraMemoryBlockTask(this), 5000);
		handler.postDelayed(new UltraServicesFiveTask(this), 6000);

	}



}
