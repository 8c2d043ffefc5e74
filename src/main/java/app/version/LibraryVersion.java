/*
 * Abstract name/version pair; create returns a LibraryVersionValue, which rejects null fields.
 */
package app.version;

abstract class LibraryVersion {
  public abstract String getLibraryName();

  public abstract String getVersion();

  static LibraryVersion create(String libraryName, String version) {
    return new LibraryVersionValue(libraryName, version);
  }
}
