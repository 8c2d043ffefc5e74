/*
 * Declares screen operations to replace, add to or remove from a displayed AppEntry list.
 */
package com.lorvono.phonebooster.GameBooster;

import java.util.List;

import com.lorvono.phonebooster.GameBooster.entry.AppEntry;

public interface GameBoosterView {

    void showItems(List<AppEntry> items);

    void addItem(AppEntry item);

    void removeItem(AppEntry item);

}
