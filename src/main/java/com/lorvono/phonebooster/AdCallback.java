/*
 * Ad listener tied to a Cpu_Scanner activity; its override of d does nothing.
 */
package com.lorvono.phonebooster;

class AdCallback extends com.google.android.gms.ads.AdListener 
{
	final Cpu_Scanner activity;
	AdCallback(Cpu_Scanner activity)
	{
		this.activity=activity;
	}
	@Override
	public void d() {
		
	}
	
}
