package com.lorvono.phonebooster;

import android.os.Bundle;

/**
 * Hosts SettingsFragment inside R.id.settings.
 */
public class SettingsActivity extends androidx.appcompat.app.m {

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        g().b()
                .b(R.id.settings, new SettingsFragment())
                .a();
        androidx.appcompat.app.a_2 actionBar = k();
        // k() may return null, so the call on it is guarded.
        if (actionBar != null) {
            actionBar.d(true);
        }
    }

    /**
     * Preference fragment whose content is given by R.xml.settings and the root key.
     */
    public static class SettingsFragment extends androidx.preference.q {
        @Override
        public void a(Bundle savedInstanceState, String rootKey) {
            a(R.xml.settings, rootKey);
        }
    }
}
