package com.lorvono.phonebooster;

import android.preference.PreferenceManager;

import com.lorvono.phonebooster.GameBooster.component.AppComponent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** The dependency wiring that App sets up at its start. */
public class WiringTest extends AppTestBase {

    @Test
    public void appComponentHandsOutContextRelayAndInjectsPreferences() throws Exception {
        launch();
        App app = (App) context;
        AppComponent component = App.getGameBoosterComponent();
        assertSame(app.getApplicationContext(), component.context());
        assertNotNull(component.getRelay());
        assertSame(component.getRelay(), component.getRelay());

        assertSame(PreferenceManager.getDefaultSharedPreferences(app), app.prefs);
        app.prefsEditor.putString("wired", "yes").commit();
        assertEquals("yes", PreferenceManager.getDefaultSharedPreferences(app).getString("wired", null));
    }
}
