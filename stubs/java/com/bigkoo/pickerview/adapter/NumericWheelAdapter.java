// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): wheel items for the whole numbers from minValue to maxValue.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public Integer getItem(int index) {
        // An out-of-range index gives null here, but 0 in the library.
        return index >= 0 && index < getItemsCount() ? minValue + index : null;
    }

    @Override
    public int indexOf(Integer item) {
        return item == null ? -1 : item - minValue;
    }
}
