// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): one to three linked wheels of options; confirm hands the chosen positions to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel(null, options.cyclic1);
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setOnItemSelectedListener(index -> {
            fillSecond(options.restoreItem ? 0 : current(wheel2));
            fillThird(options.restoreItem ? 0 : current(wheel3));
            notifyChanged();
        });
        wheel2 = null;
        wheel3 = null;
        if (options2Items != null) {
            wheel2 = addWheel(null, options.cyclic2);
            wheel2.setOnItemSelectedListener(index -> {
                fillThird(options.restoreItem ? 0 : current(wheel3));
                notifyChanged();
            });
        }
        if (options3Items != null) {
            wheel3 = addWheel(null, options.cyclic3);
            wheel3.setOnItemSelectedListener(index -> notifyChanged());
        }
        applySelection(options.option1, options.option2, options.option3);
    }

    public void setSelectOptions(int option1) {
        applySelection(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        applySelection(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        applySelection(option1, option2, option3);
    }

    private void applySelection(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        if (wheel1 == null) {
            return;
        }
        wheel1.setCurrentItem(option1);
        fillSecond(option2);
        fillThird(option3);
    }

    private void fillSecond(int selection) {
        if (wheel2 == null) {
            return;
        }
        int index = current(wheel1);
        List<T> items = options2Items != null && index < options2Items.size() ? options2Items.get(index) : null;
        wheel2.setAdapter(new ArrayWheelAdapter<>(items));
        wheel2.setCurrentItem(selection);
    }

    private void fillThird(int selection) {
        if (wheel3 == null) {
            return;
        }
        int first = current(wheel1);
        int second = current(wheel2);
        List<T> items = null;
        if (options3Items != null && first < options3Items.size()) {
            List<List<T>> level = options3Items.get(first);
            if (level != null && second < level.size()) {
                items = level.get(second);
            }
        }
        wheel3.setAdapter(new ArrayWheelAdapter<>(items));
        wheel3.setCurrentItem(selection);
    }

    private static int current(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    private void notifyChanged() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(current(wheel1), current(wheel2), current(wheel3));
        }
    }

    @Override
    protected void onSubmit(View clickedView) {
        // Confirming with a first list that is null or empty reaches no listener in this stub,
        // while the library's options picker passes the current wheel positions to any listener
        // that is set.
        if (options.optionsSelectListener != null && options1Items != null && !options1Items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(current(wheel1), current(wheel2), current(wheel3), clickedView);
        }
    }
}
