/*
 * Offers six image buttons, each adding one app to a shortcut slot. onCreate opens the
 * "boosterprefs" file and one editor and keeps both in package fields. Each button gets a listener
 * that holds this activity. The camera and map listeners read the slots and the "button" key
 * through these fields, write one value, commit and finish this activity.
 */
package com.lorvono.phonebooster;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

public class Pick_Apps extends Activity {
    /**
     * Read and committed through by the listeners. Both are set in onCreate before any click can
     * reach a listener.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    ImageView addContactsButton;
    ImageView addPlayStoreButton;
    ImageView addCalculatorButton;
    ImageView addCameraButton;
    ImageView addClockButton;
    ImageView addMapButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pick_apps);
        this.prefs = getSharedPreferences("boosterprefs", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        this.addContactsButton = findViewById(R.id.addcontacts);
        this.addCameraButton = findViewById(R.id.addcamera);
        this.addPlayStoreButton = findViewById(R.id.addplaystore);
        this.addCalculatorButton = findViewById(R.id.addcalculator);
        this.addClockButton = findViewById(R.id.addclock);
        this.addMapButton = findViewById(R.id.addmap);

        this.addContactsButton.setOnClickListener(new AddContactsListener(this));
        this.addPlayStoreButton.setOnClickListener(new AddPlayStoreListener(this));
        this.addCalculatorButton.setOnClickListener(new AddCalculatorListener(this));
        this.addClockButton.setOnClickListener(new AddClockListener(this));
        this.addMapButton.setOnClickListener(new AddMapListener(this));
        this.addCameraButton.setOnClickListener(new AddCameraListener(this));
    }

}
