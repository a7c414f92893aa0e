/*
 * Lets a source object convert itself into a DomainModel, which may be nullable.
 */
package com.elvatix.domain.base

import com.elvatix.data.exception.NotExpectedMemberException

interface DomainMapper<T : DomainModel?> {
    @Throws(NotExpectedMemberException::class)
    fun toDomainModel(): T
}
