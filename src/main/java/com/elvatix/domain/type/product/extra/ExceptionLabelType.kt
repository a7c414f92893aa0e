/*
 * Product exception label kinds. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.product.extra

enum class ExceptionLabelType {
    ELVATIX_PASS,
    REFRESH_PACKAGE,
    MEMBER_LABEL;

    companion object {
        fun parse(value: String?): ExceptionLabelType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
