/*
 * Routes objects from an RxJava event stream to GameBoosterPresenter. AppInfoWrapper events go to
 * handleAppInfoWrapper and AppInfoSource events go to handleAppInfoSource, each unwrapped via
 * getInfo. Any other object, including null, is ignored.
 */
package com.lorvono.phonebooster.GameBooster;

import com.lorvono.phonebooster.GameBooster.tasks.AppInfoSource;
import com.lorvono.phonebooster.GameBooster.tasks.AppInfoWrapper;

class BusEventSubscriber implements rx.functions.Action1<Object> {

    final GameBoosterPresenter presenter;

    BusEventSubscriber(GameBoosterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object event) {

        if (event instanceof AppInfoWrapper) {
            AppInfoWrapper wrapper = (AppInfoWrapper) event;
            presenter.handleAppInfoWrapper(wrapper.getInfo());
        } else if (event instanceof AppInfoSource) {
            AppInfoSource source = (AppInfoSource) event;
            presenter.handleAppInfoSource(source.getInfo());
        }

    }
}
