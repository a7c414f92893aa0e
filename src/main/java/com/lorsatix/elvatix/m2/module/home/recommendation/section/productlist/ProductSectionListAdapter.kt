/*
 * Adapts a section's products to a horizontal RecyclerView, with an optional trailing view-all
 * card. Assigning section rebuilds items and sectionId. getItemViewType tells the view-all
 * sentinel apart from products, onCreateViewHolder inflates the matching card layout, and
 * onBindViewHolder routes to bindProduct or bindAllBtn. Click handling is delegated to listener
 * classes that are handed the adapter itself. width should be set before binding, since every card
 * is sized from it.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.productlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemHorizontalMoreBinding
import com.lorsatix.elvatix.m2.databinding.ListItemProductCardBinding
import com.lorsatix.elvatix.m2.extension.setWidthRatio
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.util.recycle

class ProductSectionListAdapter(val glide: RequestManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onProductClickListener: ((View, Section, Product, Int) -> Unit)? = null
    var section: Section? = null
        set(value) {
            // Example: three products and a non-empty landingUrl give four items with allBtn at
            // position 3. A null or empty landingUrl gives three items, and a null section gives
            // none, so getItemCount returns 0.
            field = value
            // The "view all" entry is appended only when the section has a landing URL
            items = mutableListOf<Product>().apply {
                section?.productList?.let {
                    addAll(it)
                }
                if (section?.landingUrl.isNullOrEmpty().not()) {
                    add(allBtn)
                }
            }
            sectionId = section?.sectionId
        }
    var onAllBtnClickListener: (() -> Unit)? = null
    var sectionId: String? = null
    var width = 0
    val productViewType = 0
    val allBtnViewType = 1
    /**
     * Sentinel entry, recognised in getItemViewType by == against the item at a position rather
     * than by the position itself.
     */
    var allBtn: Product = Product("전체보기")
    var items: MutableList<Product> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == allBtnViewType) {
            val binding: ListItemHorizontalMoreBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_horizontal_more,
                    parent,
                    false
                )
            AllBtnViewHolder(binding)
        } else {
            val binding: ListItemProductCardBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_product_card,
                    parent,
                    false
                )
            ProductViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] == allBtn) {
            allBtnViewType
        } else {
            productViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemViewType only returns 0 or 1, so exactly one branch runs for every position.
        if (getItemViewType(position) == productViewType) {
            bindProduct(holder as ProductViewHolder, position)
        } else if (getItemViewType(position) == allBtnViewType) {
            bindAllBtn(holder as AllBtnViewHolder)
        }
    }

    fun bindProduct(holder: ProductViewHolder, position: Int) {
        val product = items[position]
        with(holder.binding) {
            this.product = items[position]
            imageWidth = width
            this.glide = this@ProductSectionListAdapter.glide

            val thumbnail = this.productThumbnail
            // Holders are reused across positions, so recycle is called on the thumbnail before
            // the new product is bound.
            thumbnail.recycle()

            root.setBackgroundColor(ContextCompat.getColor(root.context, android.R.color.transparent))

            // Card width is forced to the adapter's width on every bind. width stays 0 until it is
            // assigned, which would lay cards out zero pixels wide.
            val lp = root.layoutParams
            lp.width = width
            root.layoutParams = lp

            // The thumbnail is sized from the same width, with 1.3 passed as the ratio.
            productThumbnail.setWidthRatio(width, 1.3F)

            // The listener captures the binding, product, adapter, holder and the position as it
            // was at bind time.
            root.setOnClickListener(
                ProductCardClickListener(
                    this,
                    product,
                    this@ProductSectionListAdapter,
                    holder,
                    position
                )
            )
        }
    }

    /**
     * The view-all card binds no data and only gets a click handler, which receives the adapter.
     */
    fun bindAllBtn(holder: AllBtnViewHolder) {
        holder.binding.root.setOnClickListener(
            AllBtnRootClickListener(
                this
            )
        )
    }

    class ProductViewHolder(var binding: ListItemProductCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AllBtnViewHolder(var binding: ListItemHorizontalMoreBinding) :
        RecyclerView.ViewHolder(binding.root)
}
