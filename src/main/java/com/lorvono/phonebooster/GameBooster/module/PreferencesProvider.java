/*
 * Factory that resolves the App from its provider and passes it to AppModule.providePreferences,
 * which returns the default shared preferences for that App. A null result throws a
 * NullPointerException. EditorProvider uses what this factory returns, so a failure here also
 * stops the editor from being created.
 */
package com.lorvono.phonebooster.GameBooster.module;

import android.content.SharedPreferences;

import com.lorvono.phonebooster.App;

public final class PreferencesProvider implements dagger.internal.Factory<SharedPreferences> {
    private final AppModule module;

    private final javax.inject.Provider<App> appProvider;

    public PreferencesProvider(AppModule module, javax.inject.Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public SharedPreferences get() {
        // The App is fetched on every call, so whether it is reused depends on the provider passed
        // in; the component passes a DoubleCheck-wrapped one.
        return proxyProvidePreferences(module, appProvider.get());
    }

    public static PreferencesProvider create(
            AppModule module, javax.inject.Provider<App> appProvider) {
        return new PreferencesProvider(module, appProvider);
    }

    /**
     * Proxies {@link AppModule#providePreferences(com.lorvono.phonebooster.App)}.
     */
    public static SharedPreferences proxyProvidePreferences(
            AppModule instance, App app) {
        SharedPreferences preferences = instance.providePreferences(app);
        dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
