package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Consent kept in the app's private "consent" preferences as expiry times in milliseconds: the key
 * "global" for global consent and "sdk." followed by the SDK's name for one SDK. A consent counts
 * until its expiry time.
 */
final class ConsentStore {
  static final String PREFERENCES = "consent";
  static final String GLOBAL_KEY = "global";
  static final String SDK_KEY_PREFIX = "sdk.";

  private final SharedPreferences preferences;

  private ConsentStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  static ConsentStore create(Context context) {
    return new ConsentStore(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
  }

  boolean hasSdkConsent(String sdkName, long now) {
    return preferences.getLong(SDK_KEY_PREFIX + sdkName, 0L) > now;
  }

  boolean hasGlobalConsent(long now) {
    return preferences.getLong(GLOBAL_KEY, 0L) > now;
  }
}
