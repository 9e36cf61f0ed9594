/*
 * Chainable RecyclerView extensions. They set a vertical, horizontal or grid layout manager, or
 * attach a DefaultDecoration set up by a block, and return the same view so calls combine, as in
 * grid(3).divider { }. The layout helpers also call setHasFixedSize(true), which tells
 * RecyclerView that adapter changes never resize the view itself.
 */
package com.nb.dalrivia.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*=============================RecyclerView帮助==============================*/
fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    setHasFixedSize(true)
    return this
}

fun RecyclerView.horizontal(): RecyclerView {
    val manager = LinearLayoutManager(context)
    manager.orientation = RecyclerView.HORIZONTAL
    layoutManager = manager
    setHasFixedSize(true)
    return this
}

fun RecyclerView.grid(count: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, count)
    setHasFixedSize(true)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration(context)
    // The block configures the decoration before it is attached.
    block(decoration)
    addItemDecoration(decoration)
    return this
}
