package com.lorsatix.elvatix.m2.model

/**
 * The look of a simple alert: Error is drawn in red, Info in the default colours.
 */
enum class SimpleAlertType {
    Info,
    Error
}
