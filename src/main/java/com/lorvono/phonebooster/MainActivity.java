/*
 * Hosts the main screen: a toolbar, five icon tabs kept in step with a ViewPager whose pages come
 * from TabPagerAdapter, and an options menu with about, rate and privacy actions. onCreate starts
 * the ads SDK and analytics, installs a process-wide crash handler, and opens the "boosterprefs"
 * file whose button1 to button4 slots are filled by the Pick_Apps listeners. onDestroy writes "0"
 * into all four slots. Pages and tabs are linked in both directions by a page-change listener and
 * a tab-selected listener.
 */
package com.lorvono.phonebooster;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.lorvono.phonebooster.adapter.TabPagerAdapter;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;


    /**
     * Static, so each onCreate overwrites it. It refers to the view of the most recently created
     * MainActivity and stays null until the first onCreate.
     */
    public static TextView nameView;
    SharedPreferences prefs;
    /**
     * Both are created in onCreate, and onDestroy writes through the editor, so they must be set
     * before the activity can be destroyed.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * Read by the crash handler built in onCreate, which captures this activity and reaches the
     * field through it.
     */
    FirebaseAnalytics analytics;

    /**
     * Shows url in a WebView inside a custom dialog. When name is not null it replaces the
     * layout's title text; otherwise the layout's own title stays. The page load starts before the
     * dialog is shown, and the back image dismisses the dialog.
     */
    public void showWebDialog(String url,String name)
    {
//creating a dialog
        final AlertDialog.Builder dialog = new    AlertDialog.Builder(MainActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.webview_dilog, null);
        dialog.setView(dialogLayout);
        dialog.setCancelable(true);
        final WebView webView = dialogLayout.findViewById(R.id.web_comment);
        final TextView titleText=dialogLayout.findViewById(R.id.title_tex);
        final ImageView  back=dialogLayout.findViewById(R.id.back_btn);
        final WebSettings webSettings = webView.getSettings();
        webView.requestFocusFromTouch();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        // Cached content is used whenever it exists, even if stale, and the network is used only
        // when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 5.0; Nexus 5 Build/LRX21O) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/37.0.0.0 Mobile Safari/537.36");
        webSettings.setUseWideViewPort(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        if(name!=null)
        {
            titleText.setText(name);
        }
        // Setting a plain WebViewClient makes links load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new  WebViewClient());
        webView.loadUrl(url);
        // Create and show the dialog via builder
        final AlertDialog alertDialogObject = dialog.show();
        // Attached after show() because it needs the AlertDialog instance that show() returns.
        back.setOnClickListener(new    View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogObject.dismiss();

            }
        });

    }
    /**
     * Opened by the rate menu item through an ACTION_VIEW intent.
     */
    private Uri playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=com.lorvono.phonebooster");


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The completion callback is empty, so nothing here waits for ad initialization to finish.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        analytics=  FirebaseAnalytics.getInstance(this);

        // Read before the default handler is replaced, so crashes can still be passed on to it.
        final Thread.UncaughtExceptionHandler oldHandler =
                Thread.getDefaultUncaughtExceptionHandler();

        // Logs an analytics event whose name is the exception's message before passing the crash
        // on.
        Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                analytics.logEvent(throwable.getMessage(),null);
                if (oldHandler != null)
                    oldHandler.uncaughtException(
                            thread,
                            throwable
                    ); //Delegates to Android's error handling
                else
                    System.exit(2); //Prevents the service/app from freezing
            }
        };
        nameView = findViewById(R.id.name);

        // Process-wide. Each new MainActivity wraps whatever handler is installed at that moment,
        // which may be the one an earlier instance set.
        Thread.setDefaultUncaughtExceptionHandler(handler);

        // Pick_Apps opens this same "boosterprefs" file, so both share the button1 to button4 slot
        // keys.
        prefs = getSharedPreferences("boosterprefs", MODE_PRIVATE);
        prefsEditor = prefs.edit();



        // Tab positions 0 to 4 follow the order of the addTab calls below, and the pager's pages
        // are matched by position.
        final TabLayout tabLayout = findViewById(R.id.tab_layout);


        final TabLayout.Tab first = tabLayout.newTab();
        first.setIcon(R.drawable.phonebooster);
        tabLayout.addTab(first);

        final TabLayout.Tab second = tabLayout.newTab();
        second.setIcon(R.drawable.game_booster_home);
        tabLayout.addTab(second);

        final TabLayout.Tab third = tabLayout.newTab();
        third.setIcon(R.drawable.battery_saver);
        tabLayout.addTab(third);

        final TabLayout.Tab fourth = tabLayout.newTab();
        fourth.setIcon(R.drawable.cooler);
        tabLayout.addTab(fourth);

        final TabLayout.Tab fifth = tabLayout.newTab();
        fifth.setIcon(R.drawable.cleaner);
        tabLayout.addTab(fifth);


        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        final ViewPager viewPager = findViewById(R.id.pager);
        // The adapter receives the tab count, which is 5 here, so each page lines up with one tab.
        final TabPagerAdapter adapter = new TabPagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Keeps up to 4 pages on each side of the current one alive. With 5 pages, none is
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(4);
        // A swipe updates the selected tab, and the tab listener below moves the pager when a tab
        // is tapped, so the two stay in sync in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    /**
     * Writes "0" to all four slots and commits synchronously, so choices made in Pick_Apps are
     * cleared each time this activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        prefsEditor.putString("button1", "0");
        prefsEditor.putString("button2", "0");
        prefsEditor.putString("button3", "0");
        prefsEditor.putString("button4", "0");
        prefsEditor.commit();
    }

    /**
     * Returns true for the three handled ids; any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.about)
        {
            final AlertDialog.Builder dialog = new    AlertDialog.Builder(this);
            dialog.setTitle("About Version:");
            dialog.setMessage("Developed by Example Studio \n 2019 Version:2.0.1\n Email - developer@mail.example");
            dialog.setCancelable(true);
            dialog.setIcon(R.drawable.ic_info_black_24dp);
            // The listener is empty; an AlertDialog button dismisses the dialog on its own when
            // clicked.
            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            final AlertDialog alertDialogObject = dialog.create();
// Show the dialog
            alertDialogObject.show();
            return true;
        }
        else if (id == R.id.rate)
        {
            // The system chooses which installed app handles the view intent for the store page.
            startActivity(new Intent(Intent.ACTION_VIEW ,
                    playStoreUri));
            return true;

        }
        else if (id == R.id.privacy)
        {

           // Reuses showWebDialog with a fixed title, so the back image closes the page.
           showWebDialog("https://privacy.example/policy","Privacy Policy");
           return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
