/*
 * Runnable that adds the performance tip to the Ultra_PopUp list, with index 1.
 */
package com.lorvono.phonebooster;

class UltraPerformanceTipTask implements Runnable
{
	final Ultra_PopUp popUp;
	UltraPerformanceTipTask(Ultra_PopUp popUp)
	{
		this.popUp=popUp;
	}
	@Override
	public void run() 
	{
		popUp.addItem("Decrease Device Performance",1);
	}
}
