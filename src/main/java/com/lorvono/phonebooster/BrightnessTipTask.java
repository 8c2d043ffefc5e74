/*
 * Runnable that adds the brightness tip to a Sacnning_Junk screen, with 0 as the second argument.
 */
package com.lorvono.phonebooster;

class BrightnessTipTask implements Runnable
{
	final Sacnning_Junk activity;
	BrightnessTipTask(Sacnning_Junk activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.addRandomApp("Limit Brightness Upto 80%",0);
	}
}
