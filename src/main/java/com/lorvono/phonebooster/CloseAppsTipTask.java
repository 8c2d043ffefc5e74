/*
 * Runnable that adds the close-apps tip to a Sacnning_Junk screen, with 2 as the second argument.
 */
package com.lorvono.phonebooster;

class CloseAppsTipTask implements Runnable
{
	final Sacnning_Junk activity;
	CloseAppsTipTask(Sacnning_Junk activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.addRandomApp("Close All Battery Consuming Apps",2);
	}
}
