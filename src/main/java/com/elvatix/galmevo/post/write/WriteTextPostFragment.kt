/*
 * Shows the screen for writing a text post and wires its views to the shared `viewModel`. The
 * theme list's items send clicks to `viewModel.changeTheme`. Each edit to the body runs through
 * `TextUtils` limits and hashtag/mention colouring. The hashtag being edited is then pushed into
 * `viewModel.currentEditingHashTag`, and a collector on that value shows or hides the hashtag
 * suggestion list. Touches that land on the theme list or the suggestion list are reported as
 * handled by `dispatchTouchEvent`.
 */
package com.elvatix.galmevo.post.write

import app.post.handlers.TextPostEventCollector
import events.UiEventCollector
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.TouchEventHandler
import com.elvatix.galmevo.databinding.FragmentWriteTextPostBinding
import com.elvatix.galmevo.databinding.ItemTextPostThemeBinding
import com.elvatix.galmevo.post.PostMode
import com.elvatix.galmevo.post.data.TextPostThemeUIModel
import com.elvatix.galmevo.utils.TextUtils
import com.elvatix.galmevo.utils.autoCleared
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.galmevo.utils.extension.isUserTouchedView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class WriteTextPostFragment : Hilt_WriteTextPostFragment<FragmentWriteTextPostBinding>(), TouchEventHandler {
    /**
     * Assigned from `binding.listProduct` in `initUiComponent`, so it must not be read before that
     * call has run.
     */
    override var listProduct: RecyclerView by autoCleared()

    override val layoutResId: Int = R.layout.fragment_write_text_post

    /**
     * Checks the theme list first, then the suggestion list, and returns true at the first view
     * that `isUserTouchedView` matches. `requireView` throws `IllegalStateException` when the
     * fragment has no view, so this is only valid while the view exists.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (requireView().findViewById<View>(R.id.theme_list).isUserTouchedView(ev)) return true
        if (requireView().findViewById<View>(R.id.view_list_suggest_hashtag).isUserTouchedView(ev)) return true
        return false
    }

    override fun initUiComponent(binding: FragmentWriteTextPostBinding) {
        listProduct = binding.listProduct
    }

    override fun postSetupUi(binding: FragmentWriteTextPostBinding) {

        // The theme list uses a single builder, and its `canBind` accepts only
        // `ItemTextPostThemeBinding`.
        binding.themeList.adapter = BindingListAdapter(
            object : ViewHolderBuilder {
                override fun build(binding: ViewDataBinding): BindingViewHolder {
                    return object : BindingViewHolder(binding) {
                        override fun bind(item: BindableUIModel, itemPosition: Int) {
                            when {
                                binding is ItemTextPostThemeBinding && item is TextPostThemeUIModel -> {
                                    // The click callback is set again on every bind, so a recycled
                                    // holder always forwards the theme of the item it currently
                                    // shows.
                                    item.onClickTheme = { theme ->
                                        viewModel.changeTheme(theme)
                                    }
                                    binding.bind(
                                        item
                                    )
                                }
                                else -> {
                                    // Reached when the binding is not `ItemTextPostThemeBinding`
                                    // or the item is not a `TextPostThemeUIModel`. `canBind`
                                    // screens only the binding, so a non-theme item given to a
                                    // theme binding still fails here.
                                    throw IllegalStateException("can not bind ${TextPostThemeUIModel::class} with ${ItemTextPostThemeBinding::class}")
                                }
                            }
                        }
                    }
                }

                override fun canBind(binding: ViewDataBinding): Boolean {
                    return binding is ItemTextPostThemeBinding
                }
            })

        // The suggestion list's builder is given `inputBody`, the same field the watcher below
        // reads.
        binding.viewListSuggestHashtag.listSuggestHashtag.adapter = BindingListAdapter(
            suggestHashTagViewHolderBuilder(binding.inputBody)
        )

        binding.inputBody.apply {
            // Queued with `post` so that focus and the implicit soft-keyboard request run after
            // the view is attached, not during setup.
            post {
                requestFocus()
                requireContext().getSystemService(InputMethodManager::class.java)
                    ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                // The content passes through the hashtag limit, then the mention limit, then
                // colouring, and last the editing-hashtag lookup. When a limit returns different
                // text, the content is replaced and the cursor is moved to the end, which triggers
                // this watcher again with the trimmed text.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        TextUtils.limitHashTag(s.toString()) { limitedText ->
                            if (limitedText != s.toString()) {
                                binding.inputBody.setText(limitedText)
                                binding.inputBody.setSelection(limitedText.length)
                            }
                        }
                        TextUtils.limitMention(s.toString()) { limitedText ->
                            if (limitedText != s.toString()) {
                                binding.inputBody.setText(limitedText)
                                binding.inputBody.setSelection(limitedText.length)
                            }
                        }
                        setColoringHashTagAndMention(s)

                        // The visibility collector below treats a null result as "no hashtag being
                        // edited".
                        val editingHashTag = s.findEditingHashTag()
                        viewModel.currentEditingHashTag.update {
                            editingHashTag
                        }
                    }
                }
            })
        }

        viewLifecycleOwner.repeatOnStarted {
            // The suggestion list is visible only while `currentEditingHashTag` holds a non-null
            // value.
            viewModel.currentEditingHashTag.collect { hashTag ->
                binding.viewListSuggestHashtag.root.isVisible = hashTag != null
            }
        }
        viewLifecycleOwner.repeatOnCreated {
            TextPostEventCollector(this@WriteTextPostFragment)
        }
        viewLifecycleOwner.repeatOnStarted {
            UiEventCollector(this@WriteTextPostFragment).collect()
        }

        // Back presses on this screen are handled as `PostMode.Writing`.
        registerBackPressDispatcher(PostMode.Writing)
    }

    companion object {
        const val EDIT_TEXT_MAX_LINE: Int = 10
        const val EDIT_TEXT_MAX_LENGTH: Int = 150
    }
}
