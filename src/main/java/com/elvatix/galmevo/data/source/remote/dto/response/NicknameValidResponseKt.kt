/*
 * Converts the nickname check response to the domain NicknameValid, turning the raw validator
 * string into its enum constant.
 */
package com.elvatix.galmevo.data.source.remote.dto.response

import com.elvatix.galmevo.domain.model.NicknameValid

fun NicknameValidResponse.toNicknameValid(): NicknameValid {
    // Unknown validator types map to null
    val type = try {
        // valueOf needs the exact, case-sensitive constant name; any other string throws and is
        // caught below.
        NicknameValid.ValidatorType.valueOf(this.validatorType)
    } catch (e: Exception) {
        null
    }
    return NicknameValid(
        isValid = this.isValid,
        message = this.message,
        validatorType = type
    )
}
