/*
 * Edit screen for image posts, built on the shared post fragment. `initUiComponent` copies views
 * from the binding into the base class's auto-cleared properties. `postSetupUi` then reads
 * `listImage`, so it relies on that step having run first. It fills the image list from
 * `viewModel.imageUris` and starts the image post event collector. It also tells the hosting
 * activity whether a touch landed on the hashtag suggestion view.
 */
package com.elvatix.galmevo.post.edit

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.TouchEventHandler
import com.elvatix.galmevo.databinding.FragmentEditImagePostBinding
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.post.PostMode
import com.elvatix.galmevo.post.adapter.PostImageAdapter
import com.elvatix.galmevo.utils.autoCleared
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import post.edit.ImagePostEventCollector
import com.elvatix.galmevo.utils.extension.isUserTouchedView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Post:Image 게시물 수정 화면을 제공하는 PostFragment Wrapper
 */
@AndroidEntryPoint
class EditImagePostFragment
    : Hilt_EditImagePostFragment<FragmentEditImagePostBinding>(), TouchEventHandler {

    override val layoutResId: Int = R.layout.fragment_edit_image_post

    override var inputBody: EditText by autoCleared()

    override var listProduct: RecyclerView by autoCleared()

    override var listImage: RecyclerView by autoCleared()

    override var scrollView: NestedScrollView by autoCleared()

    // Called by the hosting activity for each touch. It returns whether the event hit the
    // suggestion list view. `requireView` throws if the fragment's view does not exist yet.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val viewSuggestHashtag =
            requireView().findViewById<View>(R.id.view_list_suggest_hashtag)
        return viewSuggestHashtag.isUserTouchedView(ev)
    }

    override fun initUiComponent(binding: FragmentEditImagePostBinding) = with(binding) {
        // The qualifier is needed because the binding has fields with the same names. `listImage`
        // and `scrollView` below resolve to this fragment without one.
        this@EditImagePostFragment.inputBody = inputBody
        this@EditImagePostFragment.listProduct = listProduct
        listImage = listSelectedImage
        scrollView = container
    }

    override fun postSetupUi(binding: FragmentEditImagePostBinding) {
        // The adapter is kept in a local so the collector below can submit each new list of image
        // URIs to it.
        val adapter = PostImageAdapter(viewModel, viewLifecycleOwner, null)
        listImage.adapter = adapter
        // Suggestions are bound to `inputBody` so that picking a hashtag affects the body text
        // field.
        binding.viewListSuggestHashtag.listSuggestHashtag.adapter =
            BindingListAdapter(suggestHashTagViewHolderBuilder(binding.inputBody))
        viewLifecycleOwner.repeatOnCreated {
            viewModel.imageUris.collect { adapter.submitList(it) }
        }
        // This collector runs in its own block so that it does not wait on the image list
        // collection above.
        viewLifecycleOwner.repeatOnCreated {
            ImagePostEventCollector(this@EditImagePostFragment)()
        }
        registerBackPressDispatcher(PostMode.Editing)
    }
}
