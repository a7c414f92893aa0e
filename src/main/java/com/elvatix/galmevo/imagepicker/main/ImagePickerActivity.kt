/*
 * Hosts the image picker. It binds the activity layout to ImagePickerViewModel and places
 * ImagePickerFragment in the container on first creation. It routes the view model's navigate
 * actions through NavigateActionHandler, which swaps fragments or goes back.
 */
package com.elvatix.galmevo.imagepicker.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.ActivityImagePickerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePickerActivity : Hilt_ImagePickerActivity() {

    private lateinit var binding: ActivityImagePickerBinding
    /**
     * Scoped to the activity, so it survives configuration changes.
     */
    val viewModel: ImagePickerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_picker)
        binding.apply {
            // Needed so LiveData used in the layout's binding expressions updates the views.
            lifecycleOwner = this@ImagePickerActivity
            viewModel = this@ImagePickerActivity.viewModel
            executePendingBindings()
        }

        // This runs only on the first onCreate; after recreation the fragment manager restores the
        // existing fragment with its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ImagePickerFragment.newInstance())
                .commit()
        }

        // Observed with the activity's lifecycle, so actions are delivered only while the activity
        // is at least started, and the observer is removed when it is destroyed.
        viewModel.navigateAction.observe(
            this, Observer(NavigateActionHandler(this))
        )
    }
}
