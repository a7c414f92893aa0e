/*
 * Exclusive product alert kinds. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.model.product.extra

enum class ExclusiveAlertType {
    INFO,
    MEMBERS_JOIN;

    companion object {
        fun parse(value: String?): ExclusiveAlertType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
