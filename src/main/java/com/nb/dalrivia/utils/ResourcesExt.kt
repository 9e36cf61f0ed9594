package com.nb.dalrivia.utils

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** A colour resource of the current theme. */
fun Context.getColorExt(id: Int): Int = ContextCompat.getColor(this, id)

/** A colour resource, from the fragment's context. */
fun Fragment.getColorExt(id: Int): Int = requireContext().getColorExt(id)

/** A string resource. */
fun Context.getStringExt(id: Int): String = getString(id)
