/*
 * Data-binding adapters that style one pick-list row from a PickItemUiModel, or from its
 * ProductListItemViewStatus alone: the action button, the thumbnail image and mask, the price
 * labels and the title. Each adapter branches on the status. SOLD_OUT and BUY_POSSIBLE are the
 * statuses that show the action button and both prices, while other statuses hide them or grey
 * them out. The image adapter loads through Glide with a listener that paints the view itself,
 * putting a flat gray color in place of a failed image.
 */
package com.elvatix.features.pick.viewmodel

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.type.product.ProductListItemViewStatus
import com.elvatix.features.R
import com.elvatix.features.product.model.PickItemUiModel
import com.elvatix.shared.log.Logger

@BindingAdapter("actionButtonEnabled")
fun Button.bindActionButtonEnabled(item: PickItemUiModel) {
    // The button is disabled only for a sold-out item that can't take a restock notification; for
    // example, SOLD_OUT with canRestockNotify true stays enabled, and any other status is enabled.
    isEnabled = item.productViewStatus != ProductListItemViewStatus.SOLD_OUT || item.canRestockNotify
}

@BindingAdapter("actionButtonTextSetting")
fun MaterialButton.bindActionButtonTextSetting(item: PickItemUiModel) {
    // Icons are set only in the cart and restock branches. The icon is cleared first, so other
    // branches show no icon.
    icon = null
    // Every branch sets text, icon tint, stroke and text color, so a reused row keeps nothing from
    // the item it showed before.
    when (item.productViewStatus) {
        ProductListItemViewStatus.BUY_POSSIBLE -> {
            // A buy-now item shows the order label with no icon; otherwise the cart icon and the
            // add-to-cart label are used.
            text = if (item.isBuyNow) {
                context.getString(R.string.pick_list_btn_order)
            } else {
                setIconResource(R.drawable.ic_icon_cart)
                context.getString(R.string.pick_list_btn_add_to_cart)
            }
            setIconTintResource(R.color.elvatixPurple)
            setStrokeColorResource(R.color.elvatixPurple)
            setTextColor(context.getColor(R.color.elvatixPurple))
        }
        ProductListItemViewStatus.BUY_IMPOSSIBLE -> {
            setIconTintResource(R.color.elvatixGray800)
            setStrokeColorResource(R.color.elvatixGray800)
            setText(R.string.pick_list_btn_othoption)
            setTextColor(context.getColor(R.color.elvatixGray300))
        }
        ProductListItemViewStatus.SOLD_OUT -> {
            // Group products get the other-option label and no icon; the restock icon appears only
            // when groupProduct is null or isGroup is not true.
            if (item.groupProduct?.isGroup == true) {
                setText(R.string.pick_list_btn_othoption)
            } else {
                setIconResource(R.drawable.ic_icon_restock)
                setText(R.string.pick_list_btn_restock_notification)
            }
            // The colors follow the same canRestockNotify test as bindActionButtonEnabled, so a
            // disabled sold-out button is drawn light gray.
            if (item.canRestockNotify) {
                setIconTintResource(R.color.elvatixGray800)
                setTextColor(context.getColor(R.color.elvatixGray800))
            } else {
                setIconTintResource(R.color.lightGray)
                setTextColor(context.getColor(R.color.lightGray))
            }
            setStrokeColorResource(R.color.elvatixGray300)
        }
        else -> {
            // Statuses other than the three above land here; bindActionButtonVisible makes the
            // button INVISIBLE for them.
            setIconTintResource(R.color.elvatixGray800)
            setStrokeColorResource(R.color.elvatixGray800)
            setText(R.string.pick_list_btn_add_to_cart)
            setTextColor(context.getColor(R.color.elvatixGray300))
        }
    }
}

@BindingAdapter("actionButtonVisible")
fun Button.bindActionButtonVisible(item: PickItemUiModel) {
    // INVISIBLE rather than GONE keeps the button's space in the layout, so rows line up whatever
    // the status.
    visibility = when (item.productViewStatus) {
        ProductListItemViewStatus.SOLD_OUT,
        ProductListItemViewStatus.BUY_POSSIBLE,
        -> View.VISIBLE

        else -> View.INVISIBLE
    }
}

/**
 * With requireAll false, binding calls this adapter even when only one of the two attributes is
 * set, passing a default for the other.
 */
