/*
 * Runnable that adds the memory-blocking tip to the Ultra_PopUp list, with index 4.
 */
package com.lorvono.phonebooster;

class UltraMemoryBlockTask implements Runnable
{
	final Ultra_PopUp popUp;
	UltraMemoryBlockTask(Ultra_PopUp popUp)
	{
		this.popUp=popUp;
	}
	@Override
	public void run() 
	{
		popUp.addItem("Block Acess to Memory and Battery Draning Apps",4);
	}
}
