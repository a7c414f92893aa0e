package com.elvatix.galmevo.utils.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * [AppBarLayout.Behavior] that can be created in code; dragging is decided by the drag callback set on it.
 */
class AppBarLayoutBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs)
