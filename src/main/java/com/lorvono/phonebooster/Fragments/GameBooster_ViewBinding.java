/*
 * ButterKnife binding that sets GameBooster.appRecyclerView from the inflated view and clears it
 * again on unbind.
 */
package com.lorvono.phonebooster.Fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lorvono.phonebooster.R;

public class GameBooster_ViewBinding implements Unbinder {
  private GameBooster target;

  public GameBooster_ViewBinding(GameBooster target, View source) {
    this.target = target;

    // Throws if the view with id appRecyclerView is missing or is not a RecyclerView.
    target.appRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.appRecyclerView, "field 'appRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameBooster target = this.target;
    // A second unbind throws, since the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.appRecyclerView = null;
  }
}
