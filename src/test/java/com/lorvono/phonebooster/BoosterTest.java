/*
 * Taps the static boost button, then checks the used-memory text, that the "booster" flag in the
 * "jordan" preferences drops to "0" with the done image, and that the booster alarm sets it back
 * to "1" with the clear image.
 */
package com.lorvono.phonebooster;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.lorvono.phonebooster.Fragments.BoosterFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BoosterTest extends AppTestBase {

    @Test
    public void boostShowsUsedMemoryAndTheAlarmMakesBoostingDueAgain() throws Exception {
        MainActivity activity = launch();
        View page = page(activity, BoosterFragment.class).getView();
        SharedPreferences jordan = context.getSharedPreferences("jordan", 0);

        BoosterFragment.boostButton.performClick();
        idle(0);
        // The pattern also accepts a negative megabyte figure.
        assertTrue(((TextView) page.findViewById(R.id.memoryText)).getText().toString().matches("-?\\d+ MB"));
        assertEquals("0", jordan.getString("booster", null));
        assertEquals(R.drawable.boost_done, shadowOf(BoosterFragment.boostButton.getDrawable()).getCreatedFromResId());

        fireAlarm(Alaram_Booster.class);
        assertEquals("1", jordan.getString("booster", null));
        assertEquals(R.drawable.clear_btn, shadowOf(BoosterFragment.boostButton.getDrawable()).getCreatedFromResId());
    }
}
