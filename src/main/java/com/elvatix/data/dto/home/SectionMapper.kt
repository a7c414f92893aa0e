/*
 * Converts home-screen section responses into domain section models, each wrapped in a
 * SectionWrapper that carries the section's header fields. Every public mapper builds the inner
 * section from the response's data and then hands it, together with the response, to
 * createSectionWrapper. Single-object sections fall back to an empty section when data is null,
 * and list sections become an empty ListSection. toSpecialDeal also reads the system clock to turn
 * promotion end times into a remaining duration, and shows nothing once that time has passed.
 */
package com.elvatix.data.dto.home

import com.elvatix.core.formatter.ResponseDateFormatter
import com.elvatix.data.dto.home.section.CategoryTabSectionResponse
import com.elvatix.data.dto.home.section.ClosingSaleResponse
import com.elvatix.data.dto.home.section.GroupCollectionCircleResponse
import com.elvatix.data.dto.home.section.LineBannerResponse
import com.elvatix.data.dto.home.section.MABCollectionResponse
import com.elvatix.data.dto.home.section.MainBannerResponse
import com.elvatix.data.dto.home.section.QuickMenuItemResponse
import com.elvatix.data.dto.home.section.RandomCollectionArticleResponse
import com.elvatix.data.dto.home.section.RandomCollectionResponse
import com.elvatix.data.dto.home.section.RecipeResponse
import com.elvatix.data.dto.home.section.SectionResponse
import com.elvatix.data.dto.home.section.SpecialDealProductListItemResponse
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.domain.model.home.section.CategoryTabSection
import com.elvatix.domain.model.home.section.ClosingSaleSection
import com.elvatix.domain.model.home.section.GroupCollectionCircleSection
import com.elvatix.domain.model.home.section.LineBannerSection
import com.elvatix.domain.model.home.section.MABCollectionSection
import com.elvatix.domain.model.home.section.MainBannerSectionItem
import com.elvatix.domain.model.home.section.QuickMenuItemSection
import com.elvatix.domain.model.home.section.RandomCollectionArticleSection
import com.elvatix.domain.model.home.section.RandomCollectionSection
import com.elvatix.domain.model.home.section.RecipeSectionItem
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionTemplateCode
import com.elvatix.domain.model.home.section.SpecialDealProductListItem
import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.domain.model.home.section.base.ListSection
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.domain.model.product.ContentProductListItem

@Suppress("TooManyFunctions")
object SectionMapper {

    /**
     * Absent header values get defaults rather than nulls: id becomes -1 and the text fields
     * become empty strings. templateCode is run through SectionTemplateCode.get and stored as its
     * rawValue rather than copied from the response.
     */
    private fun <T : MainSection> createSectionWrapper(
        type: SectionDesignType,
        response: SectionResponse<*>,
        section: T
    ): SectionWrapper<T> {
        return SectionWrapper(
            id = response.id ?: -1L,
            title = response.title.orEmpty(),
            subtitle = response.subtitle.orEmpty(),
            templateCode = SectionTemplateCode.get(response.template_code).rawValue,
            templateType = response.template_type.orEmpty(),
            eventCode = response.event_code.orEmpty(),
            designType = type,
            section = section
        )
    }


    /**
     * A new ResponseDateFormatter is created on every call. Whenever parseDateToTime yields null,
     * the result is 0, so toSpecialDeal treats that deal as already expired.
     */
    fun toEpochMillis(s: String?): Long {
        return ResponseDateFormatter().parseDateToTime(s) ?: 0
    }

    fun toCategoryTabSection(
        designType: SectionDesignType,
        response: SectionResponse<CategoryTabSectionResponse>
    ): SectionWrapper<CategoryTabSection> {
        // The same pattern is used in each single-object mapper: mapped data when present, the
        // type's empty section when data is null, so the wrapper is built either way.
        val section = response.data?.toDomainModel() ?: CategoryTabSection.createEmptySection()
        return createSectionWrapper(designType, response, section)
    }

    fun toClosingSaleSection(
        designType: SectionDesignType,
        response: SectionResponse<ClosingSaleResponse>
    ): SectionWrapper<ClosingSaleSection> {
        val section = response.data?.toDomainModel() ?: ClosingSaleSection.createEmptySection()
        return createSectionWrapper(designType, response, section)
    }

    fun toGroupCollectionCircleSection(
        designType: SectionDesignType,
        response: SectionResponse<GroupCollectionCircleResponse>
    ): SectionWrapper<GroupCollectionCircleSection> {

        val section =
            response.data?.toDomainModel() ?: GroupCollectionCircleSection.createEmptySection()
        return createSectionWrapper(designType, response, section)
    }