@BindingAdapter("imageUrl", "item", requireAll = false)
fun ImageView.bindImage(url: String?, item: PickItemUiModel) {
    try {
        // A null url paints a flat gray color and starts no Glide request.
        if (url == null) {
            setImageDrawable(
                ColorDrawable(
                    context.getColor(R.color.elvatixGray150)
                )
            )
        } else {
            // The listener below returns true from both callbacks, which tells Glide the result is
            // handled, so Glide does not set the image or the error drawable on the view itself.
            Glide.with(this)
                .load(url)
                .placeholder(R.drawable.image_loading_placeholder)
                .error(R.drawable.ic_noimg_logo)
                .fallback(R.drawable.ic_noimg_logo)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        setImageDrawable(
                            ColorDrawable(
                                context.getColor(R.color.elvatixGray150)
                            )
                        )
                        // Returning true means the gray color, not ic_noimg_logo, is what a failed
                        // load shows.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Because this callback returns true, this explicit set is what puts the
                        // loaded image on the view.
                        this@bindImage.setImageDrawable(resource)
                        visibility = View.VISIBLE
                        return true
                    }
                })
                .into(this)
        }
    } catch (e: Exception) {
        // An exception while starting the request is only logged; the view keeps whatever it
        // showed before.
        Logger.run {
            log(message = "이미지 불러오다 죽는 것인가?? ${e.message}")
        }
    }
}

@BindingAdapter("originalPriceText")
fun TextView.bindOriginalPriceText(item: PickItemUiModel) {
    visibility = when (item.productViewStatus) {
        ProductListItemViewStatus.SOLD_OUT,
        ProductListItemViewStatus.BUY_POSSIBLE,
        -> {
            // Any positive discount rate shows the original price. With a zero rate it is hidden
            // when there is no discounted price or it equals the sales price, e.g. 10000 and 10000
            // gives GONE, while 10000 and 9000 gives VISIBLE.
            if (item.discountRate > 0) {
                View.VISIBLE
            } else if (item.salesPrice == item.discountedPrice || item.discountedPrice == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        else -> {
            View.INVISIBLE
        }
    }
    // The text is set even when the view is hidden.
    this.text = PriceFormatter.toFormattedPrice(item.salesPrice)
}

@BindingAdapter("salesPriceText")
fun TextView.bindSalesPriceText(item: PickItemUiModel) {
    visibility = when (item.productViewStatus) {
        ProductListItemViewStatus.SOLD_OUT,
        ProductListItemViewStatus.BUY_POSSIBLE,
        -> {
            View.VISIBLE
        }
        else -> {
            View.GONE
        }
    }
    // The discounted price wins; the sales price is used only when discountedPrice is null.
    val price = item.discountedPrice ?: item.salesPrice
    this.text = PriceFormatter.toFormattedPrice(price).run {
        // For a multiple-price item, "~" is appended after the formatted price.
        if (item.isMultiplePrice) {
            "$this~"
        } else {
            this
        }
    }
}

@BindingAdapter("titleTextColor")
fun TextView.bindTitleTextColor(status: ProductListItemViewStatus) {
    // Only BUY_IMPOSSIBLE and NO_DATA get the dimmer title color.
    when (status) {
        ProductListItemViewStatus.BUY_IMPOSSIBLE,
        ProductListItemViewStatus.NO_DATA,
        -> {
            setTextColor(context.getColor(R.color.elvatixGray350))
        }
        else -> {
            setTextColor(context.getColor(R.color.elvatixGray800))
        }
    }
}

@BindingAdapter("thumbNailMask")
fun TextView.bindThumbNailMask(status: ProductListItemViewStatus) {
    // The mask is shown only over BUY_IMPOSSIBLE and SOLD_OUT thumbnails; other statuses reset the
    // background to transparent and remove the view from the layout.
    when (status) {
        ProductListItemViewStatus.BUY_IMPOSSIBLE -> {
            setBackgroundColor(context.getColor(R.color.buyImpossibleItemBackground))
            visibility = View.VISIBLE
        }
        ProductListItemViewStatus.SOLD_OUT -> {
            setBackgroundColor(context.getColor(R.color.soldOutBg))
            visibility = View.VISIBLE
        }
        else -> {
            setBackgroundColor(context.getColor(R.color.transparent))
            visibility = View.GONE
        }
    }
}


@BindingAdapter("titleText")
fun TextView.bindTitleText(item: PickItemUiModel) {
    val title = item.name
    // Sold-out and non-purchasable titles insert the item name into a string resource, NO_DATA
    // shows a fixed string without the name, and the rest show the name as is.
    when (item.productViewStatus) {
        ProductListItemViewStatus.SOLD_OUT -> {
            text = context.getString(R.string.pick_list_sold_out, title)
        }
        ProductListItemViewStatus.BUY_IMPOSSIBLE -> {
            text = context.getString(R.string.pick_list_non_purchase, title)
        }
        ProductListItemViewStatus.NO_DATA -> {
            text = context.getString(R.string.pick_list_data_unverified)
        }
        else -> {
            text = item.name
        }
    }
}
