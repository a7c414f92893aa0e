package com.elvatix.domain.error

// 서버로 부터 받는 에러 정의.
open class ApiError(
    open val code: String?,
    override val message: String? = null,
    override val cause: Throwable? = null,
    val errorJson: String? = null
) : Exception(message, cause)
