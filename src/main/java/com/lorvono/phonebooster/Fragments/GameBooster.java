/*
 * Fragment that lists installed apps for the game booster and acts as the view for a presenter.
 * onCreateView inflates the layout, binds the RecyclerView through ButterKnife, and builds a
 * component that injects this fragment; only after that does it start the presenter and ask it to
 * load apps. The GameBoosterView callbacks showItems, addItem and removeItem put the list on
 * screen or pass a chosen app to the presenter. Choosing an app also finishes the host activity.
 * onDestroy stops the presenter.
 */
package com.lorvono.phonebooster.Fragments;

import android.content.Context;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorvono.phonebooster.App;
import com.lorvono.phonebooster.GameBooster.AppAdapter;
import com.lorvono.phonebooster.GameBooster.AnalyticsReporter;
import com.lorvono.phonebooster.GameBooster.EventRelay;
import com.lorvono.phonebooster.GameBooster.GameBoosterComponentImpl;
import com.lorvono.phonebooster.GameBooster.GameBoosterModule;
import com.lorvono.phonebooster.GameBooster.GameBoosterPresenter;
import com.lorvono.phonebooster.GameBooster.GameBoosterView;
import com.lorvono.phonebooster.GameBooster.entry.AppEntry;
import com.lorvono.phonebooster.MainActivity;
import com.lorvono.phonebooster.R;
import com.lorvono.phonebooster.data.WelcomePrefs;

import java.util.List;
import java.util.Timer;

/**
 * The main view for viewing the installed applications.
 */
public class GameBooster extends androidx.fragment.app.Fragment implements GameBoosterView {

    private AppEntry selectedApp;
    private MediaProjectionManager projectionManager;
    private WelcomePrefs welcomePrefs;

    /**
     * Filled by GameBooster_ViewBinding when ButterKnife.bind runs in onCreateView, and set to
     * null on unbind.
     */
    RecyclerView appRecyclerView;
    /**
     * Set by the component's inject call; onDestroy calls it, so injection must have happened
     * first.
     */
    GameBoosterPresenter presenter;
    EventRelay adapterListener;

    public GameBooster() {}

    private void finishWithSelection() {
        // Does nothing while selectedApp is null; otherwise reports the app and closes the host
        // activity.
        if (selectedApp != null) {
            presenter.onAppSelected(selectedApp);
            getActivity().finish();
        }
    }
    @Override
    public void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the screen name to analytics each time the fragment resumes.
        AnalyticsReporter.sendScreen("AppFragment", getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.game_booster_fragment, container, false);
        ButterKnife.bind(this, view);
        // The builder needs both the app-wide component and a module wrapping this view; inject
        // must run before presenter is used below.
        GameBoosterComponentImpl.GameBoosterComponentBuilder builder = GameBoosterComponentImpl.builder();
        builder.appComponent(App.getAppComponent());
        builder.gameBoosterModule(new GameBoosterModule(this));
        builder.build().inject(this);
        projectionManager = (MediaProjectionManager) getContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        presenter.start();
        presenter.loadApps();
        finishWithSelection();
        return view;
    }

    @Override
    public void addItem(final AppEntry appEntry) {
        // Treats adding an entry as choosing it: the presenter gets the entry and the host
        // activity closes at once.
        presenter.onAppSelected(appEntry);
        getActivity().finish();
    }

    @Override
    public void showItems(List<AppEntry> items) {
        // Each call builds a new adapter and layout manager, replacing any earlier list;
        // adapterListener receives the adapter's item events.
        RecyclerView.Adapter adapter = new AppAdapter(items, getActivity(), adapterListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        appRecyclerView.setLayoutManager(layoutManager);
        appRecyclerView.setAdapter(adapter);

    }

    @Override
    public void removeItem(final AppEntry appEntry) {
        welcomePrefs = new WelcomePrefs(getActivity());
        // Skipped entirely on the first launch as reported by WelcomePrefs.
        if (!welcomePrefs.isFirstTimeLaunch()) {
            // On API 23 and up with an attached activity, AppSelectionTask runs after 2000 ms on
            // the Timer's background thread and the activity stays open here. Otherwise
            // LegacyAppSelectionTask runs after 1000 ms and the activity finishes at once. Each
            // task receives its own timer.
            if (getActivity() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Timer timer = new Timer();
                timer.schedule(new AppSelectionTask(this, appEntry, timer), 2000);
            } else {
                Timer timer = new Timer();
                timer.schedule(new LegacyAppSelectionTask(this, appEntry, timer), 1000);
                getActivity().finish();
            }
        }
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


        if (isVisibleToUser) {
            // Updates the shared title through MainActivity's static nameView each time this page
            // becomes visible.
            MainActivity.nameView.setText("Game Booster");
        }
    }


}
