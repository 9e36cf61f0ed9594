/*
 * Reserves space for divider bars and paints them in that space. getItemOffsets and onDraw share
 * hasDivider and isStart, so the gaps and the painted bars follow the same rules: VERTICAL puts
 * the bar below an item, HORIZONTAL to its right, and GRID does both. Thickness and margins are
 * stored in pixels; the setters convert them from dp unless dp is false.
 */
package com.nb.dalrivia.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines between the items of a list: colour, thickness, start and end margins (dp or px)
 * and whether the last item gets one too; GRID draws both. Configured through
 * RecyclerView.divider { }.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var color: Int = Color.TRANSPARENT
        @JvmName("assignColor") set
    var orientation: DividerOrientation = DividerOrientation.VERTICAL
        @JvmName("assignOrientation") set
    /**
     * Pixels; the bar is 1 px thick until setDivider sets another size.
     */
    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private var includeVisible = false
    private var startVisible = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColor(color: Int) {
        this.color = color
    }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    /** Thickness in dp. */
    fun setDivider(width: Int = 1, dp: Boolean = true) {
        // With dp false the width is taken as pixels unchanged.
        size = if (dp) toPx(width) else width
    }

    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = true) {
        marginStart = if (dp) toPx(start) else start
        marginEnd = if (dp) toPx(end) else end
    }

    /** Whether the last item also gets a divider after it. */
    fun setIncludeVisible(include: Boolean) {
        includeVisible = include
    }

    /** Whether the first item also gets a divider before it. */
    fun setStartVisible(start: Boolean) {
        startVisible = start
    }

    /**
     * Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, which truncates
     * to 3 px.
     */
    private fun toPx(dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // A view with no adapter position gets no divider. With 5 items and includeVisible false,
        // positions 0 to 3 get one and position 4 does not.
        return position != RecyclerView.NO_POSITION && (includeVisible || position < count - 1)
    }

    /**
     * Only vertical lists draw a bar above the first item; HORIZONTAL and GRID ignore
     * startVisible.
     */
    private fun isStart(parent: RecyclerView, view: View): Boolean =
        startVisible && orientation == DividerOrientation.VERTICAL && parent.getChildAdapterPosition(view) == 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, view)) {
            outRect.set(0, 0, 0, 0)
        } else when (orientation) {
            DividerOrientation.VERTICAL -> outRect.set(0, 0, 0, size)
            DividerOrientation.HORIZONTAL -> outRect.set(0, 0, size, 0)
            DividerOrientation.GRID -> outRect.set(0, 0, size, size)
        }
        // Set after the when, so the top gap is added to whatever bottom gap the first item
        // already has.
        if (isStart(parent, view)) outRect.top = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = color
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isStart(parent, child)) {
                // Fills the gap that outRect.top reserved, directly above the child.
                val top = child.top.toFloat() - size
                canvas.drawRect((parent.paddingLeft + marginStart).toFloat(), top,
                    (parent.width - parent.paddingRight - marginEnd).toFloat(), top + size, paint)
            }
            if (!hasDivider(parent, child)) continue
            // VERTICAL and GRID draw under the child, across the parent's width minus its padding
            // and the two margins.
            if (orientation != DividerOrientation.HORIZONTAL) {
                val top = child.bottom.toFloat()
                canvas.drawRect((parent.paddingLeft + marginStart).toFloat(), top,
                    (parent.width - parent.paddingRight - marginEnd).toFloat(), top + size, paint)
            }
            // HORIZONTAL and GRID draw to the child's right, and here marginStart and marginEnd
            // shorten the bar at its top and bottom instead.
            if (orientation != DividerOrientation.VERTICAL) {
                val left = child.right.toFloat()
                canvas.drawRect(left, (parent.paddingTop + marginStart).toFloat(),
                    left + size, (parent.height - parent.paddingBottom - marginEnd).toFloat(), paint)
            }
        }
    }
}
