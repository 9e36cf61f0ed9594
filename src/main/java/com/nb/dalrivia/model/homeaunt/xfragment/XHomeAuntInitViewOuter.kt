/*
 * Bundles the fragment with its root view so init tasks can reach both.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import android.view.View

class XHomeAuntInitViewOuter(
    val view: View,
    val fragment: XHomeAuntFragmentNew
)
