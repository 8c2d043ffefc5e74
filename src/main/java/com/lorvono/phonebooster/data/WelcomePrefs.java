/*
 * Reads the first-launch state from the private preferences file named welcome, which is opened at
 * construction along with an editor for it.
 */
package com.lorvono.phonebooster.data;

import android.content.Context;
import android.content.SharedPreferences;

public class WelcomePrefs {
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Context context;

    int mode = Context.MODE_PRIVATE;
    public WelcomePrefs(Context context)  {
        this.context = context;
        preferences = this.context.getSharedPreferences("welcome", mode);
        editor = preferences.edit();
    }

    /**
     * Returns true when the key is absent, so the result stays true until false is stored under
     * IsFirstTimeLaunch.
     */
    public boolean isFirstTimeLaunch(){
        return preferences.getBoolean("IsFirstTimeLaunch", true);
        
    }
}
