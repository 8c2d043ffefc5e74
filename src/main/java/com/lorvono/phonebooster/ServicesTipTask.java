/*
 * Runnable that adds the system-services tip to a Sacnning_Junk screen, with 3 as the second
 * argument.
 */
package com.lorvono.phonebooster;

class ServicesTipTask implements Runnable
{
	final Sacnning_Junk activity;
	ServicesTipTask(Sacnning_Junk activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.addRandomApp("Closes System Services like Bluetooth,Screen Rotation,Sync etc.",3);
	}
}
