/*
 * Represents a product tag shown inside a post, holding the product id, thumbnail URL, owning post
 * id and section recorder. A tap first sends a section-selection event and then opens
 * GalmevoActivity on the market filter with a post-section navigation action. The companion builds
 * an instance either from a domain product or from fixed sample values.
 */
package com.elvatix.features.galmevo.model

import android.content.Context
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.GalmevoPost
import com.elvatix.domain.model.search.amplitude.SectionRecorder
import com.elvatix.features.BR
import com.elvatix.features.R
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.galmevo.GalmevoActivity
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.utils.ProductId
import com.elvatix.galmevo.utils.binding.IdentifiableUIModel

data class GalmeVoProductTagUiModel(
    override val bindingVariableId: Int = BR.model,
    override val layoutId: Int = R.layout.list_item_galmevo_product_tag,
    override val id: ProductId,
    val productTagThumbnail: String,
    val sectionRecorder: SectionRecorder.Property,
    val postId: String,
) : IdentifiableUIModel {

    /**
     * The event is sent before navigating. A null sectionPosition is passed through unchanged into
     * the event parameters.
     */
    fun onProductTagClick(context: Context, sectionPosition: Int?) {
        SelectSectionItem
            .create(
                SelectSectionItem.Param(
                    sectionRecorder,
                    SectionEvent.SelectionType(SearchSelectionType.PRODUCT.toAmplitude()),
                    sectionPosition
                )
            ).sendEvent()
        // Targets the post this tag belongs to, keyed by the section recorder's keyword.
        val action =
            Action.NavigatePostSection(sectionRecorder.keyword, postId, true)
        GalmevoActivity.start(
            context,
            SiteFilterType.Market,
            false,
            action
        )
    }

    companion object {
        fun create(
            product: GalmevoPost.Product,
            postId: String,
            sectionRecorder: SectionRecorder.Property
        ): GalmeVoProductTagUiModel {
            // The domain product id is converted to a string before wrapping, and the layout and
            // binding ids keep their defaults.
            return GalmeVoProductTagUiModel(
                id = ProductId(product.id.toString()),
                productTagThumbnail = product.productVerticalSmallUrl,
                sectionRecorder = sectionRecorder,
                postId = postId,
            )
        }

        /**
         * Builds a model from fixed sample values; only postId comes from the caller.
         */
        fun createFakeProductTagUiModel(postId: String): GalmeVoProductTagUiModel {
            return GalmeVoProductTagUiModel(
                id = ProductId("test_product_tag_1"),
                productTagThumbnail = "https://img.shop.example/shop/data/goods/1647788915831l0.jpg",
                sectionRecorder = SectionRecorder.Property(
                    "test_post_id",
                    "test_section_title",
                    "",
                    "test_section_keyword"
                ),
                postId = postId,
            )
        }
    }
}
