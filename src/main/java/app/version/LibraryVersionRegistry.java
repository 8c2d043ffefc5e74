/*
 * Lazily created, process-wide holder of extra library versions, which DefaultUserAgentPublisher
 * reads on each getUserAgent call.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryVersionRegistry {

  private static volatile LibraryVersionRegistry INSTANCE;
  private final Set<LibraryVersion> libraryVersions = new HashSet<>();

  LibraryVersionRegistry() {}

  public static LibraryVersionRegistry getInstance() {
    // Double-checked locking: the volatile field publishes a fully built instance, and the second
    // read inside the lock stops two threads from each creating one.
    LibraryVersionRegistry result = INSTANCE;
    if (result == null) {
      synchronized (LibraryVersionRegistry.class) {
        result = INSTANCE;
        if (result == null) {
          INSTANCE = result = new LibraryVersionRegistry();
        }
      }
    }
    return result;
  }

  Set<LibraryVersion> getLibraryVersions() {
    synchronized (libraryVersions) {
      // The returned view is read-only but backed by the live set, not a copy.
      return Collections.unmodifiableSet(libraryVersions);
    }
  }
}
