/*
 * Pairs the outcome of a nickname check with its message and an optional validator type.
 */
package com.elvatix.galmevo.domain.model

data class NicknameValid(
    val isValid: Boolean,
    val message: String,
    val validatorType: ValidatorType?,
) {
    enum class ValidatorType {
        VALID_CHAR_NICKNAME,
        INVALID_CHAR_NICKNAME,
        VALID_NICKNAME,
        DUPLICATE_NICKNAME
    }
}
