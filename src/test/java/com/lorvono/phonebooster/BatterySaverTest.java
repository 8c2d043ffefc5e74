/*
 * Drives the battery-saver page and its follow-up screens: a faked battery broadcast updates the
 * time estimates, the popup stores the chosen mode in the "was" preferences, and the completion
 * and normal-mode screens write system settings when the write-settings app op allows it. Each
 * test sets that op before it builds the screen that checks it.
 */
package com.lorvono.phonebooster;

import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.Fragments.PowerSavingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BatterySaverTest extends AppTestBase {

    /**
     * Joins the hours and minutes views with a colon, so "5" and "20" give "5:20"; the minutes are
     * not padded, which is why zero minutes read as "22:0".
     */
    private static String text(View page, int hours, int minutes) {
        return ((TextView) page.findViewById(hours)).getText() + ":" + ((TextView) page.findViewById(minutes)).getText();
    }

    private void batteryLevel(int level) {
        // idle(0) lets the main looper deliver the broadcast to the page's receiver before the
        // test reads the views.
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level));
        idle(0);
    }

    @Test
    public void batteryLevelShowsTheEstimatesOfTheModes() throws Exception {
        View page = page(launch(), PowerSavingFragment.class).getView();
        batteryLevel(40);
        assertEquals("5:20", text(page, R.id.normalHours, R.id.normalMinutes));
        assertEquals("9:25", text(page, R.id.powerSavingHours, R.id.powerSavingMinutes));
        assertEquals("22:0", text(page, R.id.ultraHours, R.id.ultraMinutes));
        assertEquals("5:20", text(page, R.id.currentHours, R.id.currentMinutes));

        // Mode "1" makes the current estimate follow power saving; the level is sent again so the
        // page recomputes with the new mode.
        context.getSharedPreferences("was", 0).edit().putString("mode", "1").commit();
        batteryLevel(40);
        assertEquals("9:25", text(page, R.id.currentHours, R.id.currentMinutes));
    }

    @Test
    public void powerSavingOffersItsTipsAndApplyStoresTheMode() throws Exception {
        MainActivity activity = launch();
        View page = page(activity, PowerSavingFragment.class).getView();
        batteryLevel(30);
        click(page, R.id.powerSavingButton);
        PowerSaving_popup popup = follow(activity, PowerSaving_popup.class);
        assertEquals("(+3 h 42 m)", ((TextView) popup.findViewById(R.id.addedtime)).getText().toString());
        // The tip list fills only after a delay, so its count is read after 4 s of main-looper
        // time.
        idle(4000);
        assertEquals(4, ((RecyclerView) popup.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        click(popup.getWindow().getDecorView(), R.id.applied);
        assertEquals("1", context.getSharedPreferences("was", 0).getString("mode", null));
        assertTrue(popup.isFinishing());
        // follow also asserts that applying started the completion screen.
        follow(popup, PowerSaving_Complition.class);
    }

    @Test
    public void powerSavingCompletionAsksForAccessThenAppliesTheSettings() throws Exception {
        allowWriteSettings(false);
        PowerSaving_Complition asking = Robolectric.buildActivity(PowerSaving_Complition.class).setup().get();
        // 3.1 s covers the screen's delay before it acts; with the op refused it asks for access
        // through a result request and stays open.
        idle(3100);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(asking).getNextStartedActivityForResult().intent.getAction());
        assertTrue(!asking.isFinishing());

        allowWriteSettings(true);
        PowerSaving_Complition screen = Robolectric.buildActivity(PowerSaving_Complition.class).setup().get();
        idle(3100);
        // With access granted, brightness 30, auto-rotate off and master sync off are written, and
        // the screen then closes itself.
        assertEquals(30, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION));
        assertTrue(!ContentResolver.getMasterSyncAutomatically());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backToNormalRestoresTheSettingsAndCloses() throws Exception {
        allowWriteSettings(true);
        // Sync is switched off first so that restoring it to on can be seen.
        ContentResolver.setMasterSyncAutomatically(false);
        Noraml_Mode screen = Robolectric.buildActivity(Noraml_Mode.class).setup().get();
        idle(3100);
        assertEquals(1, Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION));
        assertEquals(153, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertTrue(ContentResolver.getMasterSyncAutomatically());
        assertTrue(screen.isFinishing());
    }
}
