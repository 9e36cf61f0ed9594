package com.nb.dalrivia.model.assess.interfaces;

/**
 * Desc RecyclerView子项的check回调
 */

public interface CheckInterface {
    /**
     *
     * @param position 组元素的位置
     * @param isChecked  组元素的选中与否
     */
    public void setChecked(int position, boolean isChecked);
}
