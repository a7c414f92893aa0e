/*
 * Binding adapters that Data Binding calls from layout attributes to fill a product list item: an
 * image sticker, a text sticker card, a wrapping row of tag labels and a discount label. Each
 * adapter decides its view's visibility from whether its input is null, empty or non-positive. The
 * tag adapter rebuilds its container's children on every call.
 */
package com.elvatix.features.product.list.bindingadapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.showAfterLoadImage
import com.elvatix.core.view.sticker.TextStickerView
import com.elvatix.features.R
import com.elvatix.features.product.model.sticker.ImageStickerUIModel
import com.elvatix.features.product.model.sticker.TextStickerUIModel
import com.elvatix.features.product.model.tag.TagUIModel
import com.elvatix.shared.log.Logger

@BindingAdapter(requireAll = true, value = ["imageSticker"])
fun AppCompatImageView.setImageSticker(sticker: ImageStickerUIModel?) {
    if (sticker != null) {
        showAfterLoadImage(sticker.imageUrl, false)
        alpha = sticker.opacity
    } else {
        // INVISIBLE keeps the image's layout space when there is no sticker.
        visibility = View.INVISIBLE
    }
}

@BindingAdapter(requireAll = false, value = ["textSticker"])
fun TextStickerView.setTextSticker(sticker: TextStickerUIModel?) {
    if (sticker == null) {
        visibility = View.GONE
    }
    // A null sticker skips toSpannable, so textToRender is null and the check below hides the
    // card.
    val textToRender = sticker?.toSpannable()

    // A null spannable hides the card and returns before any text or color is set.
    if (textToRender == null) {
        visibility = View.GONE
        return
    } else {
        visibility = View.VISIBLE
    }

    setText(textToRender)

    // An empty code, or one that Color.parseColor rejects by throwing, falls back to the toolTip
    // color; a failed parse also logs the sticker.
    val bgColor: Int = if (sticker.backgroundColorCode.isEmpty()) {
        context.getColor(R.color.toolTip)
    } else {
        try {
            Color.parseColor(sticker.backgroundColorCode)
        } catch (e: Exception) {
            Logger.e("ElvatixBindingAdapter", "sticker : $sticker")
            context.getColor(R.color.toolTip)
        }
    }

    // backgroundOpacity is treated as a 0 to 1 fraction and scaled to an alpha byte, so 0.5 gives
    // 127 after toInt truncation, applied over the chosen RGB.
    setCardBackgroundColor(ColorUtils.setAlphaComponent(bgColor, (255f * sticker.backgroundOpacity).toInt()))
}

@BindingAdapter("productTag")
fun ConstraintLayout.setProductTag(tags: List<TagUIModel>?) {
    val context = context
    // The Flow helper packs the referenced tag views to the left, wraps them onto new rows when
    // they run out of width, and keeps 4dp gaps.
    val flow = Flow(context).apply {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setHorizontalBias(0f)
        setHorizontalStyle(Flow.CHAIN_PACKED)
        setWrapMode(Flow.WRAP_CHAIN)
        setHorizontalGap(context.dpToPixel(4))
        setVerticalGap(context.dpToPixel(4))
    }
    // Clearing all children first drops the previous Flow and tag views, so binding again does not
    // stack tags; an empty Flow stays even when tags is null.
    removeAllViews()
    addView(flow)
    if (tags == null) return
    var i = 0
    // The initializer runs once per tag in order, with i matching its index; each TextView is
    // added to this layout and returns its generated id so the Flow references it.
    flow.referencedIds = IntArray(tags.size) {
        val tag = tags[i]
        // The ProductTag style reaches the TextView through this themed context.
        val contextWrapper = ContextThemeWrapper(context, R.style.ProductTag)
        val view = TextView(contextWrapper, null, 0).apply {
            id = View.generateViewId()
            text = tag.name
            textSize = 10f
            // ELVATIX_ONLY tags are lavender, and every other type is gray.
            val resColorId = if (tag.type == "ELVATIX_ONLY") R.color.loversLavender else R.color.elvatixGray600
            setTextColor(ContextCompat.getColor(context, resColorId))
            layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        i += 1
        addView(view)
        view.id
    }
}

@BindingAdapter("discountRate")
fun TextView.setDiscountPercent(discountRate: Int?) {
    // A null or non-positive rate hides the label; 15 shows "15" followed by the common_mark_sale
    // string.
    val hasDiscount = discountRate?.let { it > 0 } ?: false

    visibility = if (hasDiscount) {
        val percentText = context.getString(R.string.common_mark_sale)
        text = "$discountRate$percentText"
        View.VISIBLE
    } else {
        View.GONE
    }
}
