package com.elvatix.kds

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

/**
 * A "back to top" button for a list: it shows once the list is scrolled down and, when clicked,
 * runs its listener, jumps the list to the top and hides again.
 */
class TopButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    var onClickListener: (() -> Unit)? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.computeVerticalScrollOffset() > recyclerView.height) show() else hide()
        }
    }

    var recyclerView: RecyclerView? = null
        @JvmName("assignRecyclerView") set(value) {
            field?.removeOnScrollListener(scrollListener)
            field = value
            value?.addOnScrollListener(scrollListener)
        }

    init {
        // Stays hidden until the list is scrolled.
        visibility = GONE
        setOnClickListener {
            onClickListener?.invoke()
            recyclerView?.scrollToPosition(0)
            hide()
        }
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun setButtonClickListener(listener: () -> Unit) {
        onClickListener = listener
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
