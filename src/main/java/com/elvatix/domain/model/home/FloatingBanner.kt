/*
 * Floating banner pointing at a home section through its section ID.
 */
package com.elvatix.domain.model.home

import com.elvatix.domain.base.DomainModel

data class FloatingBanner(
    val title: String,
    val sectionId: Long,
) : DomainModel, FloatingComponent
