/*
 * Click handler on BatterySaver_Black that opens the system Settings screen.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener
{
	final BatterySaver_Black activity;
	SettingsClickListener(BatterySaver_Black activity)
	{
		this.activity=activity;
	}
	@Override
	public void onClick(View v) 
	{
		Intent intent=new Intent(android.provider.Settings.ACTION_SETTINGS);
		// It is started for a result with request code 0, so the activity is called back when
		// Settings returns.
		activity.startActivityForResult(intent, 0);
	}
}
