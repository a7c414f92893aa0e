package com.elvatix.domain.error

/**
 * Each case is one shared instance with no message, cause or status code. Its stack trace records
 * where it was first created, not where it was thrown.
 */
sealed class NetworkException : Exception() {
    object BadRequest : NetworkException()          // 잘못된 요청

    object Unauthorized : NetworkException()        // 인증 실패

    object Forbidden : NetworkException()           // 권한 없음

    object NotFound : NetworkException()            // 찾을 수 없음

    object RequestTimeout : NetworkException()      // 요청 시간 초과

    object MethodNotAllowed : NetworkException()    // 잘못된 요청 메서드

    object Conflict : NetworkException()            // 충돌

    object PayloadTooLarge : NetworkException()     // 파일 사이즈 초과

    object TooManyRequests : NetworkException()     // 요청 횟수 초과

    object InternalServerError : NetworkException() // 내부 서버 오류

    object BadGateway : NetworkException()          // 서버 연결 오류

    object ServiceUnavailable : NetworkException()  // 서비스 준비 안됨

    object GatewayTimeout : NetworkException()      // 서버 응답 시간 초과

    object Unknown : NetworkException()             // 알 수 없는 오류
}
