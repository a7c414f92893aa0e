/*
 * Base fragment for image post screens: subclasses provide the scroll view, body input and image
 * list, and initUi connects them to an ImagePostViewModel shared with the host activity. Each body
 * edit restyles the text and publishes the hashtag being typed, while scrolling adds its movement
 * to a running offset in the view model.
 */
package com.elvatix.galmevo.post

import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.utils.span.setGalmevoSpans
import kotlinx.coroutines.flow.update

internal abstract class ImagePostFragment<T : ViewDataBinding> :
    PostFragment<ImagePostViewModel, T>() {

    abstract val scrollView: NestedScrollView
    abstract val inputBody: EditText
    abstract val listImage: RecyclerView

    abstract override val layoutResId: Int

    // Shared with the host activity
    override val viewModel: ImagePostViewModel by activityViewModels()

    override fun initUi(binding: T) {
        super.initUi(binding)

        // Runs after every edit. Spans are applied to the Editable in place, then whatever
        // findEditingHashTag returns replaces the flow's current value.
        inputBody.addTextChangedListener(afterTextChanged = { editable ->
            editable?.apply {
                setGalmevoSpans()
                val currentHashTag = findEditingHashTag()
                viewModel.currentEditingHashTag.update { currentHashTag }
            }
        })
        // Only the delta is added, so scrolling from 100 to 140 adds 40, and the total survives
        // view recreation because the view model is scoped to the activity.
        scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                viewModel.scrollY += scrollY - oldScrollY
            }
        )

        viewLifecycleOwner.repeatOnStarted {
            viewModel.currentEditingHashTag.collect { }
        }
    }
}
