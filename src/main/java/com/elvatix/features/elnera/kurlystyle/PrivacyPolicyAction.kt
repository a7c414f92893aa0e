package com.elvatix.features.elnera.kurlystyle

/**
 * How the loaded privacy policy is shown.
 */
enum class PrivacyPolicyAction {
    OPEN_DIALOG,
    OPEN_BOTTOMSHEET,
}
