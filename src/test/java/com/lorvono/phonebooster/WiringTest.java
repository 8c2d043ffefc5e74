/*
 * Checks the wiring App builds at start. The component returns the application context and one
 * shared relay, and App's injected prefs and editor use the default preferences. AppListener is
 * the only receiver matched for package added, removed and replaced broadcasts.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.lorvono.phonebooster.GameBooster.component.AppComponent;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** The dependency wiring that App sets up at its start. */
public class WiringTest extends AppTestBase {

    @Test
    public void appComponentHandsOutContextRelayAndInjectsPreferences() throws Exception {
        // Launching first makes App run its start-up, which creates the component read below.
        launch();
        App app = (App) context;
        AppComponent component = App.getAppComponent();
        assertSame(app.getApplicationContext(), component.context());
        assertNotNull(component.getRelay());
        // Two calls return the same relay object, so the relay is shared rather than rebuilt on
        // each call.
        assertSame(component.getRelay(), component.getRelay());

        assertSame(PreferenceManager.getDefaultSharedPreferences(app), app.prefs);
        app.prefsEditor.putString("wired", "yes").commit();
        assertEquals("yes", PreferenceManager.getDefaultSharedPreferences(app).getString("wired", null));
    }

    @Test
    public void appListenerIsRegisteredForPackageChanges() {
        for (String action : new String[]{Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_REPLACED}) {
            Intent changed = new Intent(action, Uri.parse("package:com.example.game"));
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(changed, 0);
            assertEquals(1, receivers.size());
            assertEquals(AppListener.class.getName(), receivers.get(0).activityInfo.name);
            // The receiver is also called directly with each intent; if it throws, the test fails.
            new AppListener().onReceive(context, changed);
        }
    }
}
