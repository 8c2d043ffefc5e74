/*
 * Declares the single operation that fills a GameBooster fragment's injected fields.
 */
package com.lorvono.phonebooster.GameBooster;

import com.lorvono.phonebooster.Fragments.GameBooster;

public interface GameBoosterInjector {

    void inject(GameBooster gameBooster);

}
