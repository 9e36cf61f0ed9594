/*
 * Supplies one poster list fragment per tab, created with the id at the same position in ids and
 * the fixed type "post_all". The tab count and titles come from titles, so ids must have at least
 * as many entries as titles, matched by position.
 */
package com.nb.dalrivia.model.poster.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nb.dalrivia.model.poster.PosterListFragment;

import java.util.List;

public class PosterPagerFragmentAdapter extends FragmentPagerAdapter {



    private List<String> mTitles;

    private List<String> ids;

    public PosterPagerFragmentAdapter(@NonNull FragmentManager fm, List<String> titles, List<String> ids) {
        super(fm);
        this.mTitles=titles;
        this.ids=ids;
    }



    @NonNull
    @Override
    public Fragment getItem(int position) {
        return PosterListFragment.Companion.newInstance(ids.get(position), "post_all");
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return mTitles.get(position);
    }

}
