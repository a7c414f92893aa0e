/*
 * Provides the shared base for the write-post and edit-post screens: a subclass supplies the
 * layout, view model, product list and two setup hooks, and this class wires them together in
 * initUi. It runs the subclass setup first, then adds the keyboard inset listener and the product
 * adapter, then starts the collectors on the view lifecycle, and calls postSetupUi last. The
 * hashtag helpers let the body EditText replace the tag under the cursor with a tapped suggestion,
 * using the view model's currentEditingHashTag.
 */
package com.elvatix.galmevo.post

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText

import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import app.post.handlers.NavigateResultCollector
import app.post.handlers.PostBackPressCallback
import app.post.handlers.PostEventCollector
import app.post.handlers.PostFragmentEventHandler
import app.post.handlers.ProductItemsCollector

import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.data.SuggestHashTagUIModel
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.ItemSuggestHashtagBinding
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.post.adapter.WritePostProductAdapter
import com.elvatix.galmevo.utils.HashTag
import com.elvatix.galmevo.utils.setSoftInputMode
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.galmevo.utils.extension.addKeyboardInsetListener
import com.elvatix.galmevo.utils.span.HashTagSpan

import javax.inject.Inject

abstract class PostFragment<VM : PostViewModel, T : ViewDataBinding> : Fragment(),
    ViewModelDataBindingComponent<ViewModel, T> {
    abstract override val layoutResId: Int
    abstract override val viewModel: VM
    abstract fun initUiComponent(binding: T)

    abstract val listProduct: RecyclerView

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    /**
     * Created once per fragment instance, at construction, not per view.
     */
    val commonErrorHandlers = createCommonErrorHandlers()

    override fun initUi(binding: T) {
        // Runs before listProduct is read below, so a subclass may set up its views here.
        initUiComponent(binding)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val fragmentEventHandler = PostFragmentEventHandler(this, 0)
        val parentView = binding.root
        parentView.addKeyboardInsetListener(fragmentEventHandler)

        // The adapter gets the view model's delegator, and the same adapter is passed to
        // ProductItemsCollector.
        val writePostProductAdapter = WritePostProductAdapter(viewModel.delegator)
        listProduct.adapter = writePostProductAdapter

        // The product and navigate-result collectors run under repeatOnCreated, while
        // PostEventCollector runs under repeatOnStarted.
        viewLifecycleOwner.repeatOnCreated {
            ProductItemsCollector(
                this@PostFragment,
                writePostProductAdapter
            )
        }

        viewLifecycleOwner.repeatOnCreated { NavigateResultCollector(this@PostFragment) }

        viewLifecycleOwner.repeatOnStarted { PostEventCollector(this@PostFragment).collect() }
        // Called last, so a subclass sees the adapter and collectors already in place.
        postSetupUi(binding)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(
            inflater,
            container,
            savedInstanceState,
            viewLifecycleOwner
        )
    }

    abstract fun postSetupUi(binding: T)

    /**
     * The callback is bound to viewLifecycleOwner, so it is dropped with the view and must be
     * registered after the view exists; mode only picks the dialog strings.
     */
    internal fun registerBackPressDispatcher(
        mode: PostMode
    ) {
        val titleAlert =
            when (mode) {
                PostMode.Writing -> getString(R.string.alert_title_cancel_write_post)
                PostMode.Editing -> getString(R.string.dialog_title_cancel_editting_post)
            }
        val contentAlert =
            when (mode) {
                PostMode.Writing -> getString(R.string.alert_msg_cancel_write_post)
                PostMode.Editing -> getString(R.string.dialog_msg_cancel_editting_post)
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = PostBackPressCallback(mode, this, titleAlert, contentAlert)
        )
    }

    /**
     * Returns null if there is no cursor or no hashtag span holds it. For a span "#cat" over 5..9,
     * cursor positions 6 to 9 match, but 5 (just before '#') does not.
     */
    fun Editable.findEditingHashTag(): HashTag? {
        val cursorPosition = Selection.getSelectionStart(this)
        // the hashtag span that the cursor is inside of or right at the end of
        val hashTagAtCursor = getSpans(0, length, HashTagSpan::class.java)
            .firstOrNull { cursorPosition in (getSpanStart(it) + 1)..getSpanEnd(it) }
        return hashTagAtCursor?.let { foundSpan ->
            HashTag(
                foundSpan.linkText,
                getSpanStart(foundSpan)
            )
        }
    }

    // Replaces the hashtag being edited with the picked suggestion and moves the cursor after it
    internal fun updateInputHashTag(
        inputBody: EditText,
        editingHashTag: HashTag,
        suggestHashTag: SuggestHashTagUIModel
    ) {
        val text = inputBody.text ?: return
        val start = editingHashTag.startIndex
        // Clamped so a body shorter than the tag's recorded length cannot push the replace past
        // the end.
        val end = (start + editingHashTag.value.length).coerceAtMost(text.length)
        // Strips any leading '#' and adds exactly one, plus a trailing space. Example: editing
        // "#ca" at 10 with suggestion "cat" replaces 10..13 with "#cat ", and the cursor ends at
        // 15.
        val newTag = "#${suggestHashTag.hashTag.toString().removePrefix("#")} "
        text.replace(start, end, newTag)
        inputBody.setSelection((start + newTag.length).coerceAtMost(text.length))
    }

    /**
     * The builder claims only ItemSuggestHashtagBinding rows through canBind, and each row's tap
     * rewrites inputBody.
     */
    fun suggestHashTagViewHolderBuilder(inputBody: EditText): ViewHolderBuilder =
        object : ViewHolderBuilder {
            override fun build(binding: ViewDataBinding) =
                object : BindingViewHolder(binding) {
                    init {
                        // Casting here makes a wrong binding type fail at view holder creation
                        // with ClassCastException.
                        binding as ItemSuggestHashtagBinding
                    }

                    override fun bind(item: BindableUIModel, position: Int) {
                        // Throws IllegalStateException with this message if either the binding or
                        // the item is the wrong type.
                        check(binding is ItemSuggestHashtagBinding && item is SuggestHashTagUIModel) {
                            "can not bind ${SuggestHashTagUIModel::class} with ${ItemSuggestHashtagBinding::class}"
                        }
                        val itemTag = item as SuggestHashTagUIModel
                        // The click listener keeps the editing hashtag as it was at bind time; if
                        // none is being edited then, the item's onClickHashTag is left unchanged.
                        viewModel.currentEditingHashTag.value?.let { editingHashTag ->
                            itemTag.onClickHashTag = View.OnClickListener {
                                updateInputHashTag(
                                    inputBody,
                                    editingHashTag,
                                    itemTag
                                )
                            }
                        }
                        binding.bind(item)
                    }
                }

            override fun canBind(binding: ViewDataBinding): Boolean =
                binding is ItemSuggestHashtagBinding
        }
}
