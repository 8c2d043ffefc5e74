/*
 * Creates the DefaultUserAgentPublisher for the component container. It passes in the
 * LibraryVersion components that the container gathered, plus the shared registry. A single
 * stateless instance is reused.
 */
package app.version;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class UserAgentPublisherFactory implements ComponentFactory {

  private static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

  private UserAgentPublisherFactory() {}

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer container) {
    return new DefaultUserAgentPublisher(
        container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance());
  }
}
