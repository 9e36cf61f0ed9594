// Stand-in for aigestudio WheelPicker (com.aigestudio.wheelpicker): a wheel of data items (drawn by the contrarywind WheelView stand-in) that reports the item it stops on.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelPicker extends WheelView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(false);
    }

    @SuppressWarnings("unchecked")
    public void setData(List data) {
        this.data = data;
        setAdapter(new ArrayWheelAdapter<Object>(data));
    }

    public void setSelectedItemPosition(int position) {
        setCurrentItem(position);
    }

    public int getCurrentItemPosition() {
        return getCurrentItem();
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener == null ? null
                : index -> listener.onItemSelected(this, data == null || index >= data.size() ? null : data.get(index), index));
    }

    /** A curved look is not drawn; the items stay flat. */
    public void setCurved(boolean curved) {
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        setItemsVisibleCount(count);
    }
}
