/*
 * Inflates view_empty into a ConstraintLayout and exposes setters for its message and an optional
 * action button, which starts hidden. Button clicks go through a stored lambda, so a listener set
 * later with setEmptyButtonClickListener takes effect without registering again.
 */
package com.elvatix.kds

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both views are nullable because findViewById returns null when the ID is absent from the
     * layout, and in that case every setter quietly does nothing.
     */
    private val emptyButton: MaterialButton?
    private val emptyMessageView: TextView?

    private var emptyButtonClickListener: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_empty, this).also {
            emptyButton = it.findViewById(R.id.btnEmpty)
            emptyMessageView = it.findViewById(R.id.tvEmptyMessage)
        }

        // The click handler is registered once and reads the field at click time, so clicks are
        // ignored until a listener is set.
        emptyButton?.setOnClickListener {
            emptyButtonClickListener?.invoke()
        }

        emptyButton?.isVisible = false
    }

    fun setEmptyButtonClickListener(listener: () -> Unit) {
        emptyButtonClickListener = listener
    }

    fun setEmptyButtonText(text: String) {
        emptyButton?.text = text
    }

    fun setEmptyButtonVisible(isVisible: Boolean) {
        emptyButton?.isVisible = isVisible
    }

    fun setEmptyMessage(text: String) {
        emptyMessageView?.text = text
    }

    companion object {

        /**
         * Passing 0 as defStyleAttr means no default style attribute is looked up.
         */
        const val DEFAULT_VALUE = 0
    }
}
