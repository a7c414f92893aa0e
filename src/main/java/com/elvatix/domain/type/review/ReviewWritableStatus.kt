/*
 * Holds one status, WRITABLE; parse matches its name ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.review

import com.elvatix.domain.base.DomainModel

enum class ReviewWritableStatus : DomainModel {
    WRITABLE;

    companion object {
        fun parse(value: String?): ReviewWritableStatus? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
