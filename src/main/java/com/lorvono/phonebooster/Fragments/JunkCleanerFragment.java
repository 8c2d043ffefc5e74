package com.lorvono.phonebooster.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lorvono.phonebooster.Alaram_Junk;
import com.lorvono.phonebooster.MainActivity;
import com.lorvono.phonebooster.R;
import com.lorvono.phonebooster.Sacnning_Junk;

import java.io.File;

/**
 * Junk cleaner page. Clean deletes the files under the app's cache folders and opens Sacnning_Junk
 * with the MB freed. The "junk" flag of the private "jordan" preferences is "0" after a clean and
 * goes back to "1" (cleaning due) when the Alaram_Junk alarm fires.
 */
public class JunkCleanerFragment extends Fragment {

    ImageView cleanButton;
    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_junk_cleaner, container, false);
        cleanButton = view.findViewById(R.id.cleanButton);
        preferences = getActivity().getSharedPreferences("jordan", Context.MODE_PRIVATE);
        cleanButton.setImageResource(preferences.getString("junk", "1").equals("0") ? R.drawable.boost_done : R.drawable.clear_btn);
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long freed = deleteFiles(getActivity().getCacheDir()) + deleteFiles(getActivity().getExternalCacheDir());
                Intent intent = new Intent(getActivity(), Sacnning_Junk.class);
                intent.putExtra("junk", String.valueOf(freed / (1024 * 1024)));
                preferences.edit().putString("junk", "0").commit();
                cleanButton.setImageResource(R.drawable.boost_done);
                BoosterFragment.scheduleAlarm(getActivity(), Alaram_Junk.class);
                startActivity(intent);
            }
        });
        return view;
    }

    /** Deletes the files below folder, keeping the folders, and returns the bytes freed. */
    static long deleteFiles(File folder) {
        long freed = 0;
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    freed += deleteFiles(file);
                } else {
                    long length = file.length();
                    if (file.delete()) {
                        freed += length;
                    }
                }
            }
        }
        return freed;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            MainActivity.nameView.setText("Junk Cleaner");
        }
    }
}
