/*
 * Shows the picker's photo grid and a zoomable preview, both driven by LiveData of the
 * activity-scoped view model. Camera and permission results are routed to ImagePickerResultHandler
 * instances, told apart by the number passed with each. Observed events go to small action objects
 * from app.imagepicker.listeners that are given this fragment. The launchers are registered as
 * properties, so they exist before the fragment is created, as registerForActivityResult requires.
 */
package com.elvatix.galmevo.imagepicker.main

import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.imagepicker.listeners.ErrorSnackbarAction
import app.imagepicker.listeners.EventObserverAction
import app.imagepicker.listeners.FocusedPhotoMoveAction
import app.imagepicker.listeners.ImagePickerResultHandler
import app.imagepicker.listeners.PermissionClickListener
import com.github.chrisbanes.photoview.PhotoView
import com.elvatix.galmevo.databinding.FragmentImagePickerBinding
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.imagepicker.main.adapter.PhotoAdapter
import com.elvatix.galmevo.utils.Event
import com.elvatix.galmevo.utils.autoCleared

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePickerFragment : Hilt_ImagePickerFragment() {

    /**
     * Activity-scoped, shared with ImagePickerActivity and SelectAlbumFragment.
     */
    internal val viewModel: ImagePickerViewModel by activityViewModels()
    var binding: FragmentImagePickerBinding by autoCleared()

    /**
     * This handler also receives the preview's matrix changes in setupUi, so it is kept in a field
     * while the other handlers are created inline.
     */
    private val takePictureHandler = ImagePickerResultHandler(this, 1)

    internal val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ImagePickerResultHandler(this, 0)::onActivityResult
    )

    internal val takePicture = registerForActivityResult(
        ActivityResultContracts.TakePicture(), takePictureHandler::onActivityResult
    )

    internal val requestImagePermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), ImagePickerResultHandler(this, 2)::onActivityResult
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagePickerBinding.inflate(inflater, container, false)
        // The layout binds to the view model directly and needs viewLifecycleOwner to observe its
        // LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi()
    }

    fun setupUi() {
        val adapter = PhotoAdapter(viewModel, viewLifecycleOwner)
        // The same adapter instance is observed below and handed to FocusedPhotoMoveAction, so the
        // focus scroll searches the list this grid shows.
        binding.listImage.layoutManager = CustomGridLayoutManager(requireContext())
        binding.listImage.adapter = adapter
        binding.preview.setOnMatrixChangeListener(takePictureHandler)
        binding.btnRequestImagePermission.setOnClickListener(PermissionClickListener(this, 0))

        viewModel.combinedImageList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The image is set before the saved supp matrix is applied on top of it. The list scroll
        // is posted, so it runs later on the main thread after this observer returns.
        viewModel.focusedImage.observe(viewLifecycleOwner) { photo ->
            binding.preview.setImageURI(photo?.uri)
            viewModel.getFocusedImageSuppMatrix()?.let { binding.preview.setSuppMatrix(it) }
            binding.listImage.post(FocusedPhotoMoveAction(this, adapter))
        }
        viewModel.showToast.observe(viewLifecycleOwner, Observer(ErrorSnackbarAction(this)))
        viewModel.imageManagerErrorOccurred.observe(viewLifecycleOwner, Observer(EventObserverAction(this, 0)))
        viewModel.takePicture.observe(viewLifecycleOwner, Observer(EventObserverAction(this, 1)))
        viewModel.result.observe(viewLifecycleOwner) { EventObserverAction(this, 2)(it as Event<Any>?) }
        viewModel.navigateAction.observe(viewLifecycleOwner, Observer(FinishActionHandler(this)))
    }

    // Scrolls the list so that the given photo's row is at the top
    internal fun movePosition(adapter: PhotoAdapter, photo: Photo?, layoutManager: LinearLayoutManager?) {
        // Matches by photo id; a null photo or one missing from the list gives -1, and then
        // nothing scrolls.
        val position = adapter.currentList.indexOfFirst { it.photo.id == photo?.id }
        if (position >= 0) {
            // Offset 0 puts the row's top at the list's top edge; a null layoutManager skips the
            // scroll.
            layoutManager?.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Fills a new Matrix with the preview's current supp matrix, so the caller gets its own copy.
     */
    internal fun getSuppMatrix(preview: PhotoView): Matrix = Matrix().also { preview.getSuppMatrix(it) }

    internal fun getDisplayMatrix(preview: PhotoView): Matrix = Matrix().also { preview.getDisplayMatrix(it) }

    companion object {
        @JvmStatic
        fun newInstance(): ImagePickerFragment = ImagePickerFragment()
    }
}
