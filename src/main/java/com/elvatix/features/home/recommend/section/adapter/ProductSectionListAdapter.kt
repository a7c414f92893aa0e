/*
 * Feeds a horizontal product list inside a home section, with an optional trailing "show all" card
 * when setData is told more products exist. Product cells are bound from
 * ProductSectionItemViewModel, and the show-all card from the first item's section and collection
 * data. When an item view attaches, it is measured, and the parent RecyclerView and its visible
 * children are stretched to the tallest height seen so far. That keeps the row uniform as taller
 * cards scroll in. Attaching also drops the item's Amplitude identifier from the consumed set.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.measureLayoutHeight
import com.elvatix.core.extension.updateHeight
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.features.amplitude.AmplitudeEventMutableConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.home.recommend.section.viewholder.section.item.CollectionShowAllItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.ProductSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.SectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.ProductSectionItemViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ShowAllSectionItemViewModel
import com.elvatix.features.product.model.ContentProductListItemUIModel

/**
 * The lifecycleOwner passed here is handed to every product holder at bind time.
 */
class ProductSectionListAdapter(
  private val lifecycleOwner: LifecycleOwner,
  private val listener: ProductListItemClickListener
) : RecyclerView.Adapter<SectionItemViewHolder>(),
  AmplitudeEventMutableConsumer {

  interface ProductListItemClickListener {
    fun onClickProduct(item: ContentProductListItemUIModel, position: Int, referrerEvent: String, collectionId: String?)

    fun onClickShortcutButton(
      item: ContentProductListItemUIModel,
      position: Int,
      referrerEvent: String,
      collectionId: String?
    )

    fun onClickShowAll(collectionCode: String)
  }

  /**
   * Identifiers are removed on attach so an item's event can be consumed again.
   */
  override val consumedEventHeap: MutableSet<AmplitudeIdentifier> = LinkedHashSet()

  private var items: List<ProductSectionItemViewModel> = emptyList()
  /**
   * hasMore and extraItemCount move together: when more products exist, they are true and 1, and
   * otherwise false and 0.
   */
  private var hasMore = false
  private var extraItemCount = 0
  /**
   * Largest item height measured so far; it only grows, and neither clear nor setData resets it.
   */
  private var maxItemHeight = 0

  /**
   * clear sends no notify call itself; setData sends notifyDataSetChanged right after calling it.
   */
  fun clear() {
    extraItemCount = 0
    hasMore = false
    items = emptyList()
  }

  override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier? =
    items.getOrNull(position)?.amplitudeIdentifier

  /**
   * For example, 5 products with hasMore give 6 positions.
   */
  override fun getItemCount() = items.size + extraItemCount

  /**
   * With 5 products and hasMore, only position 5 is the show-more type.
   */
  override fun getItemViewType(position: Int): Int {
    return if (hasMore && position == items.size) TYPE_SHOW_MORE else TYPE_PRODUCT
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setData(data: List<ProductSectionItemViewModel>, hasMore: Boolean) {
    clear()

    if (hasMore) {
      this.hasMore = hasMore
      extraItemCount++
    }
    items = data

    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {
    // At the show-more position there is no product, so item is null there.
    val item = items.getOrNull(position)

    when (holder) {
      is ProductSectionItemViewHolder -> holder.bind(item, lifecycleOwner)

      is CollectionShowAllItemViewHolder -> holder.bind(
        ShowAllSectionItemViewModel(
          position,
          items.getOrNull(0)?.sectionPosition,
          items.getOrNull(0)?.section
        )
      ).also { holder.collectionCode = items.getOrNull(0)?.collectionId }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
    return when (viewType) {
      TYPE_SHOW_MORE -> CollectionShowAllItemViewHolder.create(parent, listener)

      else -> ProductSectionItemViewHolder.create(parent, listener)
    }
  }

  override fun onViewAttachedToWindow(holder: SectionItemViewHolder) {
    super.onViewAttachedToWindow(holder)
    // Keep the list and all of its items as tall as the tallest measured item
    with(holder.itemView) {
      // A view that is already laid out and not waiting for layout is measured now; otherwise the
      // measurement waits for its next layout pass.
      if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        // Views shorter than the current maximum are skipped; the rest are measured, and the
        // height only ever grows.
        if (height >= maxItemHeight) {
          val measureHeight = measureLayoutHeight()
          if (measureHeight > maxItemHeight) {
            maxItemHeight = measureHeight
            val rv = parent as? RecyclerView
            rv?.updateHeight(maxItemHeight)
            // Only children currently in the RecyclerView are resized here.
            rv?.children?.forEach { item ->
              item.updateHeight(maxItemHeight)
            }
          }
        }
      } else {
        // Removing the listener as its first step makes it fire only once for this attach, so
        // listeners do not pile up on recycled views.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
          ) {
            v.removeOnLayoutChangeListener(this)
            v.run {
              if (height >= maxItemHeight) {
                val measureHeight = measureLayoutHeight()
                if (measureHeight > maxItemHeight) {
                  maxItemHeight = measureHeight
                  val rv = parent as? RecyclerView
                  rv?.updateHeight(maxItemHeight)
                  rv?.children?.forEach { item ->
                    item.updateHeight(maxItemHeight)
                  }
                }
              }
            }
          }
        })
      }
    }

    // A position that is not bound, or the show-more position, resolves to a null identifier.
    removeAmplitudeEventHeap(getAmplitudeIdentifier(holder.bindingAdapterPosition))
  }

  /**
   * Both types are derived from the RANDOM_COLLECTION view type, as one and two above it.
   */
  companion object {
    val TYPE_PRODUCT = SectionDesignType.RANDOM_COLLECTION.viewType + 1
    val TYPE_SHOW_MORE = SectionDesignType.RANDOM_COLLECTION.viewType + 2
  }
}
