/*
 * Builds a runtime with two library-version components and the default user-agent publisher, then
 * checks that the user agent is exactly those name/version pairs separated by single spaces, and
 * that the Kotlin detector reports a fixed version.
 */
package app.version;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;

public class UserAgentTest {

    @Test
    public void userAgentHoldsExactlyTheComponentsPairs() {
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.<ComponentRegistrar>emptyList(),
                LibraryVersionComponent.create("fire-core", "19.3.0"),
                LibraryVersionComponent.create("booster", "2.0.1"),
                DefaultUserAgentPublisher.component());
        String userAgent = runtime.get(UserAgentPublisher.class).getUserAgent();

        // The pairs are compared as sets because their order is not fixed; the trim check rejects
        // a leading or trailing space.
        assertEquals(new HashSet<>(Arrays.asList("fire-core/19.3.0", "booster/2.0.1")),
                new HashSet<>(Arrays.asList(userAgent.split(" "))));
        assertEquals(userAgent.trim(), userAgent);
    }

    @Test
    public void kotlinDetectorGivesTheStandardLibrarysVersion() {
        assertEquals("1.4.21", KotlinDetector.getKotlinVersion());
    }
}
