/*
 * Returns the Kotlin runtime version string, or null when the Kotlin classes are absent at run
 * time.
 */
package app.version;

import kotlin.KotlinVersion;

public final class KotlinDetector {
  public static String getKotlinVersion() {
    try {
      return KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError error) {
      return null;
    }
  }
}
