/*
 * Consent states. parse matches names ignoring case and falls back to DISAGREE for null or unknown
 * text.
 */
package com.elvatix.domain.model.elnera

enum class PrivacyPolicyStatusType {
    AGREE,
    DISAGREE,
    EXPIRED;

    companion object {
        fun parse(value: String?): PrivacyPolicyStatusType = entries.find { it.name.equals(value, ignoreCase = true) } ?: DISAGREE
    }
}
