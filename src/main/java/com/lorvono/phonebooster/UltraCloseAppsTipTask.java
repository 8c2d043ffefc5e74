/*
 * Runnable that adds the close-apps tip to the Ultra_PopUp list, with index 2.
 */
package com.lorvono.phonebooster;

class UltraCloseAppsTipTask implements Runnable
{
	final Ultra_PopUp popUp;
	UltraCloseAppsTipTask(Ultra_PopUp popUp)
	{
		this.popUp=popUp;
	}
	@Override
	public void run() 
	{
		popUp.addItem("Close All Battery Consuming Apps",2);
	}
}
