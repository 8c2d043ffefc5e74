/*
 * Drives the ultra power-saving flow in Robolectric. It covers the pop-up that reports the gained
 * time and lists tips, the applying screen that writes system settings or asks for write access,
 * and the black screen with its battery readout and quick-launch slots. Each test builds an
 * activity and idles the main looper by set amounts so that timed steps run. It then follows the
 * intents each screen starts to reach the next screen.
 */
package com.lorvono.phonebooster;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UltraSavingTest extends AppTestBase {

    /**
     * Idling once at zero delay lets work posted during setup run before the caller reads the
     * pop-up's views.
     */
    private static Ultra_PopUp popUp(Intent intent) {
        Ultra_PopUp popUp = Robolectric.buildActivity(Ultra_PopUp.class, intent).setup().get();
        idle(0);
        return popUp;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void popUpShowsTheTimeGainedAndAddsItsTipsOneASecond() {
        Ultra_PopUp popUp = popUp(new Intent().putExtra("hour", "20h").putExtra("hournormal", "5h")
                .putExtra("minutes", "30").putExtra("minutesnormal", "45"));
        // The gain is the "hour"/"minutes" time minus the "hournormal"/"minutesnormal" time: 20 h
        // 30 m is 1230 minutes, 5 h 45 m is 345, and 1230 − 345 = 885 minutes, which is 14 h 45 m.
        assertEquals("(+14 h 45 m)", text(popUp, R.id.addedtime));
        RecyclerView tips = popUp.findViewById(R.id.recycler_view);
        // One tip is present after the first second and six after five more, so tips are added one
        // per second of looper time.
        idle(1000);
        assertEquals(1, tips.getAdapter().getItemCount());
        idle(5000);
        assertEquals(6, tips.getAdapter().getItemCount());

        // An hour extra that cannot be read still gives the fixed gain asserted here rather than
        // an error.
        assertEquals("(+4 h 7 m)", text(popUp(new Intent().putExtra("hour", "x")), R.id.addedtime));
    }

    @Test
    public void applyingUltraSetsTheSettingsAndOpensTheBlackScreen() throws Exception {
        allowWriteSettings(true);
        Ultra_PopUp popUp = popUp(new Intent());
        click(popUp.getWindow().getDecorView(), R.id.applied);
        Applying_Ultra applying = follow(popUp, Applying_Ultra.class);
        // 3100 ms lets the applying screen's timed steps finish before the written settings are
        // checked.
        idle(3100);
        assertEquals(20, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION));
        assertTrue(!ContentResolver.getMasterSyncAutomatically());
        follow(applying, BatterySaver_Black.class);
    }

    /** Settings that refuse every write, as the system does without write access. */
    @Implements(Settings.System.class)
    public static class RefusedSettings extends ShadowSettings.ShadowSystem {
        /**
         * Replacing putStringForUser makes each Settings.System write that reaches it throw, as on
         * a device without write permission.
         */
        @Implementation
        protected static boolean putStringForUser(ContentResolver resolver, String name, String value, int userHandle) {
            throw new SecurityException("no write access");
        }
    }

    @Test
    @Config(shadows = RefusedSettings.class)
    public void returningWithoutAccessOnAPhoneWithoutBluetoothOpensTheBlackScreenOnce() {
        allowWriteSettings(false);
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        ActivityController<Applying_Ultra> controller = Robolectric.buildActivity(Applying_Ultra.class).setup();
        idle(3100);
        Applying_Ultra applying = controller.get();
        // With writes refused, the first activity started is the system screen for granting write
        // access.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(applying).getNextStartedActivity().getAction());

        // Pausing and resuming stands for the user returning from that screen. The resume starts
        // the black screen, the assertNull shows it is started only once, and the applying screen
        // finishes.
        controller.pause().resume();
        assertEquals(BatterySaver_Black.class.getName(), shadowOf(applying).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(applying).getNextStartedActivity());
        assertTrue(applying.isFinishing());
    }

    @Test
    public void quickLaunchSlotsArePickedAndOpened() {
        SharedPreferences slots = context.getSharedPreferences("boosterprefs", 0);
        BatterySaver_Black black = Robolectric.buildActivity(BatterySaver_Black.class).setup().get();
        View screen = black.getWindow().getDecorView();

        click(screen, R.id.slot1);
        Pick_Apps pick = follow(black, Pick_Apps.class);
        click(pick.getWindow().getDecorView(), R.id.addcamera);
        // Picks are stored as strings under "button1", "button2" and so on; the camera is stored
        // as "6". The picker finishes after a pick.
        assertEquals("6", slots.getString("button1", null));
        assertTrue(pick.isFinishing());

        // A slot that already holds a choice launches that app instead of opening the picker.
        click(screen, R.id.slot1);
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(black).getNextStartedActivity().getAction());

        click(screen, R.id.slot2);
        click(follow(black, Pick_Apps.class).getWindow().getDecorView(), R.id.addcontacts);
        assertEquals("1", slots.getString("button2", null));

        // Contacts already sits in slot 2, so picking it for slot 4 shows a toast and leaves
        // "button4" unset.
        click(screen, R.id.slot4);
        Pick_Apps again = follow(black, Pick_Apps.class);
        click(again.getWindow().getDecorView(), R.id.addcontacts);
        assertEquals("This App Is Already Added", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView1)).getText().toString());
        assertNull(slots.getString("button4", null));
    }

    @Test
    public void blackScreenShowsTheBatteryAndTogglesBackToNormal() {
        BatterySaver_Black black = Robolectric.buildActivity(BatterySaver_Black.class).setup().get();
        View screen = black.getWindow().getDecorView();
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        idle(0);
        assertEquals("Battery Remaning 42%", text(black, R.id.batteryLevel));
        assertEquals("22h 0m remaning", text(black, R.id.remainingTime));

        View normal = black.findViewById(R.id.normalModeButton);
        // Each click on the saver toggle flips the normal-mode button between visible and
        // invisible. The third click shows it again so it can be pressed, which starts Noraml_Mode
        // and finishes the black screen.
        click(screen, R.id.saverToggle);
        assertEquals(View.VISIBLE, normal.getVisibility());
        click(screen, R.id.saverToggle);
        assertEquals(View.INVISIBLE, normal.getVisibility());
        click(screen, R.id.saverToggle);
        normal.performClick();
        assertEquals(Noraml_Mode.class.getName(), shadowOf(black).getNextStartedActivity().getComponent().getClassName());
        assertTrue(black.isFinishing());
    }
}
