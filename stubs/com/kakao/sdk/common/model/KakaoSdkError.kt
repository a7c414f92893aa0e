// Stand-in for the Kakao SDK error model (com.kakao.sdk.common.model), written from its callers.
package com.kakao.sdk.common.model

sealed class KakaoSdkError(message: String?) : RuntimeException(message)

class ClientError(val reason: ClientErrorCause, val msg: String = reason.toString()) : KakaoSdkError(msg)

class AuthError(val statusCode: Int, val reason: AuthErrorCause, val response: AuthErrorResponse) :
    KakaoSdkError(response.errorDescription)

class ApiError(val statusCode: Int, val reason: ApiErrorCause, val msg: String = reason.toString()) : KakaoSdkError(msg)

/**
 * Only these few causes exist here; the SDK's cause enums hold many more, such as InvalidGrant.
 */
enum class ClientErrorCause { Cancelled, NotSupported, TokenNotFound, Unknown }

enum class AuthErrorCause { AccessDenied, Unknown }

enum class ApiErrorCause { Unknown }

data class AuthErrorResponse(val error: String, val errorDescription: String?)
