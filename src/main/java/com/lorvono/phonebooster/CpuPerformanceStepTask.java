/*
 * Runnable step for Cpu_Scanner that removes the item at position 0, then adds the performance tip
 * with index 1.
 */
package com.lorvono.phonebooster;

class CpuPerformanceStepTask implements Runnable
{
	final Cpu_Scanner activity;
	CpuPerformanceStepTask(Cpu_Scanner activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.removeItem(0);
		activity.addTip("Decrease Device Performance",1);
		
	}
}
