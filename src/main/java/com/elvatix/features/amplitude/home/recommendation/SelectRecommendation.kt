/*
 * Builds the selection event for items inside home recommendation sections, and maps product
 * shortcut actions to selection types. Three companion factories cover SectionWrapper sections,
 * category tab sections described by SectionWrapData, and recipe sections. Each factory adds one
 * to the theme position and copies the section id, template data and event code. Product, category
 * and recipe fields stay null when they are not supplied. Package id and name come from
 * parsePackageId and parsePackageName, using the product's number and name.
 */
package com.elvatix.features.amplitude.home.recommendation

import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.product.model.shortcut.ShortcutType
import com.elvatix.domain.model.home.section.CategoryTabSection
import com.elvatix.domain.model.home.section.RandomCollectionArticleSection
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionTemplateCode
import com.elvatix.domain.model.home.section.base.MainSection
import com.elvatix.domain.model.home.section.base.SectionWrapper
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.home.model.CategoryTabItemUIModel
import com.elvatix.features.home.model.RecipeSectionItemUIModel
import com.elvatix.features.home.model.SectionWrapData
import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * The when has no else branch, so it must cover every ShortcutType. A new shortcut type needs its
 * own branch here before the code compiles.
 */
fun ShortcutType.toSectionSelectionType(): SectionSelectionType = when (this) {
    ShortcutType.RESTOCK_NOTIFY -> SectionSelectionType.RESTOCK_NOTIFICATION
    ShortcutType.SHOW_DETAIL -> SectionSelectionType.DETAIL
    ShortcutType.ADD_TO_CART -> SectionSelectionType.CART
    ShortcutType.DIRECT_ORDER -> SectionSelectionType.PURCHASE
}

