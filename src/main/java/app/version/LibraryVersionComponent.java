/*
 * Contributes one name/version pair to the LibraryVersion set component that the user agent
 * publisher reads.
 */
package app.version;

import com.google.firebase.components.Component;

public class LibraryVersionComponent {

  public static Component<?> create(String libraryName, String version) {
    return Component.intoSet(LibraryVersion.create(libraryName, version), LibraryVersion.class);
  }
}
