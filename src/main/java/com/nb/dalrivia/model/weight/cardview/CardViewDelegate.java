package com.nb.dalrivia.model.weight.cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Link between a card view and the code that draws its background and shadow. It reads the view's
 * padding settings and sets the background, shadow padding and minimum size back on the view.
 */
public interface CardViewDelegate {

    /**
     * 获取背景Drawable
     *
     * @return 背景Drawable
     */
    Drawable getCardBackground();

    /**
     * 设置背景Drawable
     *
     * @param drawable 背景Drawable
     */
    void setCardBackground(Drawable drawable);

    /**
     * 是否使用CompatPadding
     *
     * @return true:使用CompatPadding; false:不使用CompatPadding
     */
    boolean getUseCompatPadding();

    /**
     * 是否阻止外边距重叠到正文区域
     *
     * @return true:不允许重叠;false:支持重叠
     */
    boolean getPreventCornerOverlap();

    /**
     * 调用自定义方法设置最小宽/高尺寸
     *
     * @param width  最小宽度
     * @param height 最小高度
     */
    void setMinWidthHeightInternal(int width, int height);

    /**
     * 设置内边距
     *
     * @param left   左边内边距
     * @param top    上边内边距
     * @param right  右边内边距
     * @param bottom 下边内边距
     */
    void setShadowPadding(int left, int top, int right, int bottom);

    /**
     * 获取CardView
     *
     * @return CardView
     */
    View getCardView();
}
