/*
 * Supplies the user agent string built from the registered library versions.
 */
package app.version;

public interface UserAgentPublisher {
  String getUserAgent();
}
