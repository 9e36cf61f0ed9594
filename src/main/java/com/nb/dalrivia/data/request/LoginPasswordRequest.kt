/*
 * Request holder for mobile and password, both empty strings by default.
 */
package com.nb.dalrivia.data.request

class LoginPasswordRequest {
  var mobile = ""
  var password = ""
}
