/*
 * Runnable that removes the entry at position 0 from a Sacnning_Junk screen.
 */
package com.lorvono.phonebooster;

class ResetScanTaskTwo implements Runnable
{
	final Sacnning_Junk activity;
	ResetScanTaskTwo(Sacnning_Junk activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
	activity.removeApp(0);
	}
	
}