data class SelectRecommendation(
    val content_id: Long? = null,
    val content_name: String? = null,
    val sales_price: Int? = null,
    val selection_type: String,
    val theme_position: Int,
    val content_title: String? = null,
    val section_id: Long,
    val group_collection_id: String? = null,
    val collection_id: String? = null,
    val template_code: String? = null,
    val template_type: String,
    val event_code: String,
    val title: String? = null,
    val url: String? = null,
    val primary_category_id: String? = null,
    val primary_category_name: String? = null,
    val package_id: Long? = null,
    val package_name: String? = null,
    val is_gift_purchase: Boolean? = null,
    val sticker: String? = null,
    val position: Int? = null,
    val price: Int? = null,
    val review_count: String? = null,
) : AmplitudeEvent() {

    companion object {
        /**
         * Produces the non-special-deal form of eventName without needing an instance. A null code
         * becomes an empty string, so the result then ends in an underscore.
         */
        fun getEventName(eventCode: String?): String {
            return "${SelectRecommendation::class.simpleName?.camelToSnake()}_${eventCode ?: ""}"
        }

        /**
         * In this generic factory, price takes the product's discountedPrice as it is, with no
         * fallback to the sales price. A null product leaves all product-derived fields null.
         */
        fun create(
            selectionType: SectionSelectionType,
            themePosition: Int,
            sectionWrapper: SectionWrapper<out MainSection>,
            groupCollectionId: String? = null,
            collectionId: String? = null,
            contentTitle: String?,
            url: String?,
            category: CategoryTabItemUIModel? = null,
            itemPosition: Int? = null,
            product: ContentProductListItemUIModel? = null,
        ): SelectRecommendation {
            // Category tab and random collection article sections do not report a review count
            val reviewCount = when (sectionWrapper.section is CategoryTabSection || sectionWrapper.section is RandomCollectionArticleSection) {
                true -> null
                // For other sections, a null product also gives a null review count.
                false -> product?.reviewCount
            }

            // theme_position is themePosition plus one, so 2 becomes 3. The factories below use
            // the same shift.
            return SelectRecommendation(
                content_id = product?.no,
                content_name = product?.name,
                sales_price = product?.salesPrice,
                selection_type = selectionType.rawValue,
                theme_position = themePosition + 1,
                content_title = contentTitle,
                section_id = sectionWrapper.id,
                group_collection_id = groupCollectionId,
                collection_id = collectionId,
                template_code = sectionWrapper.templateCode,
                template_type = sectionWrapper.templateType,
                event_code = sectionWrapper.eventCode,
                title = sectionWrapper.title,
                url = url,
                primary_category_id = category?.code,
                primary_category_name = category?.name,
                package_id = parsePackageId(product?.no),
                package_name = parsePackageName(product?.name, product?.no),
                price = product?.discountedPrice,
                is_gift_purchase = product?.isGiftAble,
                sticker = product?.stickersText,
                position = itemPosition,
                review_count = reviewCount,
            )
        }

        /**
         * This factory takes SectionWrapData, so it sets no group collection or collection id. Its
         * price reads product.finalPrice rather than discountedPrice.
         */
        fun createFromCategoryTabSection(
            selectionType: SectionSelectionType,
            themePosition: Int,
            sectionWrapper: SectionWrapData,
            contentTitle: String?,
            url: String?,
            category: CategoryTabItemUIModel? = null,
            itemPosition: Int? = null,
            product: ContentProductListItemUIModel? = null,
        ): SelectRecommendation {
            // Here the review count depends on the design type, not the section class. Random
            // collection article and MD choice designs give null, and all other designs give the
            // product's count.
            val reviewCount = when (sectionWrapper.designType) {
                SectionDesignType.RANDOM_COLLECTION_ARTICLE, SectionDesignType.MD_CHOICE -> null
                else -> product?.reviewCount
            }

            return SelectRecommendation(
                content_id = product?.no,
                content_name = product?.name,
                sales_price = product?.salesPrice,
                selection_type = selectionType.rawValue,
                theme_position = themePosition + 1,
                content_title = contentTitle,
                section_id = sectionWrapper.id,
                template_code = sectionWrapper.templateCode,
                template_type = sectionWrapper.templateType,
                event_code = sectionWrapper.eventCode,
                title = sectionWrapper.title,
                url = url,
                primary_category_id = category?.code,
                primary_category_name = category?.name,
                package_id = parsePackageId(product?.no),
                package_name = parsePackageName(product?.name, product?.no),
                price = product?.finalPrice,
                is_gift_purchase = product?.isGiftAble,
                sticker = product?.stickersText,
                position = itemPosition,
                review_count = reviewCount,
            )
        }

        /**
         * Recipe items carry no product, so the content, price, package and category fields keep
         * their null defaults. The recipe's title and link fill content_title and url.
         */
        fun createFromRecipeSection(
            selectionType: SectionSelectionType,
            themePosition: Int,
            sectionWrapper: SectionWrapper<out MainSection>,
            itemPosition: Int? = null,
            recipe: RecipeSectionItemUIModel? = null,
        ): SelectRecommendation {
            return SelectRecommendation(
                selection_type = selectionType.rawValue,
                theme_position = themePosition + 1,
                section_id = sectionWrapper.id,
                template_code = sectionWrapper.templateCode,
                template_type = sectionWrapper.templateType,
                event_code = sectionWrapper.eventCode,
                title = sectionWrapper.title,
                content_title = recipe?.title,
                url = recipe?.link,
                position = itemPosition,
            )
        }
    }

    // Special deal sections append the item position to the event name
    override val eventName: String
        get() = when (template_code == SectionTemplateCode.SpecialDeal.rawValue) {
            // For example, event code A with position 2 gives the snake-case class name followed
            // by _A_2. position is the stored itemPosition, which is not shifted by one.
            true -> "${SelectRecommendation::class.java.simpleName.camelToSnake()}_${event_code}_${position}"
            // Every other template leaves out the position, so all items in a section share one
            // event name.
            false -> "${SelectRecommendation::class.java.simpleName.camelToSnake()}_${event_code}"
        }
}
