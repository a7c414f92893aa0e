package com.elvatix.domain.model.analytics

/**
 * rawValue is fixed text, so renaming a constant leaves rawValue unchanged.
 */
enum class LogoutCause(val rawValue: String) {
    LogoutButton("로그아웃 클릭"),
    PasswordChange("비밀번호 변경"),
    Etc("기타")
}
