/*
 * Describes an error reply by HTTP status, with an optional code and message.
 */
package com.elvatix.domain.model.app

data class MockError(val httpStatusCode: Int, val errorCode: String? = null, val message: String? = null)
