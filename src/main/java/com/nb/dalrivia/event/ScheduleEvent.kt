/*
 * Carries an integer tag with two nullable, mutable string messages.
 */
package com.nb.dalrivia.event

class ScheduleEvent(var tag:Int,var stringMessage:String?,var intMessage:String?) {

}
