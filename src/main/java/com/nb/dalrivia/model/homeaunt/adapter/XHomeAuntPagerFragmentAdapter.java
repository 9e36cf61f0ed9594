/*
 * Supplies one XHomeAuntListFragment per title, built from that title through the companion
 * newInstance; the page count and tab titles come from the same list, so index i of mTitles names
 * both a page and its fragment.
 */
package com.nb.dalrivia.model.homeaunt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nb.dalrivia.model.homeaunt.XHomeAuntListFragment;

import java.util.List;

public class XHomeAuntPagerFragmentAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;

    public XHomeAuntPagerFragmentAdapter(FragmentManager fm, List<String> mTitles) {
        super(fm);
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int i) {
        return XHomeAuntListFragment.Companion.newInstance(mTitles.get(i));
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
