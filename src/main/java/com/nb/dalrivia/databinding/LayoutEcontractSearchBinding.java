/*
 * Collects the seven views of a search bar layout rooted in a LinearLayout: three ImageViews, two
 * LinearLayouts and two TextViews. bind looks them up in declaration order and returns the holder
 * only if every one is found, and both inflate overloads end in bind. A single missing view is
 * enough to throw NullPointerException, and the message names the first id that failed.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutEcontractSearchBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivClear;

    public final ImageView ivSearch;

    public final ImageView ivTag;

    public final LinearLayout llSearch;

    public final LinearLayout llSelect;

    public final TextView searchTxt;

    public final TextView tvTag;

    private LayoutEcontractSearchBinding(
            LinearLayout rootView,
            ImageView ivClear,
            ImageView ivSearch,
            ImageView ivTag,
            LinearLayout llSearch,
            LinearLayout llSelect,
            TextView searchTxt,
            TextView tvTag) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.ivTag = ivTag;
        this.llSearch = llSearch;
        this.llSelect = llSelect;
        this.searchTxt = searchTxt;
        this.tvTag = tvTag;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutEcontractSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added to parent by hand when attachToParent is
     * true, so parent must then be non-null.
     */
    public static LayoutEcontractSearchBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_econtract_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEcontractSearchBinding bind(View rootView) {
        int id;
        // The lookup order is iv_clear, iv_search, iv_tag, ll_search, ll_select, search_txt,
        // tv_tag; if iv_tag and tv_tag are both missing, the break at iv_tag ends the search and
        // only iv_tag is reported.
        missingId:
        {
            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = rootView.findViewById(id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = rootView.findViewById(id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.search_txt;
            TextView searchTxt = rootView.findViewById(id);
            if (searchTxt == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The constructor takes the views in the same order as the fields; the root cast
            // throws ClassCastException if rootView is not a LinearLayout.
            return new LayoutEcontractSearchBinding((LinearLayout) rootView, ivClear, ivSearch,
                    ivTag, llSearch, llSelect, searchTxt, tvTag);
        }
        // getResourceName gives the full name with package and type, and the message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
