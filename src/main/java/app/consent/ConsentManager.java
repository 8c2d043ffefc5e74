/*
 * Reports whether consent is recorded for a named SDK, globally, or both, by querying a
 * ConsentStore built from the app Context. It registers as a Firebase component that requires
 * Context.
 */
package app.consent;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class ConsentManager implements Consent {

  private ConsentStore consentStore;

  ConsentManager(Context appContext) {
    this.consentStore = ConsentStore.create(appContext);
  }

  public static Component<Consent> component() {
    return Component.builder(Consent.class)
        .add(Dependency.required(Context.class))
        .factory(ConsentFactory.getInstance())
        .build();
  }

  @Override
  public ConsentStatus getConsent(String sdkName) {
    // One timestamp is read and passed to both checks, so they judge validity at the same instant.
    long currentTime = System.currentTimeMillis();
    boolean hasSdkConsent = consentStore.hasSdkConsent(sdkName, currentTime);
    boolean hasGlobalConsent = consentStore.hasGlobalConsent(currentTime);

    if (hasSdkConsent && hasGlobalConsent) {
      return ConsentStatus.COMBINED;
    }

    if (hasGlobalConsent) {
      return ConsentStatus.GLOBAL;
    }

    if (hasSdkConsent) {
      return ConsentStatus.SDK;
    }

    return ConsentStatus.NONE;
  }
}
