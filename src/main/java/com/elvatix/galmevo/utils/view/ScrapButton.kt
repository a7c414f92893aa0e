/*
 * Renders a two-button scrap toggle whose visible button follows a Boolean StateFlow. setIsScrap
 * writes the flow, and a collector started in initUi shows btnScrap when the flow is true and
 * btnUnscrap when it is false. Click handling and the collector both need a lifecycle owner from
 * the view tree. initUi therefore runs that setup at once if the view is already attached, and
 * otherwise defers it to the first attach.
 */
package com.elvatix.galmevo.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ui.list.click.MultiActionClickListener
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ScrapGroupBinding
import com.elvatix.galmevo.utils.extension.setOnClickEvent
import com.elvatix.galmevo.utils.logE
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.JvmOverloads

class ScrapButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached only on the first read of binding. The edit-mode branch
     * in init never reads binding, so it never creates one.
     */
    private val bindingLazy = lazy { ScrapGroupBinding.inflate(LayoutInflater.from(context), this, true) }

    val binding: ScrapGroupBinding by bindingLazy

    /**
     * Null until setScrapListener assigns it.
     */
    internal var scrapListener: OnClickScrapListener? = null

    /**
     * Starts false, so btnUnscrap shows and btnScrap is hidden until setIsScrap is called.
     */
    internal val scrapState = MutableStateFlow(false)

    init {
        // Layout previews skip initUi, which needs a lifecycle owner from a real window, and only
        // inflate the layout.
        if (!isInEditMode) {
            initUi()
        } else {
            LayoutInflater.from(context).inflate(R.layout.scrap_group, this, true)
        }
    }

    fun initUi() {
        // Created once and shared by whichever setup branch runs below, so both paths wire clicks
        // to the same listener instance.
        val clickListener = MultiActionClickListener(
            this,
            binding.btnUnscrap,
            7,
            binding.btnScrap,
        )

        if (ViewCompat.isAttachedToWindow(this)) {
            val lifecycleOwner = this.findViewTreeLifecycleOwner()
            // Without an owner the method logs and returns, leaving clicks unwired and both
            // buttons at their layout-default visibility.
            if (lifecycleOwner == null) {
                logE("cannot find viewTreeLifecycleOwner in ScrapButton")
                return
            }

            binding.lifecycleOwner = lifecycleOwner
            setOnClickEvent(lifecycleOwner.lifecycleScope, listener = clickListener)

            // StateFlow hands a new collector its current value immediately, so visibility is
            // right as soon as setup finishes. Collection stops when the owner's lifecycleScope is
            // cancelled.
            lifecycleOwner.lifecycleScope.launch {
                // Shows the button that matches the current scrap state
                scrapState.collect { isScrap ->
                    binding.btnScrap.isVisible = isScrap
                    binding.btnUnscrap.isVisible = !isScrap
                }
            }

        } else {
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // Unregistering first makes this setup run on the first attach only, not on
                    // every later re-attach.
                    removeOnAttachStateChangeListener(this)
                    val lifecycleOwner = this@ScrapButton.findViewTreeLifecycleOwner()
                    if (lifecycleOwner == null) {
                        logE("cannot find viewTreeLifecycleOwner in ScrapButton")
                        return
                    }

                    binding.lifecycleOwner = lifecycleOwner
                    setOnClickEvent(lifecycleOwner.lifecycleScope, listener = clickListener)

                    lifecycleOwner.lifecycleScope.launch {
                        // Shows the button that matches the current scrap state
                        scrapState.collect { isScrap ->
                            binding.btnScrap.isVisible = isScrap
                            binding.btnUnscrap.isVisible = !isScrap
                        }
                    }
                }

                override fun onViewDetachedFromWindow(view: View) {}
            })
        }
    }

    fun setIsScrap(isScrap: Boolean) {
        // StateFlow drops a value equal to the current one, so calling this twice with the same
        // flag triggers no second visibility update.
        scrapState.update { isScrap }
    }

    fun setScrapListener(listener: OnClickScrapListener) {
        scrapListener = listener
    }
}
