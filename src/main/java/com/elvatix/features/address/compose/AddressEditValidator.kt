/*
 * Validates the edit form's name, mobile number and detail address. Each field is checked on its
 * own, and check returns the first failure in the order name, mobile, detail address, or
 * Result.Valid if all pass. Mobile numbers are checked after formatting them for Korea.
 */
package com.elvatix.features.address.compose

import android.telephony.PhoneNumberUtils
import com.elvatix.core.extension.getUnableSpecialChar
import com.elvatix.ktcore.Regex
import java.util.Locale

class AddressEditValidator {

    /**
     * All three checks run, but only the first Invalid result is returned. For example, a bad name
     * and an empty detail address yield only Result.Invalid.Name.
     */
    fun check(name: String = "", mobile: String = "", restAddress: String): Result {
        // Disallowed characters are de-duplicated and joined with ", ", so "a@@#" gives "@, #" for
        // the alert. A blank name is always valid.
        val isNameValid = name.getUnableSpecialChar()
            .distinct()
            .joinToString(", ")
            .let { unableChars ->
                if (name.isNotBlank() && unableChars.isNotBlank()) {
                    Result.Invalid.Name(unableChars)
                } else {
                    Result.Valid
                }
            }
        val isMobileValid = isMobileValid(mobile)

        // A blank detail address fails as Empty before any character check.
        val isRestAddressValid = if (restAddress.isBlank()) {
            Result.Invalid.RestAddress.Empty
        } else {
            restAddress.getUnableSpecialChar()
                .distinct()
                .joinToString(", ").let { unableChars ->
                    if (restAddress.isNotBlank() && unableChars.isNotBlank()) {
                        Result.Invalid.RestAddress.UnableChars(unableChars)
                    } else {
                        Result.Valid
                    }
                }
        }

        return if (isNameValid != Result.Valid) {
            isNameValid
        } else if (isMobileValid != Result.Valid) {
            isMobileValid
        } else if (isRestAddressValid != Result.Valid) {
            isRestAddressValid
        } else {
            Result.Valid
        }
    }

    /**
     * A blank mobile passes unless it formats to DEFAULT_PHONE. A non-blank one must match
     * Regex.mobile once formatted. A null from formatNumber is treated as "".
     */
    fun isMobileValid(mobile: String): Result {
        val formatted = PhoneNumberUtils.formatNumber(mobile, Locale.KOREA.country) ?: ""

        // 입력창에 아무것도 안 넣으면 ""입력과 같이 오는 빈값을 따로 리턴해준다.
        if (mobile.isNotBlank() && !formatted.matches(Regex.mobile)) {
            return Result.Invalid.Mobile
        } else if (formatted == DEFAULT_PHONE) {
            return Result.Invalid.Mobile
        }
        return Result.Valid
    }

    companion object {
        const val DEFAULT_PHONE = "010-0000-0000"
    }
}
