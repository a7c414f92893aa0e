/*
 * Builds a one-line search box in code: a text field that takes all the width its two buttons
 * leave, then a clear button and a search button. The search button and the keyboard's search
 * action both end in performSearch, which hands the current text to the listener. The clear button
 * empties the field first and only then calls onClear. The keyboard and focus helpers act on the
 * inner field, since that field, not this layout, holds the focus.
 */
package com.elvatix.features.search.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.annotation.StringRes

/**
 * 검색 입력창: 입력칸, 지우기 버튼, 검색 버튼
 */
class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface SearchInputEventListener {
        fun onSearch(keyword: String)
        fun onClear()
    }

    /**
     * Set either directly or through setOnEventListener, since both write this field; with none
     * set, search and clear still run but notify no one.
     */
    var searchInputEventListener: SearchInputEventListener? = null

    private val editText = EditText(context).apply {
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        background = null
    }

    private val clearButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        background = null
    }

    private val searchButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_search)
        background = null
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(editText)
        addView(clearButton)
        addView(searchButton)
        clearButton.setOnClickListener {
            clearText()
            searchInputEventListener?.onClear()
        }
        searchButton.setOnClickListener { handleClick() }
        // Only the search action is consumed; returning false for any other action leaves it to
        // the default handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else {
                false
            }
        }
    }

    val text: String
        get() = editText.text.toString()

    fun setText(text: String?) {
        editText.setText(text)
        // Puts the cursor after the last character of the new text.
        editText.setSelection(editText.text.length)
    }

    fun setHint(@StringRes hint: Int) {
        editText.setHint(hint)
    }

    fun setOnEventListener(listener: SearchInputEventListener?) {
        searchInputEventListener = listener
    }

    fun clearText() {
        editText.setText("")
    }

    fun handleClick() {
        performSearch()
    }

    fun performSearch() {
        // Sends the text as typed, even when it is empty; any check of the keyword is up to the
        // listener.
        searchInputEventListener?.onSearch(text)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        editText.removeTextChangedListener(watcher)
    }

    fun requestFocusToInput() {
        editText.requestFocus()
    }

    fun showSoftKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, 0)
    }

    fun hideSoftKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Uses the window token of this layout rather than of the field; the two views share one
        // window.
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun clearFocus() {
        super.clearFocus()
        // Focus sits in the inner field, so it is cleared there as well as on this layout.
        editText.clearFocus()
    }
}
