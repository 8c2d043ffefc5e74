package app.consent;

/** Both consents, global consent only, the SDK's own consent only, or none. */
public enum ConsentStatus {
  COMBINED,
  GLOBAL,
  SDK,
  NONE
}
