package com.elvatix.domain.usecase.product

import com.elvatix.domain.base.UseCase
import com.elvatix.domain.category.Filter
import com.elvatix.domain.error.InvalidArgumentException
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.product.ContentProductRepository
import javax.inject.Inject

/**
 *  상품 검색 결과 개수를 리턴한다
 *  keyword = 검색 keyword
 *  disableReplacementKeyword = 오타교정없이 사용자 입력값그대로 가져오기 옵션
 *  filter= 필터
 */
class GetSearchProductCountUseCase @Inject constructor(
    private val contentProductRepository: ContentProductRepository
) : UseCase<GetSearchProductCountUseCase.Param, Int?> {
    data class Param(
        private val rawSite: SiteFilterType?,
        private val rawKeyword: String?,
        val disableReplacementKeyword: Boolean,
        val filters: List<Filter>,
    ) {
        val keyword: String
            get() = rawKeyword ?: throw InvalidArgumentException()

        /**
         * The repository receives the enum constant's name in lowercase.
         */
        val site: String
            get() = rawSite?.name?.lowercase() ?: throw InvalidArgumentException()

        /**
         * Replaces the data-class default and prints the raw site and keyword under the labels p1
         * and p2.
         */
        override fun toString(): String =
            "Param(p1=$rawSite, p2=$rawKeyword, disableReplacementKeyword=$disableReplacementKeyword, filters=$filters)"
    }

    /**
     * The keyword and site getters run inside runCatching, so a null keyword or site makes this
     * return null instead of throwing.
     */
    override suspend fun execute(param: Param): Int? = kotlin.runCatching {
        contentProductRepository.getProductCount(
            site = param.site,
            keyword = param.keyword,
            disableReplacementKeyword = param.disableReplacementKeyword,
            filters = param.filters
        )
    }.getOrNull()
}
