/*
 * Runnable step for Cpu_Scanner that removes the item at position 0, then adds the system-services
 * tip with index 3.
 */
package com.lorvono.phonebooster;

class CpuServicesStepTask implements Runnable
{
	final Cpu_Scanner activity;
	CpuServicesStepTask(Cpu_Scanner activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.removeItem(0);
		activity.addTip("Closes System Services like Bluetooth,Screen Rotation,Sync etc.",3);
		
	}
}
