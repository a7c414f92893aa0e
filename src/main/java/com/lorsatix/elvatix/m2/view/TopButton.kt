/*
 * Makes a button that starts hidden and hands click and scroll handling to listener classes built
 * with this button. It keeps the RecyclerView it watches and a visiblePosition threshold. The two
 * function fields are callbacks for those listeners to call.
 */
package com.lorsatix.elvatix.m2.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.review.adapter.listeners.TopButtonClickListener
import app.ui.review.adapter.listeners.TopButtonScrollListener

class TopButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    var visiblePosition: Int = 0
    var buttonVisibleListener: (() -> Unit)? = null
    var buttonClickListener: (() -> Unit)? = null

    /**
     * Each non-null assignment registers a TopButtonScrollListener on the view's tree observer,
     * and assigning null registers nothing.
     */
    var view: RecyclerView? = null
        set(value) {
            field = value
            field?.viewTreeObserver?.addOnScrollChangedListener(
                TopButtonScrollListener(
                    this
                )
            )
        }

    init {
        visibility = GONE
        setOnClickListener(TopButtonClickListener(this))
    }

    /**
     * A visiblePosition of 0 means unset, so the first draw copies the RecyclerView's height into
     * it. If view is null or has no height yet, it stays 0 and the next draw tries again.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (visiblePosition == 0)
            view.let {
                visiblePosition = it?.height ?: 0
            }
    }
}
