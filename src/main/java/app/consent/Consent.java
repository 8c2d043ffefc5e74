package app.consent;

/**
 * Tells how far an SDK may rely on the user's stored consent.
 */
public interface Consent {
  ConsentStatus getConsent(String sdkName);
}
