/*
 * Serves a fixed list of views that the caller builds as pager pages. Each view is added to the
 * container when its page is shown and removed when the page is destroyed.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of the full-screen image viewer: one ready-made view (a PhotoView) per image.
 */
class ShowImagesAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    /**
     * instantiateItem returns the view itself as the page key, so an identity comparison matches a
     * page to its view.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
