/*
 * Data binding adapters that turn layout attributes into view state. They load images through a
 * Glide RequestManager, either passed in by the "glide" attribute or made from the view, and build
 * text from address, price, tag and benefit models. Other adapters size or space views from a
 * width or a flag. The binding framework calls each function whenever its bound values change, so
 * several of them set visibility on both branches: a view that is bound again keeps whatever the
 * last binding left. Colour strings are parsed inside runCatching, so a null or malformed string
 * just skips the change.
 */
package com.lorsatix.elvatix.m2.view.decorations

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.extension.convertDpToPixel
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.ProductTagType
import com.lorsatix.elvatix.m2.model.SectionBackground
import com.lorsatix.elvatix.m2.model.Sticker
import com.lorsatix.elvatix.m2.model.response.MemberBenefit
import com.lorsatix.elvatix.m2.module.address.enumerate.DeliveryPolicy
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.util.formattedPrice
import com.lorsatix.elvatix.m2.util.fromHtml
import com.lorsatix.elvatix.m2.util.loadImage
import com.lorsatix.elvatix.m2.util.loadRoundedCornerImage

@BindingAdapter("iconImageUrl")
fun setCategoryIconLoad(view: ImageView, url: String?) {
    // The request manager is made before the check. A blank url hides the view with INVISIBLE, so
    // it still keeps its space in the layout.
    Glide.with(view).let { requestManager ->
        if (url.isNullOrBlank()) {
            view.visibility = View.INVISIBLE
        } else {
            requestManager.loadImage(view, url)
            view.visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("address")
fun setAddress(view: TextView, addressInfo: AddressInfo?) {
    // The road address is preferred, and an empty one falls back to address. The sub-address is
    // appended, and trim drops the dangling space when addressSub is null, e.g. road "A" with no
    // sub gives "A". A null addressInfo clears the text.
    view.text = addressInfo?.let { "${it.roadAddress.ifEmpty { it.address }} ${it.addressSub.orEmpty()}".trim() }
}

@BindingAdapter("addressPolicyText")
fun setAddressPolicyText(view: TextView, addressInfo: AddressInfo?) {
    // A null addressInfo is treated as UNKNOWN.
    val policy = addressInfo?.getDeliveryPolicy() ?: DeliveryPolicy.UNKNOWN
    // UNKNOWN has no text or colour, so the view is hidden for it.
    if (policy == DeliveryPolicy.UNKNOWN) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.setText(policy.policyText)
        view.setTextColor(view.context.getColor(policy.listPolicyColor))
    }
}

@BindingAdapter("backgroundInfo", "glide")
fun setBanngerBackground(view: ImageView, backgroundInfo: SectionBackground?, glide: RequestManager) {
    // Color.parseColor throws on a null or malformed string. runCatching turns that into null, so
    // the previous background colour stays.
    runCatching { Color.parseColor(backgroundInfo?.bgColor) }.getOrNull()?.let { view.setBackgroundColor(it) }
    if (backgroundInfo?.bgImage.isNullOrEmpty()) {
        // The drawable is cleared so an image from an earlier binding does not stay on the view.
        view.setImageDrawable(null)
    } else {
        glide.loadImage(view, backgroundInfo?.bgImage)
    }
}

@BindingAdapter("benefitList")
fun setBenefitList(view: LinearLayout, benefit: ArrayList<MemberBenefit>?) {
    // Old children are removed first so repeated binding does not stack TextViews. A null list
    // leaves the layout empty.
    view.removeAllViews()
    benefit?.forEach {
        view.addView(TextView(view.context).apply { text = it.description?.fromHtml() })
    }
}

@BindingAdapter("subTitle", "countString")
fun setCategoryCheckBox(view: AppCompatCheckBox, subTitle: String?, countString: String?) {
    // A null or empty count is dropped so no trailing space appears. For example, "Fruit" with
    // "(12)" gives "Fruit (12)", "Fruit" with "" gives "Fruit", and both null give "".
    view.text = listOfNotNull(subTitle, countString?.takeIf { it.isNotEmpty() }).joinToString(" ")
}

/**
 * The stepper keeps its lower bound on the decrease button.
 */
@BindingAdapter("minQuantity")
fun setDecreaseButton(view: ImageButton, minQuantity: Int) {
    // The bound value is stored as the view tag. Code reading it back must cast the tag to Int.
    view.tag = minQuantity
}

@BindingAdapter("eventImageUrl", "imageWidth", "glide")
fun setEventImageLoad(view: ImageView, url: String?, imageWidth: Int, glide: RequestManager) {
    // The width is used for both dimensions, so the loaded image is square.
    glide.loadImage(view, url, imageWidth, imageWidth)
}

@BindingAdapter("fillBackground")
fun setHorizontalListBackground(view: ConstraintLayout, fill: Boolean) {
    view.setBackgroundColor(if (fill) view.context.getColor(R.color.elvatixWhite) else Color.TRANSPARENT)
}

@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, text: String?) {
    view.text = text?.fromHtml()
}

/**
 * Without a passed-in manager, one is made from the view itself.
 */
@BindingAdapter("imageUrl", "glide")
fun setImageLoad(view: ImageView, url: String?, glide: RequestManager?) {
    (glide ?: Glide.with(view)).loadImage(view, url)
}

/**
 * Product images are 1:1.3 (width:height).
 */
@BindingAdapter("productImageRatio")
fun setLayoutProductImageRatio(view: View, width: Int) {
    // The height is width times 1.3, truncated, e.g. width 300 gives height 390.
    view.layoutParams = view.layoutParams.apply { height = (width * 1.3f).toInt() }
}

/**
 * Two-digit counts get a wider indicator.
 */
@BindingAdapter("wideIndicator")
fun setLayoutProductImageRatio(view: View, wide: Boolean) {
    view.layoutParams = view.layoutParams.apply {
        // The narrow case is a fixed 36 dp, converted to pixels.
        width = if (wide) ViewGroup.LayoutParams.WRAP_CONTENT else view.context.convertDpToPixel(36)
    }
}

@BindingAdapter("productImageUrl", "imageWidth", "glide")
fun setProductImageLoad(view: ImageView, url: String?, imageWidth: Int, glide: RequestManager) {
    // This is the same 1:1.3 ratio as productImageRatio, e.g. 200 wide loads 200 by 260.
    glide.loadImage(view, url, imageWidth, (imageWidth * 1.3f).toInt())
}

/**
 * The original price is shown struck through, and only when a discount applies.
 */
@BindingAdapter("productOriginalPrice")
fun setProductOriginalPrice(view: TextView, product: Product?) {
    // The view is hidden when there is no discounted price (zero or less) or when that price is
    // not below the original. For example, discounted 8000 with original 10000 shows 10000 struck
    // through.
    if (product == null || product.discountedPrice <= 0 || product.discountedPrice >= product.originalPrice) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.text = formattedPrice(product.originalPrice)
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

/**
 * A sold-out product shows no sticker.
 */
@BindingAdapter("sticker", "soldOut")
fun setProductStickerLoad(view: TextView, sticker: Sticker?, soldOut: Boolean) {
    view.visibility = if (sticker != null && !soldOut) View.VISIBLE else View.GONE
}

@BindingAdapter("productTag")
fun setProductTag(view: LinearLayout, tagList: ArrayList<ProductTagType>?) {
    view.removeAllViews()
    // All tags' names are flattened in order, and a tag with null names adds nothing.
    tagList?.flatMap { it.names.orEmpty() }?.forEach { name ->
        view.addView(TextView(view.context).apply { text = name })
    }
    // The layout is hidden when no names were added, including for a null list.
    view.visibility = if (view.childCount > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("recipeImageUrl", "imageWidth", "glide")
fun setRecipeImageLoad(view: ImageView, url: String?, imageWidth: Int, glide: RequestManager) {
    // Recipe images load at a 0.6 height ratio, e.g. 500 wide gives 500 by 300.
    glide.loadImage(view, url, imageWidth, (imageWidth * 0.6f).toInt())
}

@BindingAdapter("recommendationPriceMargin")
fun setRecommendationPriceMargin(view: View, isCategoryProduct: Boolean) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // Category products get a 2 dp top margin and others get 4 dp. Views whose params are not
        // MarginLayoutParams are left unchanged.
        it.topMargin = view.context.convertDpToPixel(if (isCategoryProduct) 2 else 4)
        view.layoutParams = it
    }
}

@BindingAdapter("recommendationProductInfoHeight")
fun setRecommendationProductInfoHeight(view: View, isCategoryProduct: Boolean) {
    view.layoutParams = view.layoutParams.apply {
        // Category products wrap their content, and others get a fixed 110 dp height.
        height = if (isCategoryProduct) ViewGroup.LayoutParams.WRAP_CONTENT else view.context.convertDpToPixel(110)
    }
}

@BindingAdapter("roundedImageUrl", "glide")
fun setRoundedImageLoad(view: ImageView, url: String?, glide: RequestManager) {
    glide.loadRoundedCornerImage(view, url)
}

@BindingAdapter("specialDealImageUrl", "glide")
fun setSpecialDealProductImageLoad(view: ImageView, url: String?, glide: RequestManager) {
    glide.loadImage(view, url)
}

/**
 * An invalid or missing colour leaves the view as it is. On a layout the colour is applied to its
 * background with the given alpha.
 */
@BindingAdapter("textColor")
fun setTextColor(view: TextView, color: String?) {
    runCatching { Color.parseColor(color) }.getOrNull()?.let { view.setTextColor(it) }
}

@BindingAdapter("backgroundColor", "alpha")
fun setTextColor(view: View, color: String?, alpha: Float) {
    runCatching { Color.parseColor(color) }.getOrNull()?.let {
        // The alpha from 0 to 1 is scaled to 0 to 255 and truncated, e.g. 0.5 gives 127. It
        // replaces any alpha in the parsed colour.
        view.setBackgroundColor(ColorUtils.setAlphaComponent(it, (alpha * 255).toInt()))
    }
}
