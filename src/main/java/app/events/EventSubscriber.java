/*
 * Declares how to register a handler for one event class, to be run on a given executor.
 */
package app.events;

import java.util.concurrent.Executor;

public interface EventSubscriber {
    <T> void subscribe(Class<T> eventClass, Executor executor, EventHandler<? super T> handler);
}
