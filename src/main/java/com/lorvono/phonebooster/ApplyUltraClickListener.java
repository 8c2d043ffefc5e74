/*
 * Click handler that leaves the Ultra_PopUp screen and opens Applying_Ultra.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;

class ApplyUltraClickListener implements View.OnClickListener
{
	final Ultra_PopUp popUp;
	ApplyUltraClickListener(Ultra_PopUp popUp)
	{
		this.popUp=popUp;
	}
	@Override
	public void onClick(View v) 
	{
		Intent intent=new Intent(popUp,Applying_Ultra.class);
		popUp.startActivity(intent);
		// Finishing after the start removes the popup from the back stack.
		popUp.finish();
	}
}
