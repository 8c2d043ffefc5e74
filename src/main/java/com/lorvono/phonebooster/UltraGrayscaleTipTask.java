/*
 * Runnable that adds the black-and-white scheme tip to the Ultra_PopUp list, with index 3.
 */
package com.lorvono.phonebooster;

class UltraGrayscaleTipTask implements Runnable
{
	final Ultra_PopUp popUp;
	UltraGrayscaleTipTask(Ultra_PopUp popUp)
	{
		this.popUp=popUp;
	}
	@Override
	public void run() 
	{
		popUp.addItem("Use Black and White Scheme To Avoid Battery Draning",3);
	}
}
