/*
 * Timer task that passes each tick to the UI thread as a ScanTextTask, because views may only be
 * changed on that thread.
 */
package com.lorvono.phonebooster;

import java.util.TimerTask;

class ScanTimerTask extends TimerTask
{
	final Sacnning_Junk activity;
	ScanTimerTask(Sacnning_Junk activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		
		
		activity.runOnUiThread(new ScanTextTask(this));
	}
}
