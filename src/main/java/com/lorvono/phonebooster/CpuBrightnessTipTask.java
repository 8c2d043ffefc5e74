/*
 * Runnable that adds the brightness tip to a Cpu_Scanner screen, with 0 as the second argument.
 */
package com.lorvono.phonebooster;

class CpuBrightnessTipTask implements Runnable
{
	final Cpu_Scanner activity;
	CpuBrightnessTipTask(Cpu_Scanner activity)
	{
		this.activity=activity;
	}
	@Override
	public void run() 
	{
		activity.addTip("Limit Brightness Upto 80%",0);
	}
}
