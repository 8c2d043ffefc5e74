/*
 * Runnable step for Cpu_Scanner that removes the item at position 0, then adds the close-apps tip
 * with index 2.
 */
package com.lorvono.phonebooster;

class CpuCloseAppsStepTask implements Runnable
{
	final Cpu_Scanner activity;
	CpuCloseAppsStepTask(Cpu_Scanner activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.removeItem(0);
		activity.addTip("Close All Battery Consuming Apps",2);
		
	}
}
