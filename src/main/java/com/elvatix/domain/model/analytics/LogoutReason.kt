package com.elvatix.domain.model.analytics

/**
 * rawValue strings are written out by hand and separate from the constant names. Several embed
 * status and numeric codes, so edit them only deliberately.
 */
enum class LogoutReason(val rawValue: String) {
    Unregister("탈퇴"),
    Api401TokenRemove("API service 401, 1003"),
    Api422RequireLogin("API service 422, 1004"),
    Api401HeaderNullGuestTokenAccessTokenNull("API service 401, 1001, guestToken API, accessToken null"),
    Api401TokenExpireGuestTokenAccessTokenNull("API service 401, 1002, refreshToken API, accessToken null"),
    SplashAccessTokenNull("Splash Guest Token API, accessToken null"),
    LoginApiAccessTokenNull("Login API, accessToken null"),
    TalriNiaGuestTokenApiAccessTokenNull("TalriNia Guest Token API, accessToken null"),
    WebViewRefreshTokenAccessTokenNull("refreshToken API, accessToken null")
}
