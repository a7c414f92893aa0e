/*
 * Image view that clips everything it draws to a rectangle whose four corners have separate radii.
 * The radii come from XML attributes in init and can be changed through the update methods. onDraw
 * builds a new rounded path from the current width and height on every draw. The update methods
 * and clearRadius only store values and do not invalidate the view, so a change shows only on the
 * next redraw triggered elsewhere.
 */
package com.elvatix.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.elvatix.core.R

class CornerRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Radii are in pixels, and 0 leaves that corner square.
     */
    private var topRightRadius = 0F

    private var topLeftRadius = 0F

    private var bottomRightRadius = 0F

    private var bottomLeftRadius = 0F

    init {
        // Attributes that are absent default to 0F, so an unstyled view draws with square corners.
        context.obtainStyledAttributes(attrs, R.styleable.CornerRadiusImageView, 0, 0)
            .apply {
                topRightRadius = getDimension(
                    R.styleable.CornerRadiusImageView_android_topRightRadius,
                    0F
                )
                topLeftRadius = getDimension(
                    R.styleable.CornerRadiusImageView_android_topLeftRadius,
                    0F
                )
                bottomRightRadius = getDimension(
                    R.styleable.CornerRadiusImageView_android_bottomRightRadius,
                    0F
                )
                bottomLeftRadius = getDimension(
                    R.styleable.CornerRadiusImageView_android_bottomLeftRadius,
                    0F
                )
                recycle()
            }
    }

    private val roundRadiusPath: Path
        get() {
            val path = Path()

            // Radii pairs in order: top-left, top-right, bottom-right, bottom-left
            val radii = FloatArray(8).also { array ->
                array[0] = topLeftRadius
                // Each corner uses its radius for both the x and y value, which gives circular
                // arcs. For example, a topLeftRadius of 8 fills array[0] and array[1] with 8.
                array[1] = topLeftRadius
                array[2] = topRightRadius
                array[3] = topRightRadius
                array[4] = bottomRightRadius
                array[5] = bottomRightRadius
                array[6] = bottomLeftRadius
                array[7] = bottomLeftRadius
            }

            // The rectangle spans the full view bounds and ignores padding.
            path.addRoundRect(
                RectF(0F, 0F, width.toFloat(), height.toFloat()),
                radii,
                Path.Direction.CW
            )

            return path
        }

    fun clearRadius() {
        topLeftRadius = 0F
        bottomLeftRadius = 0F
        topRightRadius = 0F
        bottomRightRadius = 0F
    }

    override fun onDraw(canvas: Canvas) {
        // The clip must be set before super.onDraw so that the image drawing is masked by it.
        canvas.clipPath(roundRadiusPath)

        super.onDraw(canvas)
    }

    fun updateBottomLeftRadius(radius: Float) {
        this.bottomLeftRadius = radius
    }

    fun updateBottomRightRadius(radius: Float) {
        this.bottomRightRadius = radius
    }

    /**
     * Gives all four corners the same radius.
     */
    fun updateRadius(radius: Float) {
        updateBottomRightRadius(radius)
        updateTopRightRadius(radius)
        updateTopLeftRadius(radius)
        updateBottomLeftRadius(radius)
    }

    fun updateTopLeftRadius(radius: Float) {
        this.topLeftRadius = radius
    }

    fun updateTopRightRadius(radius: Float) {
        this.topRightRadius = radius
    }
}
