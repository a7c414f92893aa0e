/*
 * An empty-state view that inflates a fixed layout of icon, title, description and a round button,
 * then applies optional XML attributes through the same public setters callers use. The text
 * setters hide their view when given null or empty text. Button clicks pass through one inner
 * forwarder to whichever listener was stored last, so setting a listener replaces the earlier one
 * rather than adding to it.
 */
package com.elvatix.kds.page.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatix.core.extension.setVisible
import com.elvatix.core.view.TimeLock
import com.elvatix.kds.R
import com.elvatix.kds.button.RoundButton
import kotlin.jvm.JvmOverloads

class EmptyPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultStyle,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val defaultStyle = 0
    }

    private var listener: View.OnClickListener? = null
    internal val buttonClickLock = TimeLock()

    val icon: AppCompatImageView
    val title: AppCompatTextView
    val description: AppCompatTextView
    val button: RoundButton

    val emptyButtonClickListener: View.OnClickListener?
        get() = listener

    init {
        // Inflating with attachToRoot true makes the layout's views children of this page. This
        // must run before the requireViewById lookups, which throw if an id is missing.
        LayoutInflater.from(context).inflate(R.layout.view_empty_page, this, true)

        icon = requireViewById(R.id.ivIcon)
        title = requireViewById(R.id.tvTitle)
        description = requireViewById(R.id.tvDescription)
        button = requireViewById(R.id.button)
        // Forwards button clicks to the listener set on this page
        button.setOnClickListener { listener?.onClick(it) }

        // Attributes are read only when attrs is non-null, which is the case when the page is
        // inflated from XML. When the page is built in code, the layout's defaults stay in place.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.EmptyPage, 0, 0)
            try {
                // If the style attribute is absent, the button falls back to defaultStyle, which
                // is 0.
                button.setButtonStyle(typedArray.getInt(R.styleable.EmptyPage_emptyButtonStyle,
                    defaultStyle));
                setIcon(typedArray.getDrawable(R.styleable.EmptyPage_emptyPageIcon))
                setTitle(typedArray.getString(R.styleable.EmptyPage_emptyPageTitle))
                setDescription(typedArray.getString(R.styleable.EmptyPage_emptyPageDescription))
                setButtonIcon(typedArray.getDrawable(R.styleable.EmptyPage_emptyPageButtonIcon))
                setButtonText(typedArray.getString(R.styleable.EmptyPage_emptyPageButtonText))
            } finally {
                // Recycling happens in finally, so the TypedArray is released even if one of the
                // setters above throws.
                typedArray.recycle()
            }
        }

    }

    fun setButtonIcon(drawable: Drawable?) {
        // Places the drawable at the start side, sized to its intrinsic bounds.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    fun setButtonText(buttonText: String?) {
        // Null becomes an empty string. The check below then sees empty text and hides the button,
        // so passing null removes it.
        button.text = (buttonText ?: "")
        button.apply { 
            this.setVisible(   !(text == null || text.isEmpty()))
        }
    }

    fun setDescription(description: String?) {
        this.description.text = (description ?: "")
        this.description.apply {
            this.setVisible(   !(text == null || text.isEmpty()))
        }
    }


    /**
     * This and setOnClickButtonListener write the same field, so whichever is called last wins.
     */
    fun setEmptyButtonClickListener(v: View.OnClickListener?) {
        listener = v
    }

    fun setIcon(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
    }

    /**
     * Event이 여러개 등록되면 하나만 적용됩니다.
     */
    fun setOnClickButtonListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    /**
     * Unlike the other text setters this one accepts a CharSequence, so styled text keeps its
     * spans.
     */
    fun setTitle(title: CharSequence?) {
        this.title.text = (title ?: "")
        this.title.apply {
            this.setVisible(   !(text == null || text.isEmpty()))
        }
    }
}
