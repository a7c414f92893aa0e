/*
 * Cuts text with an end ellipsis at maxLines and re-checks after every layout pass whether it is
 * cut, notifying listeners only when that state flips.
 */
package com.elvatix.galmevo.utils.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * maxLines 를 넘는 텍스트를 말줄임 처리하고, 말줄임 여부가 바뀔 때 리스너에 알리는 TextView
 */
class EllipsizingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface EllipsizeListener {
        fun ellipsizeStateChanged(ellipsized: Boolean)
    }

    /**
     * Listeners are called in the order they were added.
     */
    private val ellipsizeListeners = mutableListOf<EllipsizeListener>()

    var isEllipsized: Boolean = false
        private set

    init {
        ellipsize = TextUtils.TruncateAt.END
    }

    fun addEllipsizeListener(listener: EllipsizeListener) {
        ellipsizeListeners.add(listener)
    }

    fun removeEllipsizeListener(listener: EllipsizeListener) {
        ellipsizeListeners.remove(listener)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With no layout yet there is nothing to measure.
        val layout = layout ?: return
        // Ellipsized when the text needs more lines than shown, or the last shown line was cut.
        val lastLine = minOf(layout.lineCount, maxLines) - 1
        val ellipsized = lastLine >= 0 &&
            (layout.lineCount > maxLines || layout.getEllipsisCount(lastLine) > 0)
        // Only changes notify, so repeated layouts don't repeat the callbacks.
        if (ellipsized != isEllipsized) {
            isEllipsized = ellipsized
            ellipsizeListeners.forEach { it.ellipsizeStateChanged(ellipsized) }
        }
    }
}
