/*
 * Binding adapters for TextView: typeface style by name, bulleted text from a String or a Spanned,
 * a start compound drawable and its tint, and HTML text. Each bullet span uses a 5dp gap and the
 * library's gray color.
 */
package com.elvatix.core.bindingadapter

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.elvatix.core.R
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.setHtml

@BindingAdapter(
    requireAll = false,
    value = ["typeface"],
)
fun bindTypeface(
    view: TextView,
    typeface: String?,
) {
    // setTypeface with a null typeface applies the style to the default family; any other string,
    // including null, leaves the typeface unchanged.
    when (typeface) {
        "bold" -> view.setTypeface(null, Typeface.BOLD)
        "normal" -> view.setTypeface(null, Typeface.NORMAL)
        "italic" -> view.setTypeface(null, Typeface.ITALIC)
    }
}

@BindingAdapter(
    value = [
        "bulletSpanText",
    ],
)
fun TextView.setBulletSpanText(text: String?) {
    // Null or empty input leaves the previous text in place.
    if (text.isNullOrEmpty()) return
    // Each line gets its own 5dp bullet, found by searching for the line, less a leading "·", in
    // the text. Example: "a\nb" gives spans 0..1 and 2..3.
    val splitList = text.split("\n").map { it.removePrefix("·") }
    val spannableString = SpannableString(text)
    splitList.map {
        val bulletSpan = BulletSpan(context.dpToPixel(5), ContextCompat.getColor(context, R.color.elvatixGray450))
        val startIndex = text.indexOf(it)
        val finishIndex = startIndex + it.length
        spannableString.setSpan(bulletSpan, startIndex, finishIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    setText(spannableString)
}

@BindingAdapter(
    value = ["drawableStart"],
)
fun TextView.setDrawableStart(res: Int?) {
    // A null id leaves the current compound drawables unchanged.
    res ?: return
    // The id goes to the left slot, and 0 in the other three slots clears those drawables.
    setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
}

@BindingAdapter(
    value = ["drawableTint"],
)
fun TextView.setDrawableTint(color: Int) {
    // The tint applies to every compound drawable on the view.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, text: String?) {
    // Null or empty input clears the text instead of keeping the old value.
    if (text.isNullOrEmpty()) {
        view.text = ""
    } else {
        view.setHtml(text)
    }
}

/**
 * Same attribute as the String overload, chosen when the bound value is a Spanned; lines are not
 * stripped of "·" here.
 */
@BindingAdapter("bulletSpanText")
fun TextView.setBulletSpanText(spanned: Spanned?) {
    spanned ?: return
    if (spanned.isEmpty()) return
    // Copying the Spanned keeps its existing spans, and the bullets are layered on top.
    val spannableString = SpannableString(spanned)
    val splitList = spanned.split("\n")
    splitList.map {
        val bulletSpan = BulletSpan(context.dpToPixel(5), ContextCompat.getColor(context, R.color.elvatixGray450))
        val startIndex = spanned.indexOf(it)
        val finishIndex = startIndex + it.length
        spannableString.setSpan(bulletSpan, startIndex, finishIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    setText(spannableString)
}
