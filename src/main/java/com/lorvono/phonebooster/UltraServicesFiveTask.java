/*
 * Runnable that adds the system-services tip to the Ultra_PopUp list, with 5 as the second
 * argument.
 */
package com.lorvono.phonebooster;

class UltraServicesFiveTask implements Runnable
{
	final Ultra_PopUp popUp;
	UltraServicesFiveTask(Ultra_PopUp popUp)
	{
		this.popUp=popUp;
	}
	@Override
	public void run() 
	{
		popUp.addItem("Closes System Services like Bluetooth,Screen Rotation,Sync etc.",5);
	
	}
}
