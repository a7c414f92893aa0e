/*
 * A full-screen overlay that holds one floating button. Tapping the button opens the debugging
 * explorer, and the button can also be dragged. On press, the touch handler records the finger's
 * screen position and the button's starting position. Once the finger has moved more than 10
 * pixels, the button follows it, and its vertical position is kept within the margins. addToWindow
 * puts the overlay over the activity's decor view, first removing any earlier overlay found by its
 * fixed id.
 */
package com.elvatix.android.debugging.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Button
import com.elvatix.android.debugging.R
import com.elvatix.android.debugging.di.DebuggingModuleConfig
import com.elvatix.android.debugging.model.DebuggingViewController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class DebuggingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_DebuggingView(context, attrs) {

    @Inject
    lateinit var debuggingViewController: DebuggingViewController

    private var startX = 0f
    private var startY = 0f
    private var downX = 0f
    private var downY = 0f

    /**
     * These values are raw pixels. They set the button's initial layout margins and also limit how
     * far it can be dragged vertically.
     */
    private val marginTop = 200
    private val marginBottom = 300

    init {
        val button = Button(context)
        with(button) {
            setText("디버깅")
            setBackgroundResource(R.drawable.bg_debugging_view_floating_button)
            setPadding(10, 10, 10, 10)
            setOnClickListener {
                // Opens the explorer only when the click comes from this button.
                if (it === this) openDebugExplorerDialog()
            }
            val layoutParams = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, marginTop, 0, marginBottom)
            this@DebuggingView.addView(this, layoutParams)
        }
        // The high elevation keeps the overlay drawn above the other children of the decor view.
        this.elevation = 9999f
        // The fixed id lets addToWindow find and remove an earlier overlay.
        this.id = R.id.debug_helper_debugging_view_id
        // Drags the button, keeping it between the top and bottom margins
        button.setOnTouchListener { v, event ->
            when (event.action) {
                // Returning false lets the button handle the press; it still gets the following move events.
                // Screen coordinates are used because they don't shift as the button moves.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = v.x
                    startY = v.y
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    val diffX = abs(event.rawX - downX)
                    val diffY = abs(event.rawY - downY)
                    // The threshold separates a tap from a drag. Movement of 10 pixels or less
                    // leaves the button in place and keeps the click.
                    if (diffX > 10 || diffY > 10) {
                        var newY = startY + (event.rawY - downY);
                        val parentHeight = (v.parent as ViewGroup).height
                        // For a parent height of 2000 and a button height of 100, y is held
                        // between 200 and 1600 (2000 − 300 − 100). The x position is not limited.
                        if (newY < marginTop) {
                            newY = marginTop.toFloat();
                        } else if (newY + v.height > parentHeight - marginBottom) {
                            newY = (parentHeight - marginBottom - v.height).toFloat()
                        }
                        v.x = startX + (event.rawX - downX);
                        v.y = newY;
                        // A drag is not a tap: unpressed, the button fires no click on release.
                        v.isPressed = false
                    }
                    false
                }
                else -> false
            }
        }
    }

    private fun openDebugExplorerDialog() {
        debuggingViewController.openDebuggingExplorer()
    }

    fun addToWindow(activity: Activity?) {
        // Does nothing when the module is turned off or there is no activity.
        if (!DebuggingModuleConfig.useDebuggingModule) return
        if (activity == null) return
        // Only one overlay is kept per activity. An existing overlay is removed from its parent
        // before this one is added.
        activity.findViewById<DebuggingView>(R.id.debug_helper_debugging_view_id)?.let { debugHelperDebuggingView ->
            val debugHelperDebuggingViewParent = debugHelperDebuggingView.parent
            if (debugHelperDebuggingViewParent is ViewGroup) {
                debugHelperDebuggingViewParent.removeView(debugHelperDebuggingView)
            }
        }
        val parent = activity!!.window.decorView as ViewGroup
        // The overlay is sized to match its parent, so it covers the whole decor view.
        parent.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
