package com.elvatix.link.result.exception

// 존재하지 않는 혹은 지원하지 않는 링크일 경우
class UnsupportedLinkException(override val message: String? = null, override val cause: Throwable? = null) :
    LinkHandleException(message, cause)
