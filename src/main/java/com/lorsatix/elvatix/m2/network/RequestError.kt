/*
 * Holds a server error's code and message, both nullable. The code values the app knows about are
 * kept as constants in Code.
 */
package com.lorsatix.elvatix.m2.network

data class RequestError (
        val code: String?,
        val message: String?
) {
    /**
     * The constants are Strings so they compare directly with values read by optString and keep
     * leading zeros, as in "0000".
     */
    class Code {
        companion object {
            /**
             * Same value that ElvatixInterceptor treats as the maintenance response.
             */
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
