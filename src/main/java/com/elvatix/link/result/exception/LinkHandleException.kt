package com.elvatix.link.result.exception

// 링크 처리 중 발생하는 예외
open class LinkHandleException(
    override val message: String?,
    override val cause: Throwable?,
) : Exception(message, cause)
