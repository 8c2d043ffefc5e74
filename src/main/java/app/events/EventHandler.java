package app.events;

/**
 * Handles events of type T handed to it through an EventSubscriber.
 */
public interface EventHandler<T> {
}
