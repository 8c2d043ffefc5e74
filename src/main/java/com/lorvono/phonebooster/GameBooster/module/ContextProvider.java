/*
 * Factory that returns the application context from AppModule. Each get() asks the module again,
 * and a null result throws a NullPointerException carrying the message shown.
 */
package com.lorvono.phonebooster.GameBooster.module;

import android.content.Context;

public final class ContextProvider implements dagger.internal.Factory<Context> {
    private final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    public static ContextProvider create(AppModule module) {
        return new ContextProvider(module);
    }

    /**
     * get() also calls this, so the non-null rule for the context is checked in one place.
     */
    public static Context proxyProvideContext(AppModule module) {
        Context context = module.provideContext();
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        return proxyProvideContext(module);
    }
}
