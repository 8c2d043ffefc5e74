/*
 * Installs two fake launchable apps, then checks that the Game Booster page lists them by label,
 * that tapping one starts it in a new task and finishes the main activity, and that a row's
 * settings button opens SettingsActivity with its preference fragment. The listing test also
 * expects the analytics reporter to have a default tracker once the page is shown.
 */
package com.lorvono.phonebooster;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.Fragments.GameBooster;
import com.lorvono.phonebooster.GameBooster.AnalyticsReporter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GameBoosterTest extends AppTestBase {

    /**
     * Runs before each test; each app needs a package, an activity and a MAIN/LAUNCHER filter on
     * that activity to be found by a launcher query, and nonLocalizedLabel supplies the name shown
     * in its row.
     */
    @Before
    public void installTwoGames() {
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        for (String name : new String[]{"Racer", "Puzzle"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example." + name.toLowerCase();
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = name;
            packages.installPackage(info);
            ComponentName main = new ComponentName(info.packageName, info.packageName + ".Main");
            packages.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(main, filter);
        }
    }

    private RecyclerView list(MainActivity activity) {
        return page(activity, GameBooster.class).getView().findViewById(R.id.appRecyclerView);
    }

    /**
     * Finds a row by its shown name; findViewHolderForAdapterPosition gives null for a row that is
     * not laid out, so this expects every row to be on screen.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.appName)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void listsTheGamesAndReportsTheScreen() throws Exception {
        RecyclerView list = list(launch());
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, "Racer");
        row(list, "Puzzle");
        assertNotNull(AnalyticsReporter.getDefaultTracker());
    }

    @Test
    public void tappingAGameLaunchesItAndClosesTheBooster() throws Exception {
        MainActivity activity = launch();
        row(list(activity), "Puzzle").performClick();
        idle(0);
        // The launch is read from the application's shadow rather than the activity's, and it must
        // carry FLAG_ACTIVITY_NEW_TASK.
        Intent started = shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals("com.example.puzzle", started.getComponent().getPackageName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsButtonOpensThePreferenceScreen() throws Exception {
        MainActivity activity = launch();
        // Clicking the settings icon inside the row, not the row itself, opens settings instead of
        // launching the game.
        row(list(activity), "Racer").findViewById(R.id.appSettings).performClick();
        SettingsActivity settings = follow(activity, SettingsActivity.class);
        Fragment fragment = settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        // A non-null preference screen shows that the fragment has loaded its preferences.
        assertNotNull(((PreferenceFragmentCompat) fragment).getPreferenceScreen());
    }
}
