/*
 * Runnable that finishes the Cpu_Scanner activity, reached through the listener's parent task.
 */
package com.lorvono.phonebooster;

class FinishActivityTask implements Runnable
{
	final RippleAnimListener listener;
	FinishActivityTask(RippleAnimListener listener)
	{
		this.listener=listener;
	}
	@Override
	public void run() 
	{
		listener.parent.activity.finish();
	}
}
