/*
 * Receives a share URL forwarded from page JavaScript by JavaScriptMethods.
 */
package com.nb.dalrivia.view.activity.common

interface IShareinfoInterface {

    fun shareInfo(liveurl:String)
}
