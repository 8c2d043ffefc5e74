/*
 * Hosts a settings screen. The activity inflates settings_activity, places a SettingsFragment in
 * its settings container and turns on the up arrow when an action bar is present. The fragment
 * builds its preference list from the settings XML resource.
 */
package com.lorvono.phonebooster;

import android.os.Bundle;

public class SettingsActivity extends androidx.appcompat.app.AppCompatActivity {

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        // replace, unlike add, removes any fragment already in the container, so after recreation
        // the container still holds just one SettingsFragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings, new SettingsFragment())
                .commit();
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar() may return null, so the call on it is guarded.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * It is static so the framework can recreate it through its no-argument constructor.
     */
    public static class SettingsFragment extends androidx.preference.PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.settings, rootKey);
        }
    }
}
