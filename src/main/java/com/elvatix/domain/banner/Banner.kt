/*
 * Holds a banner's image URL, link URL, title and id, and any of them may be null.
 */
package com.elvatix.domain.banner

import com.elvatix.domain.base.DomainModel

data class Banner(val imageUrl: String?, val linkUrl: String?, val title: String?, val id: Long?) : DomainModel
