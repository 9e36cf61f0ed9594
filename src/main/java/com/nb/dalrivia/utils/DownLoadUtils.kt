/*
 * A singleton exposing downloadApk, a no-argument function that returns Unit.
 */
package com.nb.dalrivia.utils

object DownLoadUtils {
    fun downloadApk() {}
}
