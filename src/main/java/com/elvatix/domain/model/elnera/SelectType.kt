/*
 * Choice mode, either SINGLE or MULTI selection.
 */
package com.elvatix.domain.model.elnera

enum class SelectType {
    SINGLE,
    MULTI
}
