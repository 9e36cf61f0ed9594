/*
 * Feeds a ViewPager with one list fragment per tab: mTitles gives the tab count and titles, and
 * ids gives the value passed to the fragment at the same index.
 */
package com.nb.dalrivia.model.artive;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class XArtivePagerFragmentAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    private List<String> ids;

    public XArtivePagerFragmentAdapter(FragmentManager fm, List<String> mTitles, List<String> ids) {
        super(fm);
        this.mTitles = mTitles;
        this.ids = ids;
    }

    @Override
    public Fragment getItem(int position) {
        // Indexes ids with the same position used for mTitles, so ids must hold at least as many
        // entries as mTitles or this throws IndexOutOfBoundsException.
        return XArtivetListFragment.Companion.newInstance(ids.get(position));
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
