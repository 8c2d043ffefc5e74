/*
 * Click handler on BatterySaver_Black that opens the phone dialer.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;

class DialClickListener implements View.OnClickListener
{
	final BatterySaver_Black activity;
	DialClickListener(BatterySaver_Black activity)
	{
		this.activity=activity;
	}
	@Override
	public void onClick(View v) 
	{
		// The intent carries no data, so the dialer opens with no number filled in.
		Intent intent=new Intent(Intent.ACTION_DIAL);
		activity.startActivity(intent);
	}
}
