/*
 * A full-width drop-down that shows options in a four-column grid. In single-select mode a tap
 * reports the position and text, then closes. In multi-select mode the bottom Clear and Commit
 * buttons report a reset or the adapter's selection list. All views and handlers are built inside
 * the constructor. Handlers read onConfirmClickListener only when clicked, so setting the listener
 * after construction still takes effect.
 */
package com.nb.dalrivia.view.pop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.nb.dalrivia.view.adapter.main.screen.ScreenItemPopAdapterNew;
import com.alnorex.weight.weight.ItemDecoration;

import java.util.List;

public class AuntTopPopScreenWindow extends PopupWindow {

    private final Activity context;

    /**
     * Always overwritten by the constructor argument.
     */
    private boolean isSingleSelect = true;//默认是单选

    private final List<CurtomEntity> dictList;
    private ScreenItemPopAdapterNew adapter;

    public AuntTopPopScreenWindow(Activity context,List<CurtomEntity> dictList,boolean isSingleSelect) {
        super(context);

        this.context = context;
        this.dictList = dictList;
        this.isSingleSelect = isSingleSelect;

        initPop();
    }


    /**
     * While this is null, item taps, Clear and Commit do nothing and the popup stays open. Only
     * the empty area still closes it.
     */
    private OnConfirmClickListener onConfirmClickListener;

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    private void initPop() {
        View inflate = View.inflate(context, R.layout.pop_screening_recycle_view, null);

        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_pop));

        // Appends to the caller's own list, so that list must be modifiable. Building a second
        // window from the same list adds a second "不限" entry.
        if(isSingleSelect){
            if(dictList != null){
                dictList.add(new CurtomEntity("不限", false));
            }
        }

        RecyclerView rv = inflate.findViewById(R.id.rv);

        adapter = new ScreenItemPopAdapterNew(dictList, context,isSingleSelect);
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        ItemDecoration decoration = new ItemDecoration(context, LinearLayoutManager.HORIZONTAL,6,6);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        rv.addItemDecoration(decoration);

        // Both the callback and dismiss sit inside the null check, so without a listener a tap
        // leaves the popup open.
        adapter.setOnItemListener((position, entity) -> {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirmClick(position,entity.getText() );
                dismiss();
            }
        });
        rv.setAdapter(adapter);

        // The Clear and Commit buttons are shown only for multi-select. In single-select they keep
        // their layout visibility.
        if(!isSingleSelect){
            LinearLayout ll_screen_bottom_btn = inflate.findViewById(R.id.ll_screen_bottom_btn);
            ll_screen_bottom_btn.setVisibility(View.VISIBLE);
            TextView clear = inflate.findViewById(R.id.tv_clear);
            TextView commit = inflate.findViewById(R.id.tv_commit);
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(onConfirmClickListener != null){
                        // The adapter's selection is cleared before onResetClick runs, so the
                        // caller sees the reset state.
                        adapter.clearSelect();
                        onConfirmClickListener.onResetClick();
                        dismiss();
                    }

                }
            });
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(onConfirmClickListener != null){
                        List<String> selectList = adapter.getSelectList();
                        onConfirmClickListener.onMuchConfirmClick(selectList);
                        dismiss();
                    }
                }
            });
        }

        // The view_null area is made visible, and tapping it closes the popup without calling any
        // listener method.
        View viewNull = inflate.findViewById(R.id.view_null);
        viewNull.setVisibility(View.VISIBLE);

        viewNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        inflate.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

    }

    /**
     * Places the popup directly below the anchor view.
     */
    public void show(View view) {
        showAsDropDown(view);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(int position,String value);

        void onMuchConfirmClick(List<String> selectList);

        void onResetClick();
    }

}
