/*
 * Accepts mock replies to push: raw JSON text for success, or a MockError.
 */
package com.elvatix.domain.model.app

interface MockResponseProvider {
    fun pushSuccessResponse(jsonData: String)
    fun pushErrorResponse(error: MockError)
}
