/*
 * Review abuse kinds, which add BAD_WORDS to the two status values.
 */
package com.elvatix.domain.model.review

enum class AbusingType {
    FORBIDDEN,
    MEANINGLESS,
    BAD_WORDS
}
