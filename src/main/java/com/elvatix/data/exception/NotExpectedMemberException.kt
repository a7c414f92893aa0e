/*
 * Error for an unexpected API member value; it is logged with the response class as soon as it is
 * constructed.
 */
package com.elvatix.data.exception

import com.elvatix.shared.log.Logger

class NotExpectedMemberException(
    memberName: String,
    responseClass: Class<*>,
) : Exception("$memberName is not expected value") {
    /**
     * Logging happens here at construction, even if the exception is never thrown.
     */
    init {
        // API의 멤버값 오류
        Logger.e("API의 멤버값 오류", "$message in ${responseClass.name}")
    }
}
