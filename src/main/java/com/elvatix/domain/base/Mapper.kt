/*
 * Conversion contract like DomainMapper, except that DOMAIN has no DomainModel bound.
 */
package com.elvatix.domain.base

/**
 *  Mapper interface
 */

interface Mapper<DOMAIN> {
    fun toDomainModel(): DOMAIN
}
