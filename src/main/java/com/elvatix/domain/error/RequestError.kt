/*
 * ApiError whose code and message are data-class properties, so equals and copy use both of them,
 * while cause and errorJson stay null.
 */
package com.elvatix.domain.error

data class RequestError(
    override val code: String?,
    override val message: String?
) : ApiError(code, message) {
    /**
     * String constants to compare against code.
     */
    class Code {
        companion object {
            const val TYPE_0000 = "0000"
            const val TYPE_1001 = "1001"
            const val TYPE_1002 = "1002"
            const val TYPE_1003 = "1003"
            const val TYPE_1004 = "1004"
            const val TYPE_4001 = "4001"
            const val TYPE_4006 = "4006"

            const val TYPE_4015 = "4015"
            const val TYPE_4016 = "4016"
            const val TYPE_8001 = "8001"
        }
    }
}
