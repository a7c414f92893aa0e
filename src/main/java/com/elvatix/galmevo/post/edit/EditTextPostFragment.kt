/*
 * Edit screen for short text posts, built on the shared post fragment. It hands only the product
 * list view to the base class. It then starts the text post event collector and registers back
 * handling in editing mode.
 */
package com.elvatix.galmevo.post.edit

import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.FragmentEditTextPostBinding
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.post.PostMode
import com.elvatix.galmevo.utils.autoCleared
import dagger.hilt.android.AndroidEntryPoint
import post.edit.TextPostEventCollector

/**
 * Post:Text 게시물 수정 화면을 제공하는 PostFragment Wrapper
 */
@AndroidEntryPoint
class EditTextPostFragment
    : Hilt_EditTextPostFragment<FragmentEditTextPostBinding>() {

    override val layoutResId: Int = R.layout.fragment_edit_text_post

    override var listProduct: RecyclerView by autoCleared()

    override fun initUiComponent(binding: FragmentEditTextPostBinding) = with(binding) {
        // The qualifier is needed because the binding has a field with the same name, which would
        // otherwise assign it to itself.
        this@EditTextPostFragment.listProduct = listProduct
    }

    override fun postSetupUi(binding: FragmentEditTextPostBinding) {
        viewLifecycleOwner.repeatOnCreated {
            // The collector runs inside the view lifecycle block, so it is tied to the fragment's
            // view rather than to the fragment itself.
            TextPostEventCollector(this@EditTextPostFragment)()
        }
        // The layout reads the theme from the view model's selectedTheme through the binding's
        // lifecycle owner.

        registerBackPressDispatcher(PostMode.Editing)
    }
}
