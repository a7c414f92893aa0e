// Stand-in for ablanco Zoomy (com.ablanco.zoomy.Zoomy): pinching a registered view shows an enlarged copy of it
// over the activity, following the fingers, until they lift; taps still reach the view.
package com.ablanco.zoomy

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

object Zoomy {
    class Builder(private val activity: Activity) {
        private var target: View? = null
        private var immersiveMode = true

        fun target(target: View) = apply { this.target = target }

        fun enableImmersiveMode(enable: Boolean) = apply { immersiveMode = enable }

        fun register() {
            val view = checkNotNull(target) { "Target view must not be null" }
            ZoomTouchListener(activity, view, immersiveMode).attach()
        }
    }

    private class ZoomTouchListener(
        private val activity: Activity,
        private val target: View,
        private val immersiveMode: Boolean,
    ) : View.OnTouchListener, ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private val detector = ScaleGestureDetector(activity, this)
        private var overlay: ImageView? = null
        private var zoom = 1f
        private val startFocus = FloatArray(2)

        @SuppressLint("ClickableViewAccessibility")
        fun attach() {
            target.setOnTouchListener(this)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            detector.onTouchEvent(event)
            if (event.pointerCount > 1) v.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                if (overlay != null) {
                    endZoom()
                    return true
                }
            }
            if (overlay != null) return true
            v.onTouchEvent(event)
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            if (target.width == 0 || target.height == 0) return false
            val decor = activity.window.decorView as ViewGroup
            val bitmap = Bitmap.createBitmap(target.width, target.height, Bitmap.Config.ARGB_8888)
            target.draw(Canvas(bitmap))
            val location = IntArray(2)
            target.getLocationInWindow(location)
            overlay = ImageView(activity).apply {
                setImageBitmap(bitmap)
                layoutParams = FrameLayout.LayoutParams(target.width, target.height).apply {
                    leftMargin = location[0]
                    topMargin = location[1]
                }
                pivotX = detector.focusX
                pivotY = detector.focusY
            }
            startFocus[0] = detector.focusX
            startFocus[1] = detector.focusY
            zoom = 1f
            decor.addView(overlay)
            target.visibility = View.INVISIBLE
            if (immersiveMode) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val view = overlay ?: return false
            zoom = (zoom * detector.scaleFactor).coerceIn(1f, 5f)
            view.scaleX = zoom
            view.scaleY = zoom
            view.translationX = detector.focusX - startFocus[0]
            view.translationY = detector.focusY - startFocus[1]
            return true
        }

        private fun endZoom() {
            val view = overlay ?: return
            overlay = null
            view.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(200L).withEndAction {
                (view.parent as? ViewGroup)?.removeView(view)
                target.visibility = View.VISIBLE
                if (immersiveMode) activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }.start()
        }
    }
}
