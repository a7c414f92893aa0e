/*
 * Enumerates two post kinds, BASIC and SHORT_TEXT, with no data.
 */
package com.elvatix.galmevo.domain.model

enum class PostType {
    BASIC,
    SHORT_TEXT,
}
