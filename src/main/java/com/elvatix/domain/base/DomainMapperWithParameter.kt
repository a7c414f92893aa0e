/*
 * Like DomainMapper, but the conversion receives an extra argument of type P.
 */
package com.elvatix.domain.base

interface DomainMapperWithParameter<T : DomainModel?, P> {
    fun toDomainModel(param: P): T
}
