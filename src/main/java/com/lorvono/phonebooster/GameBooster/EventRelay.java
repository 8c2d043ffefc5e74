/*
 * Broadcasts objects to every current subscriber through a serialized publish subject; subscribers
 * receive only items emitted after they subscribe, and emit may be called from several threads.
 */
package com.lorvono.phonebooster.GameBooster;

public class EventRelay {

    private final rx.subjects.Subject<Object, Object> relay = new rx.subjects.SerializedSubject<>(rx.subjects.PublishSubject.create());

    public rx.Observable<Object> getRelay() {
        return relay;
    }

    public void emit(Object data) {
        relay.onNext(data);
    }

}
