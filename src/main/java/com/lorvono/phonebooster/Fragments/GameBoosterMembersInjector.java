/*
 * Static setters for GameBooster's presenter and adapterListener fields. Both must run before the
 * fragment uses either field, as AppSelectionTask does when it calls the presenter.
 */
package com.lorvono.phonebooster.Fragments;

import com.lorvono.phonebooster.GameBooster.EventRelay;
import com.lorvono.phonebooster.GameBooster.GameBoosterPresenter;

/**
 * Sets GameBooster's injected fields.
 */
public final class GameBoosterMembersInjector {

    private GameBoosterMembersInjector() {
    }

    public static void injectPresenter(GameBooster instance, GameBoosterPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRelay(GameBooster instance, EventRelay relay) {
        instance.adapterListener = relay;
    }
}
