/*
 * Lists selectable products, each with a quantity stepper when it is on sale, or a restock button
 * and a sold-out label otherwise. When productItemList is null, the single packageProduct fills
 * the one row. Taps on the stepper and on restock are only reported through the listener callbacks
 * with the product and position. The adapter never changes quantities itself, so the caller must
 * update the data and rebind.
 */
package com.lorsatix.elvatix.m2.module.detail.selection

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.data.NewProduct
import com.lorsatix.elvatix.m2.databinding.ListItemProductSelectionBinding
import com.lorsatix.elvatix.m2.util.getFormattedPrice
import com.lorsatix.elvatix.m2.util.hasUserId
import com.lorsatix.elvatix.m2.util.SaleStatus
import com.lorsatix.elvatix.m2.view.ElvatixStepper

class ProductSelectionItemAdapter : RecyclerView.Adapter<ProductSelectionItemAdapter.ItemViewHolder>() {

    class ItemViewHolder(binding: ListItemProductSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    var productItemList : List<NewProduct>? = null
    var packageProduct :NewProduct? = null

    var restockClickListener : ((NewProduct) -> Unit)? = null
    var increaseQuantityListener : ((NewProduct, Int) -> Unit)? = null
    var decreaseQuantityListener : ((NewProduct, Int) -> Unit)? = null
    /**
     * Recomputed on every bind and read right after by resolveQuantity, so it only holds the value
     * for the row currently being bound.
     */
    private var defaultQuantity = 0

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding

        // If neither a list entry nor packageProduct exists, the bind returns early and the
        // recycled view keeps its old contents.
        val product = (if(productItemList.isNullOrEmpty()) packageProduct else productItemList?.get(position)) ?: return

        // Child products default to 0. Others default to at least 1, for example minimumQuantity 3
        // gives 3 and minimumQuantity 0 gives 1.
        defaultQuantity = if (product.isChild()) 0 else 1.coerceAtLeast(product.minimumQuantity)

        binding.apply {
            this.product = product
            this.quantity = resolveQuantity(product)
            this.isSoldOut = getSaleStatus(product)
            this.productDiscountPriceView.text = getFormattedPrice(product.price)
            // Points show only for logged-in users and only when the product is not an
            // expected-point product.
            this.pointContentView.visibility =
                if (product.isExpectedPoint().not() && hasUserId()) View.VISIBLE else View.GONE

            // Same test as getSaleStatus's OnSale case, so the stepper and the isSoldOut binding
            // stay in step.
            if (product.isSoldOut().not() && product.isPurchasableStatus()) {
                restockContainer.visibility = View.GONE
                stepperView.visibility = View.VISIBLE

                stepperView.apply {
                    (stepperView as ElvatixStepper).apply {
                        bindStepper(this, binding, product, position)
                    }
                }
                productNameView.text = product.name
                soldOutContentView.visibility = View.GONE
            } else {
                // INVISIBLE keeps the stepper's space so the row layout does not shift.
                stepperView.visibility = View.INVISIBLE
                restockContainer.visibility = View.VISIBLE
                restockContainer.setOnClickListener {
                    restockClickListener?.invoke(product)
                    // Re-reads useStockedNotify after the listener runs, so the button reflects
                    // any change the listener made to the product.
                    setRestockEnabled(binding, product.useStockedNotify)
                }
                setRestockEnabled(binding, product.useStockedNotify)
                soldOutContentView.visibility = View.GONE
                if (product.isSoldOut() && product.isPurchasableStatus()) {
                    // Prefers the package's sold-out message whenever packageProduct is set. A
                    // null or empty message leaves the label hidden.
                    val contentString = if (packageProduct != null) packageProduct?.soldOutContent else product.soldOutContent
                    if (contentString?.isNotEmpty() == true) {
                        soldOutContentView.text = contentString
                        soldOutContentView.visibility = View.VISIBLE
                    }
                }

                productNameView.text = if (product.isPurchasableStatus()) root.context.getString(
                    R.string.product_selection_sold_out, product.name) else root.context.getString(R.string.product_selection_non_purchase, product.name)
            }


            // The strike-through is added only when the original price differs. In the else branch
            // the view is hidden but its paint flag is left as set.
            if (product.originalPrice != product.price) {
                productOriginalPriceView.apply {
                    text = getFormattedPrice(product.originalPrice, false, false, false, false)
                    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visibility = View.VISIBLE
                }
            } else {
                productOriginalPriceView.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives one row for packageProduct, while an empty list gives zero rows, so
        // the package fallback in onBindViewHolder never runs for an empty list.
        return productItemList?.size ?: 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding : ListItemProductSelectionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_product_selection, parent, false)
        return ItemViewHolder(binding)
    }

    private fun resolveQuantity(product: NewProduct) = when{
        product.quantity > 0 -> product.quantity
        else -> defaultQuantity
    }

    /**
     * The result goes into the binding's isSoldOut variable. OnSale means not sold out and
     * purchasable, and every other case maps to Sale.
     */
    private fun getSaleStatus(product: NewProduct) =
        when {
            product.isSoldOut().not() && product.isPurchasableStatus() -> {
                SaleStatus.OnSale
            }
            else -> {
                SaleStatus.Sale
            }
        }

    private fun setRestockEnabled(item: ListItemProductSelectionBinding, isEnabled: Boolean) {
        item.restockContainer.isEnabled = isEnabled
        item.restockRippleView.isEnabled = isEnabled
        item.restockView.isEnabled = isEnabled
    }

    /**
     * Each click lambda captures the product and position from bind time, so the row must be
     * rebound for them to see updated values.
     */
    private fun bindStepper(stepperView: ElvatixStepper, binding: ListItemProductSelectionBinding, product: NewProduct, position : Int) {
        stepperView.getDecreaseButton().setOnClickListener {
            decreaseQuantityListener?.invoke(product, position)
        }

        stepperView.getIncreaseButton().setOnClickListener {
            increaseQuantityListener?.invoke(product, position)
        }
    }
}
