/*
 * Supplies the GameBoosterView stored in a GameBoosterModule as a Dagger Factory. Both get and the
 * static provideView read the module's view on each call. A null view throws NullPointerException
 * instead of being returned.
 */
package com.lorvono.phonebooster.GameBooster;

public final class GameBoosterViewFactory implements dagger.internal.Factory<GameBoosterView> {

  private final GameBoosterModule module;

  public GameBoosterViewFactory(GameBoosterModule module) {

    this.module = module;
  }

  @Override
  public GameBoosterView get() {
    return provideView(module);
  }

  public static GameBoosterViewFactory create(GameBoosterModule module) {
    return new GameBoosterViewFactory(module);
  }

  public static GameBoosterView provideView(GameBoosterModule instance) {
      GameBoosterView result = instance.getView();
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
