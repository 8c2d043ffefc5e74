/*
 * Checks how Consent, built by a Firebase ComponentRuntime from the app context and
 * ConsentManager's component, turns stored expiry times into a ConsentStatus. Each preference
 * holds a millisecond deadline; a deadline later than now counts and an earlier one does not, both
 * for the per-SDK key and for the global key.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.lorvono.phonebooster.AppTestBase;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class ConsentManagerTest extends AppTestBase {

    @Test
    public void consentStatusFollowsTheStoredConsentsUntilTheyExpire() {
        // With Runnable::run as the executor and no registrars, components start on the calling
        // thread and only the two listed components exist.
        Consent consent = new ComponentRuntime(Runnable::run, Collections.<ComponentRegistrar>emptyList(),
                Component.of(context, Context.class), ConsentManager.component()).get(Consent.class);
        SharedPreferences stored = context.getSharedPreferences(ConsentStore.PREFERENCES, Context.MODE_PRIVATE);
        long hour = 3600_000L;
        long now = System.currentTimeMillis();

        assertEquals(ConsentStatus.NONE, consent.getConsent("ads"));
        // commit writes synchronously, so the read on the next line already sees the new deadline.
        stored.edit().putLong(ConsentStore.SDK_KEY_PREFIX + "ads", now + hour).commit();
        assertEquals(ConsentStatus.SDK, consent.getConsent("ads"));
        stored.edit().putLong(ConsentStore.GLOBAL_KEY, now + hour).commit();
        assertEquals(ConsentStatus.COMBINED, consent.getConsent("ads"));
        // The global consent on its own covers an SDK that has no key of its own.
        assertEquals(ConsentStatus.GLOBAL, consent.getConsent("maps"));

        stored.edit().putLong(ConsentStore.GLOBAL_KEY, now - hour).commit();
        assertEquals(ConsentStatus.SDK, consent.getConsent("ads"));
        stored.edit().putLong(ConsentStore.SDK_KEY_PREFIX + "ads", now - hour).commit();
        assertEquals(ConsentStatus.NONE, consent.getConsent("ads"));
    }
}
