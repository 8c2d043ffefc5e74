/*
 * Factory that gets an EventRelay from AppModule.provideRelay and rejects null with a
 * NullPointerException. The module makes a new relay on each call, so one shared relay exists only
 * because the component caches this factory.
 */
package com.lorvono.phonebooster.GameBooster.module;

import com.lorvono.phonebooster.GameBooster.EventRelay;

public final class RelayProvider implements dagger.internal.Factory<EventRelay> {
    private final AppModule module;

    public RelayProvider(AppModule module) {
        this.module = module;
    }

    public static RelayProvider create(AppModule module) {
        return new RelayProvider(module);
    }

    public static EventRelay proxyProvideRelay(AppModule module) {
        EventRelay relay = module.provideRelay();
        dagger.internal.Preconditions.checkNotNull(relay, "Cannot return null from a non-@Nullable @Provides method");
        return relay;
    }

    @Override
    public EventRelay get() {
        return proxyProvideRelay(module);
    }
}
