/*
 * Mutable parameter holder that carries only a mobile number, null until set.
 */
package com.nb.dalrivia.model.homeshop.bean

class GetApplicationVerificationCodeParams {
    var mobile: String? = null
}
