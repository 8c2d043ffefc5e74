/*
 * Runnable that adds the 90% brightness tip to the Ultra_PopUp list, with index 0.
 */
package com.lorvono.phonebooster;

class UltraBrightnessTipTask implements Runnable
{
	final Ultra_PopUp popUp;
	UltraBrightnessTipTask(Ultra_PopUp popUp)
	{
		this.popUp=popUp;
	}
	@Override
	public void run() 
	{
		popUp.addItem("Limit Brightness Upto 90%",0);
	}
}
