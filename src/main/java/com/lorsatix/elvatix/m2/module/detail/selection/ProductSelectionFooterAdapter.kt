/*
 * Renders a single footer row that marks the selected product as sold out and, when it is
 * available, shows a point guide. Logged-in users see the formatted total points with the amount
 * and postfix in bold. Other users see a condition message whose wording depends on whether the
 * package has a discount product. The caller sets the public fields before binding, and
 * onBindViewHolder captures context from the bound view before any text is built.
 */
package com.lorsatix.elvatix.m2.module.detail.selection

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.data.NewPackageProduct
import com.lorsatix.elvatix.m2.data.NewProduct
import com.lorsatix.elvatix.m2.databinding.ViewProductSelectionFooterBinding
import com.lorsatix.elvatix.m2.util.getFormattedPrice
import com.lorsatix.elvatix.m2.util.hasUserId

class ProductSelectionFooterAdapter : RecyclerView.Adapter<ProductSelectionFooterAdapter.FooterViewHolder>() {

    class FooterViewHolder(binding: ViewProductSelectionFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    var productItem : NewProduct? = null
    var packageProduct : NewPackageProduct? = null
    var totalPoint : Int = 0
    var title : String? = ""

    /**
     * Assigned only in onBindViewHolder, so buildPointText and buildPointPriceText throw if called
     * before the first bind.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        // A null packageProduct counts as no discount.
        val hasDiscount = (packageProduct?.hasDiscountProduct ?: false)
        with(holder.binding) {
            context = this.root.context
            // With no productItem, neither isSoldOut nor the point text is touched, so the row
            // keeps whatever it showed before.
            productItem?.let { product ->
                isSoldOut = isUnavailable(product, packageProduct)
                // When the product is unavailable the point text is left as it was, not cleared.
                if (isUnavailable(product, packageProduct).not()) {
                    pointGuideContainer.pointGuideView.text = buildPointText(hasDiscount, totalPoint)
                }
            }
        }
    }

    private fun buildPointText(hasDiscount: Boolean, totalPoint: Int): CharSequence {
        return if (hasUserId()) {
            buildPointPriceText(totalPoint)
        } else {
            if (hasDiscount) {
                context.getString(R.string.product_selection_discount_price_point_condition)
            } else {
                context.getString(R.string.product_selection_point_condition)
            }
        }
    }

    /**
     * Joins prefix, formatted points and postfix with single spaces. For example, prefix "P",
     * points "1,000" and postfix "S" give "P 1,000 S". Bold starts at list[0].length, so it covers
     * " 1,000 S", including the leading space.
     */
    private fun buildPointPriceText(point: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val list = arrayOf(
            context.getString(R.string.cart_point_prefix),
            getFormattedPrice(point, false, true, true, false, null).toString(),
            context.getString(R.string.cart_point_postfix)
        )
        for (text in list) {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(text)
        }
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            list[0].length,
            builder.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Unavailable if the whole package is sold out, the item is not purchasable, or a non-package
     * item is sold out. A package item's own isSoldOut is ignored here.
     */
    private fun isUnavailable(
        item: NewProduct,
        packageProduct: NewPackageProduct?
    ) =
        (packageProduct?.isAllSoldOut ?: false) || !item.isPurchasableStatus ||
            (!item.isPackage && item.isSoldOut)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val binding : ViewProductSelectionFooterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_product_selection_footer, parent, false)
        return FooterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }
}
