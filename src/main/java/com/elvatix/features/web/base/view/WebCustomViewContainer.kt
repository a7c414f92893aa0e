/*
 * A plain black FrameLayout that holds a web page's custom view while it is shown full screen.
 */
package com.elvatix.features.web.base.view

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

internal class WebCustomViewContainer(context: Context) : FrameLayout(context) {

    init {
        setBackgroundColor(Color.BLACK)
    }
}
