/*
 * Pairs a records list with a nullable total count.
 */
package com.nb.dalrivia.model

data class XPageResultEntity<T>(var records: List<T>, var total: Int?)
