/*
 * Click handler for button three of BatterySaver_Black. It stores "3" under the button key. It
 * then reads the value saved under button3 and either opens Pick_Apps or calls one of six
 * open*Choice methods.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;

class ButtonThreeListener implements View.OnClickListener
{
	final BatterySaver_Black activity;
	ButtonThreeListener(BatterySaver_Black activity)
	{
		this.activity=activity;
	}
	@Override
	public void onClick(View v) 
	{
		//remember the pressed button, then run the choice stored for it
				activity.editor.putString("button","3");
				// commit writes synchronously, so the key is saved before any screen is launched.
				activity.editor.commit();
				// A missing button3 key reads as "0" and opens Pick_Apps. Each value from "1" to
				// "6" calls the matching choice method. Any other value matches no branch, and
				// nothing opens.
				if(activity.preferences.getString("button3","0").equals("0"))
				{
					Intent intent=new Intent(activity,Pick_Apps.class);
					activity.startActivity(intent);
				}
				else if(activity.preferences.getString("button3","0").equals("1"))
				{activity.openFirstChoice();}
				else if(activity.preferences.getString("button3","0").equals("2"))
				{activity.openSecondChoice();}
				else if(activity.preferences.getString("button3","0").equals("3"))
				{activity.openThirdChoice();}
				else if(activity.preferences.getString("button3","0").equals("4"))
				{activity.openFourthChoice();}
				else if(activity.preferences.getString("button3","0").equals("5"))
				{activity.openFifthChoice();}
				else if(activity.preferences.getString("button3","0").equals("6"))
				{activity.openSixthChoice();}
	}
}
