/*
 * Holds the GameBoosterView passed at construction and returns it unchanged on request.
 */
package com.lorvono.phonebooster.GameBooster;

public class GameBoosterModule {

    private GameBoosterView view;

    public GameBoosterModule(GameBoosterView view) {
        this.view = view;
    }

    GameBoosterView getView() {
        return view;
    }
}
