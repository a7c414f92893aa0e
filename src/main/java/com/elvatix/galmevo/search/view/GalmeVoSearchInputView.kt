/*
 * Builds a horizontal search bar in code from an edit text, a clear button and a search button.
 * Dispatcher objects from other packages handle the clear button and the keyboard's search action,
 * and both receive this view. The search button runs the caller's callback through onClickCancel,
 * which hides the keyboard first. Text is read through text and written with setText.
 */
package com.elvatix.galmevo.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import app.productpicker.callbacks.EditorActionDispatcher
import app.view.listener.ClickDispatcher

/**
 * 갈메보 검색 입력창: 입력칸, 지우기 버튼, 검색 버튼
 */
class GalmeVoSearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val editText = EditText(context).apply {
        // Zero width with weight 1 makes the field fill whatever space the two buttons leave.
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        isSingleLine = true
        // Shows a search key on the keyboard instead of enter.
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        background = null
    }

    private val clearButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        background = null
    }

    val searchButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_search)
        background = null
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(editText)
        addView(clearButton)
        addView(searchButton)
        clearButton.setOnClickListener(ClickDispatcher(this, 25))
        editText.setOnEditorActionListener(EditorActionDispatcher(this, -1))
    }

    val text: String
        get() = editText.text.toString()

    fun setText(text: String?) {
        editText.setText(text)
        // Puts the cursor at the end of the new text; null text leaves the field empty, so the
        // cursor goes to 0.
        editText.setSelection(editText.text.length)
    }

    fun setHint(hint: CharSequence?) {
        editText.hint = hint
    }

    fun setOnClickSearch(onClickSearch: (() -> Unit)?) {
        // Passing null removes the click listener.
        searchButton.setOnClickListener(onClickSearch?.let { OnClickListener { _ -> onClickCancel(this, it) } })
    }

    fun hideSoftKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Does nothing if the service is unavailable; it uses this view's window token, so the
        // view must be attached.
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Also clears the inner field, which is what actually holds input focus.
     */
    override fun clearFocus() {
        super.clearFocus()
        editText.clearFocus()
    }

    companion object {
        /**
         * 검색 버튼을 누르면 키보드를 내리고 검색을 실행합니다.
         */
        @JvmStatic
        fun onClickCancel(view: GalmeVoSearchInputView, onClickSearch: () -> Unit) {
            view.hideSoftKeyboard()
            onClickSearch()
        }
    }
}
