/*
 * An error screen whose reload card forwards clicks to a listener supplied later through
 * setRetryClickListener.
 */
package com.elvatix.kds

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView

class NetworkErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private var retryClickListener: (() -> Unit)? = null

    init {
        inflate(context, R.layout.view_network_error, this).apply {
            // The lambda reads retryClickListener at click time, so a listener set after init
            // still fires; before one is set, or if btnReload is absent, clicks do nothing.
            findViewById<MaterialCardView>(R.id.btnReload)?.setOnClickListener { retryClickListener?.invoke() }
        }
    }

    fun setRetryClickListener(listener: () -> Unit) {
        retryClickListener = listener
    }
}
