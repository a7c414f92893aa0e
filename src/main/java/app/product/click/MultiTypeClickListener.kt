/*
 * Routes a click on a product card, its shortcut or a section banner to the matching callback on
 * the bound model. Both constructors store their arguments in the same untyped fields, and type
 * tells onClick how to cast them back, so each branch depends on the constructor that filled them.
 */
package app.product.click

import android.view.View
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.ProductPagingBannerViewHolder
import com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter.ThemeProductViewHolder
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.amplitude.SearchSelectionType
import com.elvatix.features.search.amplitude.SelectSectionItem
import com.elvatix.features.search.model.SectionBannerItemUIModel
import com.elvatix.features.search.model.item.ProductCardUIModel

class MultiTypeClickListener : View.OnClickListener {

  /**
   * Used for product cards, where type 0 routes to onClickProduct and 1 to onClickShortcut; any
   * other value reaches the banner branch, whose casts expect the second constructor's argument
   * types.
   */
  constructor(
    product: ProductCardUIModel,
    holder: ThemeProductViewHolder,
    bannerPosition: Int?,
    collectionId: String,
    type: Int,
  ) {
    this.type = type
    this.primary = product
    this.secondary = holder
    this.itemPosition = bannerPosition
    this.extra = collectionId
  }

  constructor(
    item: SectionBannerItemUIModel,
    banner: BannerUIModel,
    holder: ProductPagingBannerViewHolder,
    bannerPosition: Int?,
  ) {
    // Fixed at TYPE_BANNER so onClick falls to the else branch; here secondary holds the banner
    // and extra holds the holder.
    this.type = TYPE_BANNER
    this.primary = item
    this.secondary = banner
    this.itemPosition = bannerPosition
    this.extra = holder
  }

  val type: Int

  val primary: Any
  val secondary: Any
  val itemPosition: Int?
  val extra: Any

  override fun onClick(v: View?) {
    when (type) {
      0 -> {
        val product = primary as ProductCardUIModel
        val holder = secondary as ThemeProductViewHolder
        val position = itemPosition
        val collectionId = extra as String
        // The adapter position is read at click time, so it reflects the holder's current place in
        // the list rather than where it was bound.
        product.onClickProduct(holder.absoluteAdapterPosition, position, collectionId)
      }
      1 -> {
        val product = primary as ProductCardUIModel
        val holder = secondary as ThemeProductViewHolder
        val position = itemPosition
        val collectionId = extra as String
        product.onClickShortcut(holder.absoluteAdapterPosition, position, collectionId)
      }
      else -> {
        val item = primary as SectionBannerItemUIModel
        val banner = secondary as BannerUIModel
        val holder = extra as ProductPagingBannerViewHolder
        val position = itemPosition
        item.onClickBanner.invoke(
          banner,
          SelectSectionItem.Param(
            item.sectionRecorder,
            SectionEvent.Banner(item.banner.linkUrl, item.banner.title, SearchSelectionType.BANNER.toAmplitude()),
            position,
          ),
        )
      }
    }
  }

  companion object {
    private const val TYPE_BANNER = 2
  }
}
