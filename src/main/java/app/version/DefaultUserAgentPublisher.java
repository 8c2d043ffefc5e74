/*
 * Produces a user agent string of name/version pairs separated by spaces. Versions injected as a
 * set at construction are formatted once and cached. Versions held in the shared registry are
 * formatted again on every call and appended after them.
 */
package app.version;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class DefaultUserAgentPublisher implements UserAgentPublisher {

  private final String userAgent;
  private final LibraryVersionRegistry registry;

  DefaultUserAgentPublisher(Set<LibraryVersion> libraryVersions, LibraryVersionRegistry registry) {
    this.userAgent = buildUserAgent(libraryVersions);
    this.registry = registry;
  }

  /**
   * For example, versions a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string. The
   * order follows the set's iteration order.
   */
  private static String buildUserAgent(Set<LibraryVersion> libraryVersions) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> it = libraryVersions.iterator(); it.hasNext(); ) {
      LibraryVersion libraryVersion = it.next();
      sb.append(libraryVersion.getLibraryName())
          .append('/')
          .append(libraryVersion.getVersion());
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public static Component<UserAgentPublisher> component() {
    return Component.builder(UserAgentPublisher.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(UserAgentPublisherFactory.getInstance())
        .build();
  }

  @Override
  public String getUserAgent() {
    // With an empty registry the cached string is returned as is; otherwise appending the empty
    // result would leave a trailing space.
    if (registry.getLibraryVersions().isEmpty()) {
      return userAgent;
    }

    return userAgent + ' ' + buildUserAgent(registry.getLibraryVersions());
  }
}
