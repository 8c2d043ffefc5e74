package com.lorvono.phonebooster;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.data.AppLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * Power saving offer: the battery time gained over normal use, from the CharSequence extras "hour",
 * "minutes", "hournormal" and "minutesnormal", and four tips added one a second. Apply stores mode
 * "1" in the "was" preferences through editor.
 */
public class PowerSaving_popup extends Activity {

	SharedPreferences.Editor editor;
	List<AppLabel> items;
	PowerItemAdapter adapter;

	public void addItem(String action, int position) {
		AppLabel label = new AppLabel();
		label.setName(action);
		items.add(label);
		adapter.notifyItemInserted(position);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.powersaving_popup);
		editor = getSharedPreferences("was", MODE_PRIVATE).edit();

		int hourDiff, minuteDiff;
		// Bad or missing extras fall back to 4 h 7 m, as on the ultra popup.
		try {
			hourDiff = number("hour") - number("hournormal");
			minuteDiff = number("minutes") - number("minutesnormal") + hourDiff * 60;
			// Minutes borrow from the hours, so 6 h 2 m over 2 h 20 m gains 3 h 42 m.
			hourDiff = minuteDiff / 60;
			minuteDiff %= 60;
		} catch (Exception e) {
			hourDiff = 4;
			minuteDiff = 7;
		}
		((TextView) findViewById(R.id.addedtime)).setText("(+" + hourDiff + " h " + Math.abs(minuteDiff) + " m)");
		((TextView) findViewById(R.id.addedtimedetail)).setText("Extended Battery Up to " + Math.abs(hourDiff) + "h " + Math.abs(minuteDiff) + "m");
		findViewById(R.id.applied).setOnClickListener(new PopupClickListener(this));

		items = new ArrayList<AppLabel>();
		adapter = new PowerItemAdapter(items);
		RecyclerView recyclerView = findViewById(R.id.recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);

		Handler handler = new Handler();
		handler.postDelayed(new BrightnessTipRunnable(this), 1000);
		handler.postDelayed(new PerformanceTipRunnable(this), 2000);
		handler.postDelayed(new CloseAppsTipRunnable(this), 3000);
		handler.postDelayed(new ServicesTipRunnable(this), 4000);
	}

	/** The digits of a CharSequence extra, such as 9 for "9h". */
	private int number(String key) {
		return Integer.parseInt(getIntent().getCharSequenceExtra(key).toString().replaceAll("[^0-9]", ""));
	}
}
