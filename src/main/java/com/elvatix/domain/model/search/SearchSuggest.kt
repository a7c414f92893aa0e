/*
 * Immutable search suggestion pairing a numeric identifier with a display name.
 */
package com.elvatix.domain.model.search

import com.elvatix.domain.base.DomainModel

data class SearchSuggest(
    val no: Long,
    val name: String
) : DomainModel
