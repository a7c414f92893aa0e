/*
 * Hosts the image post writing screen. It hands the body input, product list, selected-image list
 * and scroll container to the base fragment. It also registers three activity result launchers
 * that all route to the same callback type, and it sets up drag reordering of selected images,
 * hashtag suggestions and hashtag and mention limits on the body text. Image observers and event
 * collection run on the view lifecycle, and back press handling is registered for writing mode.
 */
package com.elvatix.galmevo.post.write

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import com.elvatix.galmevo.domain.model.Photo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.TouchEventHandler
import com.elvatix.galmevo.databinding.FragmentWriteImagePostBinding
import com.elvatix.galmevo.imagepicker.main.ImagePickerResultContracts
import com.elvatix.galmevo.post.PostMode
import com.elvatix.galmevo.post.adapter.ItemMoveCallbackListener
import com.elvatix.galmevo.post.adapter.PostImageAdapter
import com.elvatix.galmevo.post.adapter.WritePostImageViewHolder
import com.elvatix.galmevo.utils.TextUtils
import com.elvatix.galmevo.utils.autoCleared
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.extension.isUserTouchedView
import dagger.hilt.android.AndroidEntryPoint
import events.ImagePostEventCollector
import events.observeImageErrorLambda
import events.observeImageUrisLambda
import events.SetBodyTextLambda
import events.WriteImagePostResultCallback

/**
 * The Hilt base class provides injection, and TouchEventHandler lets a host send touch events to
 * this screen.
 */
@AndroidEntryPoint
class WriteImagePostFragment :
    Hilt_WriteImagePostFragment<FragmentWriteImagePostBinding>(),
    TouchEventHandler {

    internal lateinit var imagePickerLauncher: ActivityResultLauncher<Array<Photo>>

    override val layoutResId: Int = R.layout.fragment_write_image_post

    override var inputBody: EditText by autoCleared()

    override var listProduct: RecyclerView by autoCleared()

    override var listImage: RecyclerView by autoCleared()

    override var scrollView: NestedScrollView by autoCleared()

    internal lateinit var startActivityLauncher: ActivityResultLauncher<Intent>
    internal lateinit var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>

    /**
     * The answer depends only on whether isUserTouchedView reports the event on the suggestion
     * list; requireView throws IllegalStateException if called while there is no view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val listSuggestHashtagView = requireView().findViewById<View>(R.id.view_list_suggest_hashtag)
        return listSuggestHashtagView.isUserTouchedView(ev)
    }

    /**
     * Activity result launchers must be registered before the fragment reaches STARTED, which is
     * why they are created here; using a launcher before this point throws because the properties
     * are lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The int argument selects which of the shared callback's handlers runs
        imagePickerLauncher = registerForActivityResult(
            ImagePickerResultContracts.PickImages(),
            WriteImagePostResultCallback(this, 0)::onActivityResult
        )
        startActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WriteImagePostResultCallback(this, 1)::onActivityResult
        )
        requestPermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            WriteImagePostResultCallback(this, 2)::onActivityResult
        )
        InitScreenNameComponent(
            "galmevo_post_form",
            lifecycle
        )
    }

    /**
     * postSetupUi reads listImage, so these assignments need to have happened before it runs.
     */
    override fun initUiComponent(binding: FragmentWriteImagePostBinding) {
        inputBody = binding.inputBody
        listProduct = binding.listProduct
        listImage = binding.listSelectedImage
        scrollView = binding.container
    }

    /**
     * The adapter receives viewLifecycleOwner, so whatever it observes follows the view's
     * lifecycle and not the fragment's.
     */
    override fun postSetupUi(binding: FragmentWriteImagePostBinding) {
        val adapter = PostImageAdapter(
            viewModel,
            viewLifecycleOwner
        )
        listImage.adapter = adapter

        binding.viewListSuggestHashtag.listSuggestHashtag.adapter =
            BindingListAdapter(suggestHashTagViewHolderBuilder(binding.inputBody))

        // Only WritePostImageViewHolder rows take part in drag moves. The callback gives the view
        // model a toList copy of the adapter's current list, so the photo order there follows the
        // displayed order without sharing the adapter's list.
        val itemMoveCallback = ItemMoveCallbackListener(
            listOf(WritePostImageViewHolder::class.java),
            { viewModel.updatePhotoList(adapter.currentList.toList()) }
        )

        val itemTouchHelper = ItemTouchHelper(itemMoveCallback)
        itemTouchHelper.attachToRecyclerView(binding.listSelectedImage)

        // Image URIs are collected through repeatOnCreated and image errors through
        // repeatOnStarted, both tied to the view lifecycle.
        viewLifecycleOwner.repeatOnCreated { observeImageUrisLambda(this@WriteImagePostFragment, adapter) }
        viewLifecycleOwner.repeatOnStarted { observeImageErrorLambda(this@WriteImagePostFragment, binding) }
        binding.inputBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit runs the hashtag limit and then the mention limit on the full text, each
            // with its own SetBodyTextLambda.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { content ->
                    TextUtils.limitHashTag(content, SetBodyTextLambda(binding, 0))
                    TextUtils.limitMention(content, SetBodyTextLambda(binding, 1))
                }
            }
        })

        // Event collection is tied to the view lifecycle, so it is set up again each time the view
        // is recreated.
        viewLifecycleOwner.repeatOnCreated { ImagePostEventCollector(this@WriteImagePostFragment).collect() }
        registerBackPressDispatcher(PostMode.Writing)
    }
}
