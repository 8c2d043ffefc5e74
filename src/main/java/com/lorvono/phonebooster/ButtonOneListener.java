/*
 * Click handler for button one of BatterySaver_Black. It stores "1" under the button key in
 * preferences. It then reads the value saved under button1 and either opens Pick_Apps or calls one
 * of six open*Choice methods on the activity.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;

class ButtonOneListener implements View.OnClickListener
{
	final BatterySaver_Black	activity;
	ButtonOneListener(BatterySaver_Black activity)
	{
		this.activity=activity;
	}
	@Override
	public void onClick(View v) 
	{
		//remember the pressed button, then run the choice stored for it
				
				activity.editor.putString("button","1");
				// commit writes synchronously, so the key is saved before any screen is launched.
				activity.editor.commit();
				// A missing button1 key reads as "0" and opens Pick_Apps. Each value from "1" to
				// "6" calls the matching choice method. Any other value matches no branch, so the
				// click only saves the button key.
				if(activity.preferences.getString("button1","0").equals("0"))
				{
					Intent intent=new Intent(activity,Pick_Apps.class);
					activity.startActivity(intent);

					
				}
				else if(activity.preferences.getString("button1","0").equals("1"))
				{
					activity.openFirstChoice();
				}   
				else if(activity.preferences.getString("button1","0").equals("2"))
				{
					activity.openSecondChoice();
				}
				else if(activity.preferences.getString("button1","0").equals("3"))
				{
					activity.openThirdChoice();
				}
				else if(activity.preferences.getString("button1","0").equals("4"))
				{
					activity.openFourthChoice();
				}
				else if(activity.preferences.getString("button1","0").equals("5"))
				{
					activity.openFifthChoice();
				}
				else if(activity.preferences.getString("button1","0").equals("6"))
				{
					activity.openSixthChoice();
				}
	}
}
