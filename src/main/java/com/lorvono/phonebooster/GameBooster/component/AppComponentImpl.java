/*
 * Builds the dependency graph from an AppModule. Each binding is wrapped in DoubleCheck, so its
 * factory runs at most once and every later call returns the same object. Preferences depend on
 * the App binding and the editor depends on preferences. inject passes the cached preferences and
 * editor to AppInjector, while getRelay and context return cached single instances. The only way
 * to get an instance is builder(), which needs a module before build().
 */
package com.lorvono.phonebooster.GameBooster.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvono.phonebooster.App;
import com.lorvono.phonebooster.AppInjector;
import com.lorvono.phonebooster.GameBooster.EventRelay;
import com.lorvono.phonebooster.GameBooster.module.AppModule;
import com.lorvono.phonebooster.GameBooster.module.AppProvider;
import com.lorvono.phonebooster.GameBooster.module.ContextProvider;
import com.lorvono.phonebooster.GameBooster.module.EditorProvider;
import com.lorvono.phonebooster.GameBooster.module.PreferencesProvider;
import com.lorvono.phonebooster.GameBooster.module.RelayProvider;

public final class AppComponentImpl implements AppComponent {
    private javax.inject.Provider<App> appProvider;
    private javax.inject.Provider<SharedPreferences> preferencesProvider;
    private javax.inject.Provider<EventRelay> relayProvider;
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<SharedPreferences.Editor> editorProvider;

    private AppComponentImpl(AppModule appModule) {
        initialize(appModule);

    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * The order matters because each provider is handed to the factories that depend on it. If the
     * preferences provider were created before the App provider, it would hold null and fail on
     * its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule) {


        this.appProvider = dagger.internal.DoubleCheck.provider(AppProvider.create(appModule));

        this.preferencesProvider = dagger.internal.DoubleCheck.provider(PreferencesProvider.create(appModule, appProvider));

        this.relayProvider = dagger.internal.DoubleCheck.provider(RelayProvider.create(appModule));

        this.contextProvider = dagger.internal.DoubleCheck.provider(ContextProvider.create(appModule));

        this.editorProvider = dagger.internal.DoubleCheck.provider(EditorProvider.create(appModule, preferencesProvider));

    }

    /**
     * The providers are cached, so every App injected through one component receives the same
     * preferences and the same editor instance.
     */
    private App injectApp(App instance) {
        AppInjector.injectPreferences(instance, preferencesProvider.get());
        AppInjector.injectEditor(instance, editorProvider.get());
        return instance;
    }

    @Override
    public EventRelay getRelay() {
        // The first call creates the relay and later calls return that same relay, so every part
        // of the code that uses this component shares one event stream.
        return relayProvider.get();
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    public static final class AppComponentBuilder {
        private AppModule module;

        private AppComponentBuilder() {
        }

        public AppComponent build() {
            // Throws an IllegalStateException if module() was never called, because every factory
            // in initialize needs the module.
            dagger.internal.Preconditions.checkBuilderRequirement(module, AppModule.class);
            return new AppComponentImpl(module);
        }

        public AppComponentBuilder module(AppModule module) {
            // Rejects null at this point with a NullPointerException, so the error comes from the
            // bad argument rather than later from build().
            dagger.internal.Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }
    }
}
