/*
 * Adapts the cart screen's RecyclerView to a flat list of cart items and acts as the section
 * callback for StickyHeaderItemDecoration. setData rebuilds the list, inserting a header before
 * the first product of each CartListGroup present. deleteItems removes rows and drops the headers
 * of groups left with no product, and updatePrice keeps a price row in the list. `items`,
 * `headerGroups` and `toolTipTarget` are the shared state that all of these read and change, and
 * clear resets all three. Each product and header holder gets the EventHandler, so clicks reach
 * the caller.
 */
package com.elvatix.features.cart.viewmodel

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.StickyHeaderItemDecoration
import com.elvatix.features.cart.model.base.CartListViewItem
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.model.group.CartListGroup
import com.elvatix.features.cart.model.header.CartListHeaderUIModel
import com.elvatix.features.cart.model.price.CartPriceUIModel
import com.elvatix.features.cart.model.product.ImPurchasableGroupCartProductUIModel
import com.elvatix.features.cart.model.type.CartListViewType
import com.elvatix.features.cart.view.viewholder.CartListHeaderTypeViewHolder
import com.elvatix.features.cart.view.viewholder.CartListViewHolder
import com.elvatix.features.cart.view.viewholder.CartPriceViewHolder
import com.elvatix.features.cart.view.viewholder.ImPurchasableCartProductViewHolder
import com.elvatix.features.cart.view.viewholder.PurchasableCartProductViewHolder

class CartProductListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: CartViewModel,
    private val eventHandler: EventHandler
) : RecyclerView.Adapter<CartListViewHolder>(), StickyHeaderItemDecoration.SectionCallback {

    /**
     * The adapter never calls these methods itself. It hands the handler to the header and product
     * view holders when they are created.
     */
    interface EventHandler {
        fun onClickCheck(item: CartListViewItem)

        fun onClickIncreaseQuantity(item: CartListViewItem)

        fun onClickDecreaseQuantity(item: CartListViewItem)

        fun onClickDeleteButton(item: CartProductUIModel)

        fun onClickCautionToolTip(item: CartListHeaderUIModel)

        fun onClickDisMissCautionToolTip()

        fun onClickItem(item: CartListViewItem)
    }

    /**
     * Holds the groups that already have a header row in `items`. insertGroupHeader checks it so
     * that no group gets two headers.
     */
    private val headerGroups = mutableListOf<CartListGroup>()
    private val items = mutableListOf<CartListViewItem>()

    /**
     * Holds the model whose `showToolTip` flag is currently set to true, or null. showToolTip and
     * hideToolTip use it to toggle that flag.
     */
    private var toolTipTarget: ImPurchasableGroupCartProductUIModel? = null

    override fun onBindViewHolder(holder: CartListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * The view type is the integer from CartListViewType, and onCreateViewHolder switches on the
     * same values.
     */
    override fun getItemViewType(position: Int) = items[position].viewType.type

    /**
     * Any view type not listed falls through to an EmptyViewHolder. Price holders get no event
     * handler.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartListViewHolder =
        when (viewType) {
            CartListViewType.Header.type -> CartListHeaderTypeViewHolder.create(
                parent,
                lifecycleOwner,
                eventHandler
            )
            CartListViewType.PurchasableProduct.type -> PurchasableCartProductViewHolder.create(
                parent,
                lifecycleOwner,
                eventHandler
            )
            CartListViewType.ImPurchasableProduct.type -> ImPurchasableCartProductViewHolder.create(
                parent,
                lifecycleOwner,
                eventHandler
            )
            CartListViewType.Price.type -> CartPriceViewHolder.create(parent, lifecycleOwner)
            else -> CartListViewHolder.EmptyViewHolder(parent)
        }

    override fun getCurrentStickyHeaderView(list: RecyclerView, position: Int): View? {
        // Returns the last header at or before `position`. For example, with [Header Cold, A, B,
        // Header Frozen, C], position 2 yields the Cold header and position 4 yields the Frozen
        // header. coerceAtLeast(0) keeps the end of the sublist from going negative.
        val header = items.subList(0, (position + 1).coerceAtLeast(0)).findLast {
            it.viewType == CartListViewType.Header
        }.let {
            it as? CartListHeaderUIModel
        }

        if (header == null) {
            return null
        }

        // A new holder is inflated on every call, and only its itemView is returned for the
        // decoration to draw.
        return CartListHeaderTypeViewHolder.create(list, lifecycleOwner, eventHandler).apply {
            // The sticky copy keeps the first three properties and clears the last one
            bind(header.copy(tooltip = null))
        }.itemView
    }

    override fun isHeader(position: Int) = items[position].viewType == CartListViewType.Header

    /**
     * clear() runs first, so `headerGroups` is empty and every group that has a product gets a
     * header. Groups are processed in the order Cold, Frozen, Room, ImpossiblePurchase, and each
     * search starts again on the list as already grown. For example, [Cold A, Cold B, Room C]
     * becomes [Header Cold, A, B, Header Room, C].
     */
    fun setData(list: List<CartListViewItem>) {
        clear()

        items.addAll(
            list.toMutableList().apply {
                insertGroupHeader(this, CartListGroup.Cold)
                insertGroupHeader(this, CartListGroup.Frozen)
                insertGroupHeader(this, CartListGroup.Room)
                insertGroupHeader(this, CartListGroup.ImpossiblePurchase)
            }
        )

        // The whole list was replaced, so a full refresh is sent.
        notifyDataSetChanged()
    }

    /**
     * Only CartProductUIModel entries match, so headers, price rows and null never count as
     * products of a group.
     */
    private fun isGroupCartProductUIModel(
        group: CartListGroup,
        product: CartListViewItem?
    ): Boolean = product is CartProductUIModel &&
        product.listGroup == group

    private fun insertGroupHeader(
        values: MutableList<CartListViewItem>,
        group: CartListGroup
    ) {
        if (headerGroups.contains(group)) {
            return
        }

        // A group with no product gets no header and is not recorded in `headerGroups`.
        val idx = values.indexOfFirst { isGroupCartProductUIModel(group, it) }
        if (idx < 0) {
            return
        }

        values.add(
            idx,
            CartListHeaderUIModel.fromListGroup(viewModel.resource, group)
        )

        headerGroups.add(group)
    }

    // True when no product of the group is left in the list
    private fun hasItemsInGroup(group: CartListGroup): Boolean = items.none {
        isGroupCartProductUIModel(group, it)
    }

    /**
     * Works as a toggle. If a tooltip is already shown, the call hides it and returns. Otherwise
     * it sets the flag on the first ImPurchasableGroupCartProductUIModel, and if there is no such
     * item, nothing changes.
     */
    fun showToolTip() {
        if (toolTipTarget != null) {
            hideToolTip()
            return
        }

        val idx = items.indexOfFirst { it is ImPurchasableGroupCartProductUIModel }
        if (idx != -1) {
            val model = items[idx] as? ImPurchasableGroupCartProductUIModel

            model?.apply {
                showToolTip.value = true
            }

            toolTipTarget = model
        }
    }

    /**
     * Clears the flag on the tracked model, if there is one, and forgets it.
     */
    fun hideToolTip() {
        toolTipTarget?.apply {
            showToolTip.value = false
        }
        toolTipTarget = null
    }

    /**
     * Sends no notify call. setData follows it with notifyDataSetChanged after refilling the list.
     */
    fun clear() {
        items.clear()
        headerGroups.clear()
        toolTipTarget = null
    }

    /**
     * For a single item, removing the last product of a group also removes the entry just before
     * it, which in a list built by setData is that group's header. For example, deleting C from
     * [Header Cold, A, Header Room, C] leaves [Header Cold, A] and notifies two rows removed from
     * index 2. An item not found in the list is ignored.
     */
    fun deleteItems(list: List<CartListViewItem>) {
        if (list.size == 1) {
            list.first().apply {
                val idx = items.indexOf(this)
                if (idx != -1) {
                    items.removeAt(idx)
                    if (this is CartProductUIModel) {
                        if (hasItemsInGroup(listGroup) && idx - 1 <= items.size) {
                            items.removeAt(idx - 1)
                            notifyItemRangeRemoved(idx - 1, 2)

                            return
                        }
                    }
                    notifyItemRemoved(idx)
                }
            }
        } else {
            // For several items, all of them are removed first, and then each recorded group is
            // checked. sortedBy makes a copy, so removing groups from `headerGroups` inside the
            // loop does not disturb the iteration, which runs from highest to lowest priority.
            items.removeAll(list)
            headerGroups.sortedBy { it.priority }.asReversed().forEach { group ->
                if (hasItemsInGroup(group)) {
                    val idx = items.indexOfFirst {
                        it is CartListHeaderUIModel && it.listGroup == group
                    }
                    if (idx != -1) {
                        headerGroups.remove(group)
                        items.removeAt(idx)
                    }
                }
            }

            notifyDataSetChanged()
        }
    }

    /**
     * Uses the last price row. If there is none and the model is non-null, the new row is appended
     * at the end. If there is a row and the model is null, the row is removed. If both exist, the
     * old model's tooltip is turned off before the new model takes its place. A null model with no
     * existing row changes nothing.
     */
    fun updatePrice(priceUIModel: CartPriceUIModel?) {
        val idx = items.indexOfLast { it.viewType == CartListViewType.Price }

        if (idx < 0) {
            if (priceUIModel != null) {
                items.add(priceUIModel)
                notifyItemInserted(items.size - 1)
            }
        } else {
            if (priceUIModel == null) {
                items.removeAt(idx)
                notifyItemRemoved(idx)
            } else {
                (items[idx] as? CartPriceUIModel)?.showToolTip(false)
                items[idx] = priceUIModel
                notifyItemChanged(idx)
            }
        }
    }
}
