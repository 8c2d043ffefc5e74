/*
 * Runnable that adds the performance tip to a Sacnning_Junk screen, with 1 as the second argument.
 */
package com.lorvono.phonebooster;

class PerformanceTipTask implements Runnable
{
	final Sacnning_Junk activity;
	PerformanceTipTask(Sacnning_Junk activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.addRandomApp("Decrease Device Performance",1);
	}
}
