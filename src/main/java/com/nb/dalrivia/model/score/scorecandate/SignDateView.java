/*
 * Builds the whole calendar once in the constructor. It inflates layout_signdate into this view,
 * fills the year label, and gives two seven-column grids their adapters: a fixed ArrayAdapter over
 * WEEK for the header and an AdapterDate for the days. Both public methods only forward to that
 * AdapterDate, which the constructor creates before either method can be called.
 */
package com.nb.dalrivia.model.score.scorecandate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nb.dalrivia.R;

import java.util.List;

/**
 * The sign-in calendar of the current month: year and month, the week days, and the days with
 * the signed ones marked.
 */
public class SignDateView extends LinearLayout {
    /**
     * Seven labels starting with Sunday, one for each column of the header grid.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private AdapterDate adapterDate;

    /**
     * Delegates to the two-argument constructor, so both construction paths run the same setup.
     */
    public SignDateView(Context context) {
        this(context, null);
    }

    public SignDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_signdate, this, true);
        ((TextView) findViewById(R.id.tvYear)).setText(DateUtil.getCurrentYearAndMonth());
        InnerGridView gvWeek = findViewById(R.id.gvWeek);
        // Seven columns match the length of WEEK, so each day cell lines up under its week-day
        // label.
        gvWeek.setNumColumns(7);
        gvWeek.setAdapter(new ArrayAdapter<>(context, R.layout.adapter_score_sign_week, R.id.tvWeek, WEEK));
        InnerGridView gvDate = findViewById(R.id.gvDate);
        gvDate.setNumColumns(7);
        adapterDate = new AdapterDate(context);
        gvDate.setAdapter(adapterDate);
    }

    public void setOnSignedSuccess(OnSignedSuccess onSignedSuccess) {
        adapterDate.setOnSignedSuccess(onSignedSuccess);
    }

    /** Marks the signed days, given as yyyy-MM-dd... strings. */
    public void setSignDay(List<String> signDays) {
        adapterDate.setData(signDays);
    }
}