    fun toLineBanner(
        designType: SectionDesignType,
        response: SectionResponse<LineBannerResponse>
    ): SectionWrapper<LineBannerSection> {
        val section = response.data?.toDomainModel() ?: LineBannerSection.createEmptySection()
        return createSectionWrapper(designType, response, section)
    }

    fun toMABCollection(
        designType: SectionDesignType,
        response: SectionResponse<MABCollectionResponse>
    ): SectionWrapper<MABCollectionSection> {
        val section = response.data?.toDomainModel() ?: MABCollectionSection.createEmptySection()
        return createSectionWrapper(designType, response, section)
    }

    fun toMainBanner(
        designType: SectionDesignType,
        response: SectionResponse<List<MainBannerResponse>>
    ): SectionWrapper<ListSection<MainBannerSectionItem>> {
        val section = ListSection(response.data?.mapNotNull { it.toDomainModel() }.orEmpty())
        return createSectionWrapper(designType, response, section)
    }

    fun toQuickMenu(
        designType: SectionDesignType,
        response: SectionResponse<List<QuickMenuItemResponse>>
    ): SectionWrapper<ListSection<QuickMenuItemSection>> {
        val section =
            ListSection(response.data?.mapNotNull { menu -> menu.toDomainModel() }.orEmpty())
        return createSectionWrapper(designType, response, section)
    }

    fun toRandomCollection(
        designType: SectionDesignType,
        response: SectionResponse<RandomCollectionResponse>
    ): SectionWrapper<RandomCollectionSection> {
        val section =
            response.data?.toDomainModel() ?: RandomCollectionSection.createEmptySection()
        return createSectionWrapper(designType, response, section)
    }

    fun toRandomCollectionArticle(
        designType: SectionDesignType,
        response: SectionResponse<RandomCollectionArticleResponse>
    ): SectionWrapper<RandomCollectionArticleSection> {
        val section =
            response.data?.toDomainModel() ?: RandomCollectionArticleSection.createEmptySection()
        return createSectionWrapper(designType, response, section)
    }

    fun toRecipe(
        designType: SectionDesignType,
        response: SectionResponse<List<RecipeResponse>>
    ): SectionWrapper<ListSection<RecipeSectionItem>> {
        // Unlike the other list sections, hasMore is always set to true here, whatever the number
        // of recipes returned.
        val section =
            ListSection(response.data?.mapNotNull { it.toDomainModel() }.orEmpty(), hasMore = true)
        return createSectionWrapper(designType, response, section)
    }


    fun toSpecialDeal(
        designType: SectionDesignType, response: SectionResponse<List<SpecialDealProductListItemResponse>>
    ): SectionWrapper<SpecialDealSection> {
        // The clock is read once so that the expiry check and the remainTime subtraction below use
        // the same instant. An empty data list satisfies all(), so it takes the sold-out branch
        // and calls toEpochMillis(null). Because toEpochMillis never returns null, the second
        // branch only runs when data holds at least one item not marked sold out. Items whose
        // isSoldOut is null fall into neither group. For example, unsold items ending at 1000 and
        // 3000 give endTime 3000.
        val now = System.currentTimeMillis()

        // All sold out: use the first item's end time; otherwise the latest end time among items still on sale
        val endTime = response.data?.takeIf { list -> list.all { it.isSoldOut == true } }
            ?.let { toEpochMillis(it.firstOrNull()?.promotionEndTime) }
            ?: response.data
                ?.filter { it.isSoldOut == false }
                ?.map { toEpochMillis(it.promotionEndTime) }
                ?.maxOrNull()
            ?: 0L

        // The comparison is strict, so an endTime equal to now also yields the empty section. With
        // endTime 3000 and now 2000, remainTime is 1000.
        val specialDeal = if (endTime > now) {
            val rest = endTime - now
            // All mappable items are kept, sold-out ones included. The sold-out flag only affects
            // which end time is chosen.
            val dealList = response.data?.mapNotNull { it.toDomainModel() }.orEmpty()

            SpecialDealSection(
                remainTime = rest, products = dealList
            )
        } else {
            SpecialDealSection.createEmptySection()
        }
        return createSectionWrapper(designType, response, specialDeal)

    }

    fun toTodayRecommendSection(
        designType: SectionDesignType,
        response: SectionResponse<List<ContentProductListItemResponse>>
    ): SectionWrapper<ListSection<ContentProductListItem>> {
        val section =
            ListSection(response.data?.map { it.toDomainModel() }.orEmpty())
        return createSectionWrapper(designType, response, section)
    }
}
