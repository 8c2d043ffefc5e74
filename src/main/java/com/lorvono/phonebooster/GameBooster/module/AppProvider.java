/*
 * Factory that returns the App stored in an AppModule and throws a NullPointerException if the
 * module holds null. The component wraps it in DoubleCheck, so the lookup happens only once per
 * graph.
 */
package com.lorvono.phonebooster.GameBooster.module;

import com.lorvono.phonebooster.App;

public final class AppProvider implements dagger.internal.Factory<App> {
    private final AppModule module;

    public AppProvider(AppModule module) {
        this.module = module;
    }

    public static AppProvider create(AppModule module) {
        return new AppProvider(module);
    }

    /**
     * Static form of get() that works from a module alone, so no factory instance is needed.
     */
    public static App proxyGetApp(AppModule module) {
        App app = module.getApp();
        dagger.internal.Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
        return app;
    }

    @Override
    public App get() {
        return proxyGetApp(module);
    }
}
