/*
 * Fills the cache with junk files, then checks that the clean button deletes them, passes the
 * freed megabytes to the scanning screen, and marks junk as done in the "jordan" preferences, and
 * that the junk alarm clears that mark; a second test runs the scanning screen through its timed
 * steps.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.Fragments.JunkCleanerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JunkCleanerTest extends AppTestBase {

    @Test
    public void cleanDeletesTheCacheAndScansWithTheMegabytesFreed() throws Exception {
        File[] junk = {new File(context.getCacheDir(), "a.tmp"), new File(context.getCacheDir(), "b.tmp")};
        for (File file : junk) {
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                // Two files of exactly 1 MiB each make the reported size "2".
                out.setLength(1024 * 1024);
            }
        }
        MainActivity activity = launch();
        click(page(activity, JunkCleanerFragment.class).getView(), R.id.cleanButton);
        assertFalse(junk[0].exists() || junk[1].exists());
        assertEquals("2", follow(activity, Sacnning_Junk.class).getIntent().getStringExtra("junk"));
        assertEquals("0", context.getSharedPreferences("jordan", 0).getString("junk", null));

        fireAlarm(Alaram_Junk.class);
        assertEquals("1", context.getSharedPreferences("jordan", 0).getString("junk", null));
    }

    @Test
    public void scanListsAppsThenShowsTheResultAndCloses() throws Exception {
        // Robolectric's own view animation runner plays the repeats of the scan's rotation at
        // once; as on a device, the rotation here moves only as it is drawn.
        ShadowView.setUseRealViewAnimations(true);
        try {
            Sacnning_Junk scan = Robolectric.buildActivity(Sacnning_Junk.class, new Intent().putExtra("junk", "2")).setup().get();
            // Nothing ever counts the latch down, so this only blocks for 300 ms of real time
            // before the looper runs whatever is due.
            new CountDownLatch(1).await(300, TimeUnit.MILLISECONDS);
            idle(0);
            // By then the files line shows the source path of the last installed app.
            assertEquals(scan.installedApps.get(scan.installedApps.size() - 1).sourceDir,
                    ((TextView) scan.findViewById(R.id.files)).getText().toString());

            RecyclerView rows = scan.findViewById(R.id.recycler_view);
            // One second per step: the list grows one row a second to 4, then shrinks back to 0.
            for (int expected : new int[]{1, 2, 3, 4, 3, 2, 1, 0}) {
                idle(1000);
                assertEquals(expected, rows.getAdapter().getItemCount());
            }
            assertEquals("2 MB of Junk Files Are Cleared", ((TextView) scan.findViewById(R.id.scanning)).getText().toString());
            // The screen finishes about 4 s after the result is shown.
            idle(4100);
            assertTrue(scan.isFinishing());
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }
}
