/*
 * Holds the key under which a login result type is passed.
 */
package com.elvatix.features.login

object LoginResult {

    const val KEY_RESULT_TYPE = "loginResultType"
}
