/*
 * Feeds battery temperatures to the CPU cooler page and checks its text, status and toast, then
 * runs the scanner screen to its end. Temperatures arrive in tenths of a degree, so 250 shows as
 * 25.0°C, and 350 counts as overheated.
 */
package com.lorvono.phonebooster;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorvono.phonebooster.Fragments.CpuCoolerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CpuCoolerTest extends AppTestBase {

    private void temperature(int tenths) {
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", tenths));
        idle(0);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String toastText() {
        // Reads the text from textView1 in the toast's custom view, so this works only for toasts
        // built with that layout.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void normalTemperatureOnlyTellsSo() throws Exception {
        View page = page(launch(), CpuCoolerFragment.class).getView();
        temperature(250);
        assertEquals("25.0°C", text(page, R.id.temperature));
        assertEquals("NORMAL", text(page, R.id.status));
        click(page, R.id.coolButton);
        assertEquals("CPU Temperature is Already Normal.", toastText());
    }

    @Test
    public void overheatingOffersOneCoolDownThenTurnsNormal() throws Exception {
        MainActivity activity = launch();
        View page = page(activity, CpuCoolerFragment.class).getView();
        temperature(350);
        assertEquals("OVERHEATED", text(page, R.id.status));
        // An overheated reading fills the static appList.
        assertFalse(CpuCoolerFragment.appList.isEmpty());

        click(page, R.id.coolButton);
        assertEquals(Cpu_Scanner.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second tap within the 2 s before the reset starts nothing and shows the already-normal
        // toast, so the cool-down is offered once.
        click(page, R.id.coolButton);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("CPU Temperature is Already Normal.", toastText());

        // After 2 s the page turns normal on its own and empties the list.
        idle(2000);
        assertEquals("NORMAL", text(page, R.id.status));
        assertTrue(CpuCoolerFragment.appList.isEmpty());
    }

    @Test
    public void scannerCoolsTheCpuAndCloses() {
        Cpu_Scanner scanner = Robolectric.buildActivity(Cpu_Scanner.class).setup().get();
        // 12 s of main-looper time covers the whole scan; the final text carries a fixed 25.3°C
        // and the screen finishes itself.
        idle(12000);
        assertEquals("Cooled CPU to 25.3°C", ((TextView) scanner.findViewById(R.id.status)).getText().toString());
        assertTrue(scanner.isFinishing());
    }
}
