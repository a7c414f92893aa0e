/*
 * Suspend predicates that combine a check on the receiver with an incoming validate flag.
 */
package elvatix.elnera.privacy

import com.elvatix.features.elnera.kurlystyle.model.ElneRaUIModel

suspend fun ElneRaUIModel.isGenderValidate(
    validate: Boolean
): Boolean = gender != null && validate

suspend fun String?.isBlankStringValidate(validate: Boolean): Boolean {
    return isNullOrBlank() && validate
}

suspend fun String?.isVisibleValidate(validate: Boolean): Boolean {
    return isNullOrBlank().not() && validate
}

/**
 * A false receiver always gives true; a true receiver passes validate through unchanged, null
 * included.
 */
suspend fun Boolean.isAgreePrivacyPolicyValidate(validate: Boolean?): Boolean? {
    return if (this.not()) true else validate
}
