/*
 * Supplies the main screen's ViewPager with a new page fragment for each position, in tab order,
 * and reports the page count it was given. FragmentPagerAdapter calls getItem only when it holds
 * no fragment for a position, so each page is built once per fragment manager.
 */
package com.lorvono.phonebooster.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvono.phonebooster.Fragments.BoosterFragment;
import com.lorvono.phonebooster.Fragments.CpuCoolerFragment;
import com.lorvono.phonebooster.Fragments.GameBooster;
import com.lorvono.phonebooster.Fragments.JunkCleanerFragment;
import com.lorvono.phonebooster.Fragments.PowerSavingFragment;

/**
 * The main pager's pages, in the order of the tab icons.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final int numOfTabs;

    @SuppressWarnings("deprecation")
    public TabPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.numOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 4 and every other value not listed, negative ones included, fall through to the
        // junk cleaner, so a count above five repeats that page rather than failing.
        switch (position) {
            case 0:
                return new BoosterFragment();
            case 1:
                return new GameBooster();
            case 2:
                return new PowerSavingFragment();
            case 3:
                return new CpuCoolerFragment();
            default:
                return new JunkCleanerFragment();
        }
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }
}
