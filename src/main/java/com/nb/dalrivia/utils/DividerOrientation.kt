/*
 * Three constants, VERTICAL, HORIZONTAL and GRID, naming the orientations a divider may take.
 */
package com.nb.dalrivia.utils

enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
