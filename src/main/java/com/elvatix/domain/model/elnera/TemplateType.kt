/*
 * Template kinds. parse matches names ignoring case, so "button_tag" gives BUTTON_TAG, and falls
 * back to BUTTON.
 */
package com.elvatix.domain.model.elnera

enum class TemplateType {
    BUTTON,
    BUTTON_TAG,
    BUTTON_DESCRIPTION,
    IMAGE_BUTTON,
    IMAGE_BUTTON_DESCRIPTION;

    companion object {
        fun parse(value: String?): TemplateType = entries.find { it.name.equals(value, ignoreCase = true) } ?: BUTTON
    }
}
