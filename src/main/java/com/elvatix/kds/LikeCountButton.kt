/*
 * A rounded card button showing a label, a like count and a thumb icon, restyled between purple
 * and gray for the liked and unliked states. setCount and setContent push values into the views
 * and store them, and onLiked or onUnliked only restyle and redraw the stored count, so the number
 * itself changes only through setCount.
 */
package com.elvatix.kds

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.elvatix.core.extension.dpToPixel

class LikeCountButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(
    context,
    attrs

) {

    /**
     * Kept so onLiked and onUnliked can redraw the same number.
     */
    private var count = 0
    private var content = "도움돼요"

    val contentView: TextView
    val countView: TextView
    val thumbUpView: ImageView

    init {
        // The views must be bound before setContent and setCount below touch them; requireViewById
        // throws if an id is missing from the layout.
        inflate(context, R.layout.view_like_count_button, this).apply {
            contentView = requireViewById(R.id.tvContent)
            countView = requireViewById(R.id.tvCount)
            thumbUpView = requireViewById(R.id.imvThumbUp)
        }
        radius = context.dpToPixel(20).toFloat()
        setContent(content)
        setCount(count)
    }

    private fun setCardStrokeColor(@ColorRes color: Int) {
        strokeColor = ContextCompat.getColor(context, color)
        strokeWidth = context.dpToPixel(1)
        radius = context.dpToPixel(20).toFloat()
    }

    fun onLiked() {
        setCount(count)

        countView.setTextColor(ContextCompat.getColor(context, R.color.elvatixPurple))
        contentView.setTextColor(ContextCompat.getColor(context, R.color.elvatixPurple))
        // The icon is swapped as the image view's background, not its image source.
        thumbUpView.background = ContextCompat.getDrawable(
            context, R.drawable.ic_thumb_up_purple
        )
    }

    fun onUnliked() {
        setCount(count)

        countView.setTextColor(ContextCompat.getColor(context, R.color.elvatixGray450))
        contentView.setTextColor(ContextCompat.getColor(context, R.color.elvatixGray450))
        thumbUpView.background = ContextCompat.getDrawable(
            context, R.drawable.ic_thumb_up_gray
        )
    }

    fun setContent(string: String) {
        contentView.text = string
        content = string
    }

    fun setCount(count: Int) {
        countView.text = count.toString()
        this.count = count
        // Zero or negative counts hide the number: 0 or -2 gives GONE, while 3 shows "3".
        if (count > 0) {
            countView.visibility = View.VISIBLE
        } else {
            countView.visibility = View.GONE
        }
    }
}
