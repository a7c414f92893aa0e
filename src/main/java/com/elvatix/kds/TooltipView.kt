/*
 * A question-mark icon that toggles a floating notice held in a container supplied by a
 * TooltipViewController, keeping the notice just under the icon as the controller's RecyclerView
 * scrolls, lays out or finishes item animations. setTooltipViewController must be called before
 * the view is attached, because onAttachedToWindow builds the notice and registers listeners only
 * when a controller is present; onDetachedFromWindow undoes that work. noticeText lives on the
 * icon and is copied into the notice when it is built and on every later write.
 */
package com.elvatix.kds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.dpToPixel

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(
    context,
    attrs,
    defStyleAttr
) {

    private var tooltipViewController: TooltipViewController? = null
    /**
     * Null until attach builds the notice and again after detach, so the click toggle and
     * noticeText writes do nothing in between.
     */
    internal var noticeView: View? = null
    /**
     * These listener objects are held so detach can unregister exactly these instances.
     */
    private var noticeLayoutListener: View.OnLayoutChangeListener? = null
    private var noticeScrollListener: RecyclerView.OnScrollListener? = null

    var noticeText: String? = null
        set(value) {
            noticeView?.findViewById<TextView>(R.id.tvTooltipNotice)?.text = value
            field = value
        }

    init {
        setBackgroundResource(R.drawable.ic_common_btn_question)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.TooltipView,
            defStyleAttr,
            0
        ).also {
            // Assigned through the setter, but noticeView is still null here, so only the field is
            // stored until attach copies it into the notice.
            it.getString(R.styleable.TooltipView_notice_text)?.let { text -> noticeText = text }
            it.recycle()
        }

        setOnClickListener {
            noticeView?.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }

    // Places the notice just below this view, relative to the parent recycler view
    fun updateNoticePosition(controller: TooltipViewController) {
        // Worked example: icon top at window y 500, recycler top at 200 and icon height 60 give
        // 300 + 60 = 360, then dpToPixel(3) is added, e.g. 366 if that yields 6. Both positions
        // are window coordinates, so their difference does not depend on anything above the
        // recycler.
        val locationOnScreen = intArrayOf(0, 0)
        getLocationInWindow(locationOnScreen)
        val startViewTop = locationOnScreen.get(1)

        val locationOnScreenInitialItemView = intArrayOf(0, 0)
        controller.parentRecyclerView?.getLocationInWindow(locationOnScreenInitialItemView)
        val initItemViewY = locationOnScreenInitialItemView.get(1)

        val relativeItemTop = startViewTop - initItemViewY
        val tooltipTop = (relativeItemTop + height)
        val contentStartY = context.dpToPixel(3)

        noticeView?.y = (tooltipTop + contentStartY).toFloat()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tooltipViewController?.let { controller ->

            LayoutInflater.from(context)
                .inflate(R.layout.view_tooltip_notice, controller.tooltipNoticeRootView, false)
                .apply {
                    findViewById<ImageView>(R.id.imvTooltipNoticeClose)?.setOnClickListener {
                        this.visibility = View.GONE
                    }

                    // Starts hidden at a fixed 16dp horizontal offset; only y is recalculated
                    // afterwards.
                    visibility = View.GONE
                    x = context.dpToPixel(16).toFloat()
                    findViewById<TextView>(R.id.tvTooltipNotice)?.text = noticeText
                    controller.tooltipNoticeRootView?.addView(this)
                    noticeView = this
                }.also {
                    // Replaces whatever item animator the recycler had with a default one that
                    // repositions the notice after each item animation; detach does not restore
                    // the previous one.
                    controller.parentRecyclerView?.itemAnimator = object : DefaultItemAnimator() {
                        override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
                            super.onAnimationFinished(viewHolder)
                            updateNoticePosition(controller)
                        }
                    }

                    // Layout changes and scrolls both move the icon within the window, so each one
                    // recomputes the notice position.
                    controller.parentRecyclerView?.addOnLayoutChangeListener(
                        View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            updateNoticePosition(controller)
                        }.also { noticeLayoutListener = it }
                    )

                    controller.parentRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            updateNoticePosition(controller)
                        }
                    }.also { noticeScrollListener = it })
                }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hides and removes the notice and its listeners, and drops the reference, so later clicks
        // and noticeText writes no longer reach it.
        noticeView?.visibility = View.GONE
        tooltipViewController?.let { controller ->
            // Posted: the root may be detaching its own children right now, and a removal in that
            // pass leaves a null child behind.
            noticeView?.let { notice -> controller.tooltipNoticeRootView?.let { root -> root.post { root.removeView(notice) } } }
            noticeLayoutListener?.let { controller.parentRecyclerView?.removeOnLayoutChangeListener(it) }
            noticeScrollListener?.let { controller.parentRecyclerView?.removeOnScrollListener(it) }
        }
        noticeLayoutListener = null
        noticeScrollListener = null
        noticeView = null
    }

    fun setTooltipViewController(tooltipViewController: TooltipViewController) {
        this.tooltipViewController = tooltipViewController
    }
}
