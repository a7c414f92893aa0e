/*
 * Supplies the popular post section from data built locally, with no repository or network call.
 * invoke always returns Result.Success, wrapping a freshly built sample section with fixed title,
 * subtitle and placeholder metadata, and design type UNDEFINED.
 */
package com.elvatix.domain.usecase.home.section

import com.elvatix.domain.model.home.section.GalmevoPopularPostSectionItem
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.ktcore.logger.Logger
import java.util.UUID
import javax.inject.Inject

class GetGalmevoPopularPostSectionUseCase @Inject constructor(
    logger: Logger,
) : GetMainSectionUseCase<ListSection<GalmevoPopularPostSectionItem>>(logger) {
    override suspend fun invoke(param: Unit): Result<ListSection<GalmevoPopularPostSectionItem>> {
        return Result.Success(value = getFakeGalmevoPopularPostSection())
    }
}

/**
 * Each call builds a new wrapper. Its 20 items share the same image, nickname, text and like count
 * of 300,000, and the list reports that more items are available (hasMore is true).
 */
private fun getFakeGalmevoPopularPostSection() = SectionWrapper(
    id = 123,
    title = "오늘의 #컬리로그",
    subtitle = "최근 가장 인기있는 게시물을 확인해보세요",
    templateCode = "",
    templateType = "",
    eventCode = "",
    designType = SectionDesignType.UNDEFINED,
    section = ListSection(
        data = (0 until 20).map {
            // The id comes from a random UUID, so the items differ only by id, and the ids change
            // on every call.
            GalmevoPopularPostSectionItem(
                id = UUID.randomUUID().toString(),
                image = "https://recipe1.ezmember.co.kr/cache/recipe/2021/11/04/641c9437db7a67ab4d3bd8692283de921.jpg",
                writerNickName = "@sample_cook",
                postContent = "냉장고 속 재료들로 든든한 브런치 한 끼",
                likeCount = 300_000,
            )
        },
        hasMore = true,
        logger = null,
    ),
)
