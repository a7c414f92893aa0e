/*
 * Holds one nickname check: validity, its message and an optional validator type.
 */
package com.elvatix.galmevo.profile.data

import com.elvatix.galmevo.domain.model.NicknameValid

data class NicknameValidItem(
    val isValid: Boolean,
    val message: String,
    val validatorType: NicknameValid.ValidatorType?,
)
