/*
 * Builds a comment and reply input bar: a text field whose text gets spans on each edit, emoji
 * buttons that append to it, a flexbox list of selected product tags and buttons to add the
 * comment or pick product tags. Its state (focused comment, selected tags, nickname, focus) lives
 * in an InputCommentViewModel taken from the view tree, so the view itself holds only callbacks
 * and listeners. All wiring happens in onAttachedToWindow, so postId and callbacks should be set
 * before the view is attached. postId and the keyboard flag survive through SavedState.
 */
package com.elvatix.galmevo.comment.view

import com.elvatix.galmevo.utils.binding.bind
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.comment.data.EmojiUiModel
import com.elvatix.galmevo.comment.data.ProductTagUIModel
import com.elvatix.galmevo.databinding.ItemCustomEmojiBinding
import com.elvatix.galmevo.databinding.ItemProductTagImageBinding
import com.elvatix.galmevo.databinding.ViewInputCommentBinding
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.extension.clearFocusAndHideKeyboard
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.galmevo.utils.extension.requestFocusAndShowKeyboard
import com.elvatix.galmevo.utils.span.setGalmevoSpans
import com.elvatix.galmevo.utils.view.InputCommentTextWatcher
import kotlinx.coroutines.flow.collectLatest

/**
 * The add and tag callbacks only read from the view model at click time, so the view model decides
 * which tags and which comment are sent.
 */
class InputCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read only in onAttachedToWindow, where a non-null value calls viewModel.init; setting it
     * after attach has no effect until the next attach.
     */
    var postId: String? = null
    /**
     * Set from the showKeyboardWhenEntered XML attribute, default false; when true, every attach
     * focuses the input and shows the keyboard.
     */
    private var showKeyboardWhenEntered = false
    /**
     * Stays null until setOnAddBtnClick is called, so clicks before then do nothing.
     */
    private var onAddBtnClick: ((text: String, products: List<Product>, focusedComment: CommentItem?) -> Unit)? =
        null
    private var onAddProductTagClick: ((selectedProducts: List<Product>) -> Unit)? = null
    /**
     * Called by inputBoxHandler after the view model is told of the change, so it only receives
     * events once onAttachedToWindow has installed that handler.
     */
    internal var inputFocusChangeListener: View.OnFocusChangeListener? = null
    internal val binding: ViewInputCommentBinding
    internal var inputBoxHandler: View.OnFocusChangeListener? = null
    /**
     * Kept so the next attach can remove the previous InputCommentTextWatcher before adding a new
     * one; otherwise each attach would stack another watcher.
     */
    private var commentTextWatcher: TextWatcher? = null
    /**
     * Owner whose flows were last collected; a new attach with the same owner starts no new
     * collectors.
     */
    private var collectorsOwner: LifecycleOwner? = null
    /**
     * Resolved on first use from the view tree's ViewModelStoreOwner; the !! throws if it is first
     * touched while the view has no such owner. Views under the same owner get the same instance.
     */
    val viewModel: InputCommentViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[InputCommentViewModel::class.java]
    }
    val inputBox get() = binding.inputReply

    init {
        // The typed array is recycled in finally, even if reading the attribute throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.InputCommentView, 0, 0).apply {
            try {
                showKeyboardWhenEntered =
                    getBoolean(R.styleable.InputCommentView_showKeyboardWhenEntered, false)
            } finally {
                recycle()
            }
        }
        // Inflated with attach set to true, so the layout's root becomes a child of this view.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_input_comment, this, true)


        // Added once here and never removed, unlike commentTextWatcher, so spans are reapplied
        // after every edit across all attaches.
        binding.inputReply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.setGalmevoSpans()
            }
        })
        // Temporary listener that only updates the view model; onAttachedToWindow replaces it with
        // inputBoxHandler.
        binding.inputReply.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel.changeInputBoxFocused(hasFocus)
        }
    }

    /**
     * Resets the focused comment and the selected tags but leaves the text as it is;
     * InputCommentTextWatcher calls this through onCleared.
     */
    fun clearData() {
        clearFocusedComment()
        viewModel.updateSelectedProductTags(emptyList())
    }

    fun clearFocusedComment() {
        viewModel.clearFocusedComment()
    }

    /**
     * Empties the text first, then drops focus and hides the keyboard.
     */
    fun clearInputFocus() {
        binding.inputReply.text?.clear()
        binding.inputReply.clearFocusAndHideKeyboard()
    }

    /**
     * Sets the reply hint with the given name, shortening the name and ending it with "..."
     * until the hint fits on one line.
     */
    internal fun updateHint(inputMentionBox: InputCommentEditText, firstName: String?, secondName: String?) {
        // Also ends the recursion: once the name is shortened to empty, the method returns and the
        // hint keeps its previous value.
        if (firstName.isNullOrEmpty()) return

        // secondName is a suffix; recursive calls pass "..." here.
        val nickName = if (secondName.isNullOrEmpty()) {
            firstName
        } else {
            firstName + secondName
        }
        val hint = context.getString(R.string.hint_input_reply, nickName)

        // The width is the measured width minus left padding and 56dp; a width the builder rejects
        // with IllegalArgumentException gives null and the hint is left unchanged.
        val layout = try {
            StaticLayout.Builder.obtain(
                hint, 0, hint.length, inputMentionBox.paint,
                inputMentionBox.measuredWidth - inputMentionBox.paddingLeft - 56.dp
            ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .build()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return

        // One character is dropped per call. For example, if "Alexandra" wraps, the next try is
        // "Alexandr...", then "Alexand...", until the hint fits on one line or the name is empty.
        if (layout.lineCount > 1) {
            updateHint(inputMentionBox, firstName.dropLast(1), "...")
        } else {
            inputMentionBox.hint = hint
        }
    }

    fun isAddingComment(isAdding: Boolean) {
        viewModel.isAddingComment(isAdding)
    }

    /**
     * Runs again on every attach, so each listener is either replaced or, for the text watcher,
     * removed before it is re-added.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postId?.let {
            viewModel.init(it)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = findViewTreeLifecycleOwner()
        // Removes the watcher from the previous attach before creating a new one.
        commentTextWatcher?.let { binding.inputReply.removeTextChangedListener(it) }
        commentTextWatcher = InputCommentTextWatcher(
            onCleared = { clearData() },
            onLimitHashTag = ::setLimitedText,
            onLimitMention = ::setLimitedText
        )
        binding.inputReply.addTextChangedListener(commentTextWatcher)

        // Replaces the init listener so the outer inputFocusChangeListener also hears focus
        // changes.
        inputBoxHandler = View.OnFocusChangeListener { v, hasFocus ->
            viewModel.changeInputBoxFocused(hasFocus)
            inputFocusChangeListener?.onFocusChange(v, hasFocus)
        }
        binding.inputReply.onFocusChangeListener = inputBoxHandler

        // Sends the current text as it is, without clearing the input; a null text sends nothing.
        binding.btnAddReply.setOnClickListener {
            val commentString = binding.inputReply.text?.toString()
            if (commentString != null) {
                onAddBtnClick?.invoke(
                    commentString,
                    viewModel.getSelectedProductTags(),
                    viewModel.getFocusedComment()
                )
            }
        }

        binding.btnAddProductTag.setOnClickListener {
            onAddProductTagClick?.invoke(viewModel.getSelectedProductTags())
        }
        // Each emoji item gets its onClick set at bind time to append to the input; a binding or
        // item of the wrong type throws IllegalStateException.
        binding.containerCustomEmoji.adapter = BindingListAdapter(object : ViewHolderBuilder {
            override fun canBind(binding: ViewDataBinding): Boolean =
                binding is ItemCustomEmojiBinding

            override fun build(binding: ViewDataBinding): BindingViewHolder {
                return object : BindingViewHolder(binding) {
                    override fun bind(item: BindableUIModel, itemPosition: Int) {
                        if (binding !is ItemCustomEmojiBinding || item !is EmojiUiModel) throw IllegalStateException(
                            "can not bind ${EmojiUiModel::class} with ${ItemCustomEmojiBinding::class}"
                        )
                        item.apply {
                            onClick = { emojiUiModel ->
                                this@InputCommentView.binding.inputReply.append(
                                    emojiUiModel
                                )
                            }
                        }
                        binding.bind(item)
                    }
                }
            }
        })

        // Each fixed emoji child appends its String tag; a tag that is not a String appends an
        // empty string.
        binding.containerEmoji.forEach { emoji ->
            emoji.setOnClickListener {
                binding.inputReply.append((emoji.tag as? String) ?: "")
            }
        }
        // Tag previews are laid out in rows that wrap and are centered on both axes.
        binding.previewProductTags.layoutManager = FlexboxLayoutManager(context).apply {
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.previewProductTags.adapter = BindingListAdapter(object : ViewHolderBuilder {
            override fun canBind(binding: ViewDataBinding): Boolean =
                binding is ItemProductTagImageBinding

            override fun build(binding: ViewDataBinding): BindingViewHolder {
                return object : BindingViewHolder(binding) {
                    override fun bind(item: BindableUIModel, itemPosition: Int) {
                        if (binding !is ItemProductTagImageBinding || item !is ProductTagUIModel) throw IllegalStateException(
                            "can not bind ${ProductTagUIModel::class} with ${ItemProductTagImageBinding::class}"
                        )
                        item.apply {
                            // Deleting a tag goes straight to the view model, which owns the
                            // selected list.
                            onDeleteClick = this@InputCommentView.viewModel::removeProductTag
                        }
                        binding.bind(item)
                    }
                }
            }
        })

        // Identity check: collectors start only when the lifecycle owner differs from the one used
        // last, so re-attaching under the same owner does not duplicate them.
        if (binding.lifecycleOwner !== collectorsOwner) {
            collectorsOwner = binding.lifecycleOwner

            binding.lifecycleOwner?.repeatOnStarted {
                // Each nickname rebuilds the hint with no suffix, starting the shortening loop of
                // updateHint.
                viewModel.nickname.collectLatest { nickname ->
                    updateHint(binding.inputReply, nickname, null)
                }
            }

            binding.lifecycleOwner?.repeatOnStarted {
                viewModel.focusedComment.collectLatest {
                    // Focus and the keyboard are requested only for a comment with a non-empty id;
                    // null or cleared comments are ignored.
                    if (it?.id?.isNotEmpty() == true) {
                        requestFocusAndShowKeyboard()
                    }
                }
            }
        }

        if (showKeyboardWhenEntered) {
            binding.inputReply.requestFocusAndShowKeyboard()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a SavedState carries postId and the flag; any other state goes to the superclass
        // unchanged.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            this.postId = state.postId
            this.showKeyboardWhenEntered = state.showKeyboardWhenEntered
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).apply {
            this.postId = this@InputCommentView.postId
            this.showKeyboardWhenEntered = this@InputCommentView.showKeyboardWhenEntered
        }
    }

    /**
     * Fields must be read in the same order they are written: postId string first, then the flag
     * as an int.
     */
    class SavedState : BaseSavedState {
        var postId: String? = null
        var showKeyboardWhenEntered: Boolean = false

        constructor(parcel: Parcel) : super(parcel) {
            postId = parcel.readString()
            // The flag is stored as 1 or 0 because it is written with writeInt.
            showKeyboardWhenEntered = parcel.readInt() == 1
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(postId)
            out.writeInt(if (showKeyboardWhenEntered) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    fun requestFocusAndShowKeyboard() {
        binding.inputReply.requestFocusAndShowKeyboard()
    }

    fun setFocusedComment(commentItem: CommentItem) {
        val nickName = commentItem.writer?.nickName
        val insertText = nickName?.let { "@$it " } ?: ""
        binding.inputReply.text?.let { text ->
            text.clear()
            text.append(insertText)
        }

        viewModel.setFocusedComment(commentItem)
    }

    fun setOnAddBtnClick(onAddBtnClick: (text: String, products: List<Product>, focusedComment: CommentItem?) -> Unit) {
        this.onAddBtnClick = onAddBtnClick
    }

    // The limited text replaces the input, and the cursor goes to its end.
    private fun setLimitedText(limitedText: String) {
        // Skipping equal text avoids a setText, which would fire the text watchers again and could
        // re-enter this method.
        if (limitedText != binding.inputReply.text?.toString()) {
            binding.inputReply.setText(limitedText)
            binding.inputReply.setSelection(limitedText.length)
        }
    }

    fun setOnAddProductTagClick(onAddProductTagClick: (selectedProducts: List<Product>) -> Unit) {
        this.onAddProductTagClick = onAddProductTagClick
    }

    fun setOnInputFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        inputFocusChangeListener = onFocusChangeListener
    }

    /**
     * Replaces the selected tags in the view model, which feeds the preview list.
     */
    fun updateSelectedProductTagList(list: List<Product>) {
        viewModel.updateSelectedProductTags(list)
    }

    companion object
}
