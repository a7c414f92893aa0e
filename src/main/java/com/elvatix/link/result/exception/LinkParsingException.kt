package com.elvatix.link.result.exception

// 링크 파싱에 실패했을 경우
class LinkParsingException(
    override val message: String? = null,
    override val cause: Throwable? = null,
) :
    LinkHandleException(message, cause)
