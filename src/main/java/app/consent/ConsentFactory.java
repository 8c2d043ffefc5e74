/*
 * Builds the ConsentManager for the Firebase component container from the Context that the
 * container supplies. One shared, stateless instance serves every creation request.
 */
package app.consent;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class ConsentFactory implements ComponentFactory {

  private static final ConsentFactory INSTANCE = new ConsentFactory();

  private ConsentFactory() {}

  public static ComponentFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Object create(ComponentContainer container) {
    return new ConsentManager(container.get(Context.class));
  }
}
