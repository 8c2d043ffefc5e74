/*
 * Runs on the UI thread once per timer tick. It shows the sourceDir of the installed app at
 * scanCount and then advances scanCount. When every app has been shown, it stops the timer
 * instead.
 */
package com.lorvono.phonebooster;

class ScanTextTask implements Runnable
{
	final ScanTimerTask timerTask;
	
	ScanTextTask(ScanTimerTask timerTask)
	{
		this.timerTask=timerTask;
	}
	@Override
	public void run() 
	{
		Sacnning_Junk activity=timerTask.activity;
			if(activity.scanCount<activity.installedApps.size())
			{
				activity.filesText.setText("" + activity.installedApps.get(activity.scanCount).sourceDir);
				activity.scanCount++;
			}
			else
			{
				// cancel stops further ticks, and purge clears cancelled tasks from the timer's
				// queue.
				activity.timer.cancel();
				activity.timer.purge();
			}
	}
	
}
