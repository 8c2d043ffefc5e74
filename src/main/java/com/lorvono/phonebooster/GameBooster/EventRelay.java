package com.lorvono.phonebooster.GameBooster;

/**
 * emit hands data to the relay. getRelay returns that same object under a wider type.
 */
public class EventRelay {

    private final j.f.d_2<Object, Object> relay = new j.f.c_2<>(j.f.a_2.a());

    public j.f_2<Object> getRelay() {
        return relay;
    }

    public void emit(Object data) {
        relay.b(data);
    }

}
