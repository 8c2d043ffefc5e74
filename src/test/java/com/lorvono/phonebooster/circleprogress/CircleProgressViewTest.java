/*
 * Tests CircleProgressView's animated progress by recording each value passed to its progress
 * listener into heard and checking the order of those values. One test watches the circle on the
 * power-saving completion screen. The other drives a bare view with an immediate value and then
 * two animations, the second started partway through the first.
 */
package com.lorvono.phonebooster.circleprogress;

import android.app.Activity;

import com.lorvono.phonebooster.AppTestBase;
import com.lorvono.phonebooster.PowerSaving_Complition;
import com.lorvono.phonebooster.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CircleProgressViewTest extends AppTestBase {

    private final List<Float> heard = new ArrayList<>();

    private CircleProgressView listened(CircleProgressView view) {
        view.setOnProgressChangedListener(heard::add);
        return view;
    }

    /**
     * ProgressHandler times its animations by the wall clock, so the looper's clock is moved on
     * together with real time.
     */
    private static void run(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 10) {
            // The latch is never counted down, so await always waits the full 10 ms and acts as a
            // sleep.
            new CountDownLatch(1).await(10, TimeUnit.MILLISECONDS);
            idle(10);
        }
    }

    private float last() {
        return heard.get(heard.size() - 1);
    }

    @Test
    public void powerSavingCircleRisesToOneHundred() throws Exception {
        ActivityController<PowerSaving_Complition> screen = Robolectric.buildActivity(PowerSaving_Complition.class).create();
        // The listener is attached after create() and before start(), so values from the screen's
        // first animation are recorded.
        listened((CircleProgressView) screen.get().findViewById(R.id.circleView));
        screen.start().resume().visible();
        run(3300);
        // More than ten callbacks over 3.3 s, each strictly above the one before and ending at
        // 100, show a smooth rise rather than a jump.
        assertTrue(heard.size() > 10);
        for (int i = 1; i < heard.size(); i++) {
            assertTrue(heard.get(i) > heard.get(i - 1));
        }
        assertEquals(100f, last(), 0f);
    }

    @Test
    public void immediateValueAndRetargetingWhileAnimating() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CircleProgressView view = listened(new CircleProgressView(activity, null));

        view.setProgressValue(40);
        idle(0);
        assertEquals(40f, last(), 0f);

        view.setValueAnimated(100, 5000);
        run(500);
        float reached = last();
        assertTrue(reached > 40 && reached < 100);
        // This retargets to 10 while the 5000 ms animation is still running. Every value recorded
        // after reached must be below the one before it and end at 10, so the second animation
        // never rises on its way down.
        view.setValueAnimated(10, 1000);
        run(1300);
        assertEquals(10f, last(), 0f);
        assertTrue(heard.indexOf(reached) < heard.size() - 1);
        for (int i = heard.indexOf(reached) + 1; i < heard.size(); i++) {
            assertTrue(heard.get(i) < heard.get(i - 1));
        }
    }
}
