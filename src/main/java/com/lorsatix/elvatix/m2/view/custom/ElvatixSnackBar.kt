package com.lorsatix.elvatix.m2.view.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.extension.getColorResource
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.lorsatix.elvatix.m2.model.SimpleAlertType

class ElvatixSnackBar(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<ElvatixSnackBar>(parent, content, contentViewCallback) {
    /**
     * Each animation sets alpha before it starts, so it always runs the full 0 to 1 or 1 to 0
     * range, whatever state it was left in.
     */
    class ContentViewCallback(val contentView: View) :
        com.google.android.material.snackbar.ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {
            contentView.alpha = 0f
            contentView.animate()
                .alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            contentView.alpha = 1f
            contentView.animate()
                .alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }

    companion object {
        /**
         * Make a Snackbar to display a message
         *
         *
         * Snackbar will try and find a parent view to hold Snackbar's view from the value given
         * to [view]. Snackbar will walk up the view tree trying to find a suitable
         * parent, which is defined as a [CoordinatorLayout] or the window decor's content
         * view, whichever comes first.
         *
         *
         * Having a [CoordinatorLayout] in your view hierarchy allows Snackbar to enable
         * certain features, such as swipe-to-dismiss and automatically moving of widgets.
         *
         * @param view     The view to find a parent from.
         * @param duration How long to display the message. Either LENGTH_SHORT or LENGTH_LONG
         */
        fun make(view: View, duration: Int): ElvatixSnackBar {
            var contentView: ViewGroup? = null
            var currentView: View? = view
            // Walks up the view tree. The first CoordinatorLayout or android.R.id.content frame
            // ends the search. Each other FrameLayout found overwrites the fallback, so the
            // fallback is the outermost one passed.
            do {
                if (currentView is CoordinatorLayout) {
                    contentView = currentView
                    break
                } else if (currentView is FrameLayout) {
                    if (currentView.id == android.R.id.content) {
                        contentView = currentView
                        break
                    } else {
                        // Remember the nearest FrameLayout as a fallback parent
                        contentView = currentView
                    }
                }
                currentView = currentView?.run {
                    getParent() as? View
                }
            } while (currentView != null)
            // Used only when no suitable ancestor exists. view itself then has to be a ViewGroup,
            // or the cast throws.
            if (contentView == null) {
                contentView = view as ViewGroup
            }
            val customView = LayoutInflater.from(contentView.context)
                .inflate(R.layout.view_snackbar,
                    contentView, false)
            val toastCustomContent = ContentViewCallback(customView)
            val customSnackbar =
                ElvatixSnackBar(contentView, customView, toastCustomContent)
            // Padding is cleared so the inflated layout sets all the spacing.
            customSnackbar.view.setPadding(0, 0, 0, 0)
            customSnackbar.setDuration(duration)
            return customSnackbar
        }
    }

    /**
     * Set the action to be displayed.
     *
     * @param resId    String resource id to display for the action
     * @param listener callback to be invoked when the action is clicked
     */
    fun setAction(@StringRes resId: Int, listener: View.OnClickListener): ElvatixSnackBar {
        // getText keeps any styling in the string resource.
        return setAction(context.getText(resId), listener)
    }

    fun setSubText(text: CharSequence): ElvatixSnackBar {
        val subText = getView().findViewById<TextView>(R.id.tvSubTitle)!!
        subText.text = text
        // The subtitle is made visible only once text is set.
        subText.visibility = View.VISIBLE
        return this
    }

    fun setText(text: CharSequence): ElvatixSnackBar {
        val subText = getView().findViewById<TextView>(R.id.tvTitle)!!
        subText.text = text
        return this
    }

    fun setType(type: SimpleAlertType): ElvatixSnackBar {
        // The bar's own background is made transparent, so only the bgSnackBar drawable shows.
        this.view.setBackgroundColor(context.getColorResource(android.R.color.transparent))
        val bg = this.view.findViewById<View>(R.id.bgSnackBar)!!
        val tvTitle = this.view.findViewById<TextView>(R.id.tvTitle)!!
        val tvSubTitle = this.view.findViewById<TextView>(R.id.tvSubTitle)!!
        val actionBtn = this.view.findViewById<Button>(R.id.btnAction)!!
        // Only Error gets red styling. Every other type falls back to the info look.
        when(type) {
            SimpleAlertType.Error -> {
                bg.background = ContextCompat.getDrawable(context, R.drawable.toast_error_bg)
                tvTitle.setTextColor(context.getColorResource(R.color.invalidRed))
                tvSubTitle.setTextColor(context.getColorResource(R.color.invalidRed))
                actionBtn.setTextColor(context.getColorResource(R.color.invalidRed))
            }
            else -> {
                bg.background = ContextCompat.getDrawable(context, R.drawable.toast_info_bg)
                tvTitle.setTextColor(context.getColorResource(R.color.elvatixWhite))
                tvSubTitle.setTextColor(context.getColorResource(R.color.elvatixWhite))
                actionBtn.setTextColor(context.getColorResource(R.color.toolTip))
            }
        }
        return this
    }

    /**
     * Set the action to be displayed.
     *
     * @param text     Text to display for the action
     * @param listener callback to be invoked when the action is clicked
     */
    fun setAction(text: CharSequence, listener: View.OnClickListener): ElvatixSnackBar {
        val actionView = getView().findViewById<Button>(R.id.btnAction) as Button
        actionView.text = text
        actionView.visibility = View.VISIBLE
        // Each click runs the caller's listener and then always dismisses the bar.
        actionView.setOnClickListener { view ->
            listener.onClick(view)
            dismiss()
        }
        return this
    }
}
