/*
 * Declares what the dependency graph hands out: the shared event relay, the application context,
 * and injection of fields into App.
 */
package com.lorvono.phonebooster.GameBooster.component;

import android.content.Context;

import com.lorvono.phonebooster.App;
import com.lorvono.phonebooster.GameBooster.EventRelay;

public interface AppComponent {

    EventRelay getRelay();

    void inject(App app);

    Context context();

}
