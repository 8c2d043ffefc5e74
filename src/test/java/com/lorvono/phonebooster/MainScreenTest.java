/*
 * Tests MainActivity's shell. The tab layout and pager stay selected together while the static
 * nameView shows the page title. The toolbar's about, rate and privacy items open a dialog, the
 * store page and a WebView dialog. Destroying the activity resets the four quick-launch slots, and
 * a crash is handed on to the handler installed before launch.
 */
package com.lorvono.phonebooster;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTestBase {

    @Test
    public void tabsAndPagesStayInStepAndNameThePage() throws Exception {
        MainActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.pager);

        // Selecting a tab must move the pager and rename the page, and setting the pager must
        // select the tab, so the link is checked in both directions.
        tabs.getTabAt(3).select();
        idle(0);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("CPU Cooler", MainActivity.nameView.getText().toString());

        pager.setCurrentItem(1);
        idle(0);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Game Booster", MainActivity.nameView.getText().toString());

        // Titles in tab order, matching the adapter's pages: booster, game, battery, CPU, junk.
        String[] names = {"Phone Booster", "Game Booster", "Battery Saver", "CPU Cooler", "Junk Cleaner"};
        for (int i = 0; i < names.length; i++) {
            tabs.getTabAt(i).select();
            idle(0);
            assertEquals(names[i], MainActivity.nameView.getText().toString());
        }
    }

    @Test
    public void optionsMenuShowsAboutRatesAndOpensThePrivacyPolicy() throws Exception {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // performIdentifierAction runs the item's handler as a tap would; the about message must
        // include the version name.
        toolbar.getMenu().performIdentifierAction(R.id.about, 0);
        idle(0);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertTrue(((TextView) about.findViewById(android.R.id.message)).getText().toString().contains("Version:2.0.1"));
        about.dismiss();

        toolbar.getMenu().performIdentifierAction(R.id.rate, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.lorvono.phonebooster"), rate.getData());

        toolbar.getMenu().performIdentifierAction(R.id.privacy, 0);
        idle(0);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertEquals("Privacy Policy", ((TextView) privacy.findViewById(R.id.title_tex)).getText().toString());
        // The WebView is not rendered here; its shadow only records the last URL it was asked to
        // load.
        assertEquals("https://privacy.example/policy", shadowOf((WebView) privacy.findViewById(R.id.web_comment)).getLastLoadedUrl());
        privacy.findViewById(R.id.back_btn).performClick();
        idle(0);
        assertFalse(privacy.isShowing());
    }

    @Test
    public void destroyingResetsTheQuickLaunchSlots() throws Exception {
        SharedPreferences slots = context.getSharedPreferences("boosterprefs", 0);
        // The slots start non-zero so that the reset to "0" on destroy can be seen; the loop also
        // checks the slots left unset.
        slots.edit().putString("button1", "6").putString("button3", "2").commit();
        launch();
        // Takes the launched activity through the rest of its lifecycle so that its destroy step
        // runs.
        mainController.pause().stop().destroy();
        for (int i = 1; i <= 4; i++) {
            assertEquals("0", slots.getString("button" + i, null));
        }
    }

    @Test
    public void crashesAreHandedOnToThePreviousHandler() throws Exception {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        final List<Throwable> handedOn = new ArrayList<>();
        // Installed before launch, so the handler the app sets during launch finds this one as the
        // previous handler to pass on to.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                handedOn.add(throwable);
            }
        });
        try {
            launch();
            RuntimeException crash = new RuntimeException("crash");
            // Calls the default handler set after launch directly, instead of throwing on a
            // thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertEquals(1, handedOn.size());
            assertSame(crash, handedOn.get(0));
        } finally {
            // Restores the process-wide handler so later tests in the same JVM are not affected.
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
