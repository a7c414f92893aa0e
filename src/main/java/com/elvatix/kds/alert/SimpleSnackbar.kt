/*
 * Builds a snackbar on BaseTransientBottomBar from a data-bound layout. make finds a parent by
 * walking up from the given view, inflates the layout, sets its type and message with the action
 * hidden, and clears the bar frame's own background and padding so the inflated layout's look
 * shows through. setAction then fills in and reveals the button. The content fades in and out
 * using the delay and duration the base bar passes to its callback.
 */
package com.elvatix.kds.alert

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.elvatix.kds.databinding.ViewSimpleSnackbarBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The design system's snackbar: a message and an optional action, coloured by its type.
 */
class SimpleSnackbar private constructor(
    parent: ViewGroup,
    private val binding: ViewSimpleSnackbarBinding
) : BaseTransientBottomBar<SimpleSnackbar>(parent.context, parent, binding.root, FadeCallback(binding.root)) {

    enum class Type {
        INFO,
        ERROR
    }

    /**
     * Returns this so it can be chained after make.
     */
    fun setAction(text: CharSequence, listener: View.OnClickListener): SimpleSnackbar {
        binding.btnAction.text = text
        binding.btnAction.isVisible = true
        binding.btnAction.setOnClickListener(listener)
        return this
    }

    private class FadeCallback(private val content: View) : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {
            // Setting alpha first makes the fade start from fully hidden even if a previous
            // animation was cut short; animateContentOut starts from fully shown the same way.
            content.alpha = 0f
            content.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            content.alpha = 1f
            content.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }

    companion object {

        fun make(
            view: View,
            message: CharSequence,
            type: Type = Type.INFO,
            duration: Int = LENGTH_SHORT
        ): SimpleSnackbar {
            // Throws when neither the view nor any ancestor is a CoordinatorLayout or FrameLayout.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")
            val binding = ViewSimpleSnackbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.type = type
            binding.tvMessage.text = message
            binding.btnAction.isVisible = false
            // Applies the type binding at once so the view is ready before it is shown.
            binding.executePendingBindings()
            return SimpleSnackbar(parent, binding).apply {
                // Removes the base bar frame's background and padding so only the inflated layout
                // is seen.
                this.view.setBackgroundColor(Color.TRANSPARENT)
                this.view.setPadding(0, 0, 0, 0)
                setDuration(duration)
            }
        }

        /**
         * The nearest CoordinatorLayout, else the window's content frame, else the last
         * FrameLayout found on the way up.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            // The walk starts at the view itself. For a view inside a FrameLayout inside the
            // content frame, the content frame is returned.
            var current: View? = view
            var fallback: ViewGroup? = null
            while (current != null) {
                if (current is CoordinatorLayout) return current
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) return current
                    // Overwritten at each FrameLayout, so the one highest up the tree is the
                    // fallback.
                    fallback = current
                }
                // The walk stops when the parent is not a View, as at the view root.
                current = current.parent as? View
            }
            return fallback
        }
    }
}
