/*
 * Outcome of address input validation: Valid, or an Invalid case naming the failing field. The
 * Name and UnableChars cases carry the rejected characters.
 */
package com.elvatix.features.address.compose

sealed class Result {
    object Valid : Result()

    sealed class Invalid : Result() {
        class Name(val unableChars: String) : Invalid()
        object Mobile : Invalid()
        sealed class RestAddress : Invalid() {
            object Empty : RestAddress()
            class UnableChars(val unableChars: String) : RestAddress()
        }
    }
}
