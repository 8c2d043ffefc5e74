package com.lorvono.phonebooster.GameBooster.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvono.phonebooster.App;
import com.lorvono.phonebooster.AppInjector;
import com.lorvono.phonebooster.GameBooster.EventRelay;
import com.lorvono.phonebooster.GameBooster.di.module.AppModule;
import com.lorvono.phonebooster.GameBooster.di.module.AppProvider;
import com.lorvono.phonebooster.GameBooster.di.module.ContextProvider;
import com.lorvono.phonebooster.GameBooster.di.module.EditorProvider;
import com.lorvono.phonebooster.GameBooster.di.module.PreferencesProvider;
import com.lorvono.phonebooster.GameBooster.di.module.RelayProvider;

/**
 * Builds its providers from one AppModule, then serves the relay and context and injects
 * preferences and an editor into App.
 */
public final class AppComponentImpl implements AppComponent {
    private e.a.a_2<App> appProvider;
    private e.a.a_2<SharedPreferences> preferencesProvider;
    private e.a.a_2<EventRelay> relayProvider;
    private e.a.a_2<Context> contextProvider;
    private e.a.a_2<SharedPreferences.Editor> editorProvider;

    private AppComponentImpl(AppModule appModuleParam) {
        initialize(appModuleParam);

    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Order matters. Preferences is built from appProvider, and the editor is built from
     * preferencesProvider. Each must be assigned before the provider that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam) {


        this.appProvider = d.a.a_2.a(AppProvider.create(appModuleParam));

        this.preferencesProvider = d.a.a_2.a(PreferencesProvider.create(appModuleParam, appProvider));

        this.relayProvider = d.a.a_2.a(RelayProvider.create(appModuleParam));

        this.contextProvider = d.a.a_2.a(ContextProvider.create(appModuleParam));

        this.editorProvider = d.a.a_2.a(EditorProvider.create(appModuleParam, preferencesProvider));

    }

    /**
     * Sets both values on the given App through AppInjector and returns that same instance.
     */
    private App injectApp(App instance) {
        AppInjector.setPreferences(instance, preferencesProvider.get());
        AppInjector.setEditor(instance, editorProvider.get());
        return instance;
    }

    @Override
    public EventRelay getRelay() {
        return relayProvider.get();
    }

    @Override
    public void inject(App App) {
        injectApp(App);
    }

    @Override
    public Context context() {
        return contextProvider.get();
    }

    /**
     * Call module before build. build creates the component from that module.
     */
    public static final class AppComponentBuilder {
        private AppModule module;

        private AppComponentBuilder() {
        }

        public AppComponent build() {
            d.a.d_2.a(module, AppModule.class);
            return new AppComponentImpl(module);
        }

        /**
         * Replaces any module set earlier and returns this for chaining.
         */
        public AppComponentBuilder module(AppModule module) {
            d.a.d_2.a(module);
            this.module = module;
            return this;
        }
    }
}
