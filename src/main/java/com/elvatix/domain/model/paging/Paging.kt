/*
 * Describes page-number paging state and works out the following page from it.
 */
package com.elvatix.domain.model.paging

import com.elvatix.domain.base.DomainModel

data class Paging(
    val currentPage: Int?,
    val hasNext: Boolean,
    val totalPage: Int? = null,
    val totalItemCount: Int? = null
) : DomainModel {
    /**
     * Page 3 with hasNext gives 4; the result is null when hasNext is false or currentPage is
     * null.
     */
    fun getNextPage(): Int? = if (hasNext) currentPage?.plus(1) else null

    fun isLastPage(): Boolean {
        return !hasNext
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
