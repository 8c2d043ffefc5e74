/*
 * Supplies a GameBooster fragment's dependencies as a Dagger-style component, using Dagger's
 * internal helpers. The builder collects a GameBoosterModule and an AppComponent, and build checks
 * that both are set. The constructor wraps the module's view factory so the view is fetched once
 * and then reused. Each inject call creates a fresh GameBoosterPresenter from that view plus the
 * AppComponent's context and EventRelay. It then places the presenter and the same relay into the
 * fragment through GameBoosterMembersInjector. A null context or relay from AppComponent throws
 * NullPointerException.
 */
package com.lorvono.phonebooster.GameBooster;

import android.content.Context;

import com.lorvono.phonebooster.Fragments.GameBooster;
import com.lorvono.phonebooster.Fragments.GameBoosterMembersInjector;
import com.lorvono.phonebooster.GameBooster.component.AppComponent;

public final class GameBoosterComponentImpl implements GameBoosterInjector {
    private javax.inject.Provider<GameBoosterView> viewProvider;
    private final AppComponent appComponent;

    private GameBoosterComponentImpl(GameBoosterModule gameBoosterModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(gameBoosterModule, appComponent);
    }

    public static GameBoosterComponentBuilder builder() {
        return new GameBoosterComponentBuilder();
    }

    @Override
    public void inject(GameBooster gameBooster) {
        injectFragment(gameBooster);

    }

    private void initialize(GameBoosterModule gameBoosterModule, AppComponent appComponent) {
        // DoubleCheck memoizes the provider, so every presenter made by this component shares one
        // view instance.
        this.viewProvider = dagger.internal.DoubleCheck.provider(GameBoosterViewFactory.create(gameBoosterModule));

    }

    private GameBooster injectFragment(GameBooster instance) {
        // A new presenter is built on every inject call; only the view is shared between calls.
        GameBoosterMembersInjector.injectPresenter(instance, createPresenter());
        EventRelay relay = appComponent.getRelay();
        dagger.internal.Preconditions.checkNotNull(relay, "Cannot return null from a non-@Nullable component method");
        GameBoosterMembersInjector.injectRelay(instance, relay);
        return instance;
    }

    private GameBoosterPresenter createPresenter() {
        GameBoosterView view = viewProvider.get();
        Context context = appComponent.context();
        dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        EventRelay relay = appComponent.getRelay();
        dagger.internal.Preconditions.checkNotNull(relay, "Cannot return null from a non-@Nullable component method");
        return new GameBoosterPresenter(view, context, relay);
    }

    public static final class GameBoosterComponentBuilder {
        private GameBoosterModule gameBoosterModule;
        private AppComponent appComponent;

        private GameBoosterComponentBuilder() {}

        public GameBoosterComponentBuilder gameBoosterModule(GameBoosterModule gameBoosterModule) {
            // Passing null throws NullPointerException here, at the setter, rather than later at
            // build.
            dagger.internal.Preconditions.checkNotNull(gameBoosterModule);
            this.gameBoosterModule = gameBoosterModule;
            return this;
        }

        public GameBoosterComponentBuilder appComponent(AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public GameBoosterInjector build() {
            // checkBuilderRequirement throws IllegalStateException naming the class if its setter
            // was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(gameBoosterModule, GameBoosterModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new GameBoosterComponentImpl(gameBoosterModule,  appComponent);
        }
    }
}
