/*
 * Factory that turns SharedPreferences into an editor through AppModule.provideEditor. Each get()
 * first resolves preferences from its provider and then calls the module, so the editor always
 * belongs to whatever preferences that provider gives. Because the component wraps this factory in
 * DoubleCheck, the editor is made once and shared.
 */
package com.lorvono.phonebooster.GameBooster.module;

import android.content.SharedPreferences;

public final class EditorProvider implements dagger.internal.Factory<SharedPreferences.Editor> {
    private final AppModule module;

    private final javax.inject.Provider<SharedPreferences> preferencesProvider;

    public EditorProvider(AppModule module, javax.inject.Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SharedPreferences.Editor get() {
        // Preferences are resolved on every call; any caching comes from the preferences provider
        // or from the wrapper placed around this factory.
        return proxyProvideEditor(module, preferencesProvider.get());
    }

    public static EditorProvider create(
            AppModule module, javax.inject.Provider<SharedPreferences> preferencesProvider) {
        return new EditorProvider(module, preferencesProvider);
    }

    /** Proxies {@link AppModule#provideEditor(SharedPreferences)}. */
    public static SharedPreferences.Editor proxyProvideEditor(
            AppModule instance, SharedPreferences preferences) {
        SharedPreferences.Editor editor = instance.provideEditor(preferences);
        // A null editor from the module stops here with a NullPointerException instead of failing
        // later at the point where it is injected.
        dagger.internal.Preconditions.checkNotNull(editor, "Cannot return null from a non-@Nullable @Provides method");
        return editor;
    }
}
