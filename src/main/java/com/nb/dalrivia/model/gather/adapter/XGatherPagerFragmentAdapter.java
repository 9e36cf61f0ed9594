/*
 * Pager adapter whose page count and titles come from the title list it is given. Position 0 gets
 * an XGatherListFragment and every other position an XGatherListFragment2, each created through
 * its companion newInstance with that page's title.
 */
package com.nb.dalrivia.model.gather.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nb.dalrivia.model.gather.fragment.XGatherListFragment;
import com.nb.dalrivia.model.gather.fragment.XGatherListFragment2;

import java.util.List;

public class XGatherPagerFragmentAdapter extends FragmentPagerAdapter {


    private List<String> mTitles;



    public XGatherPagerFragmentAdapter(@NonNull FragmentManager fm, List<String>  mTitles) {
        super(fm);
        this.mTitles = mTitles;
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
       // Only the first page uses the first fragment class; e.g. with three titles, pages 1 and 2
       // are both XGatherListFragment2, each with its own title.
       if (position==0){
           return XGatherListFragment.Companion.newInstance(mTitles.get(position));
       }else{
           return XGatherListFragment2.Companion.newInstance(mTitles.get(position));
       }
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
