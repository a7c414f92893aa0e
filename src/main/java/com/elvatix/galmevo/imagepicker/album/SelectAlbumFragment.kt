/*
 * Lists the device's image albums and hands the chosen one to the activity-scoped picker state.
 * onCreateView binds the layout and observes the album list and errors. onViewCreated then starts
 * the query, passing the preselected album name from the arguments, and observes navigation. An
 * error or any navigation action pops this fragment off the back stack.
 */
package com.elvatix.galmevo.imagepicker.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.elvatix.galmevo.databinding.FragmentSelectAlbumBinding
import com.elvatix.galmevo.imagepicker.album.adapter.AlbumAdapter
import com.elvatix.galmevo.imagepicker.main.Action
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel
import com.elvatix.galmevo.utils.autoCleared

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAlbumFragment : Hilt_SelectAlbumFragment() {

    /**
     * This is shared with the host activity, so the bucket set here outlives this fragment.
     */
    internal val parentViewModel: ImagePickerViewModel by activityViewModels()
    internal val viewModel: SelectAlbumViewModel by viewModels()
    var binding: FragmentSelectAlbumBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectAlbumBinding.inflate(inflater, container, false)
        binding.viewModel = parentViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Each emission builds a fresh adapter rather than updating the old one.
        viewModel.bucketList.observe(viewLifecycleOwner) { buckets ->
            binding.listAlbum.adapter = AlbumAdapter(viewModel, buckets)
        }
        viewModel.imageManagerErrorOccurred.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs every time the view is created, so the query repeats when the fragment comes
        // back from the back stack.
        viewModel.retrieveImageBucket(
            requireContext().contentResolver,
            arguments?.getString("selected_album_name")
        )
        // Only MoveImagePicker updates the parent's bucket; any other action just closes the
        // screen.
        viewModel.navigateAction.observe(viewLifecycleOwner) {
            (it as? Action.MoveImagePicker)?.let { action -> parentViewModel.setBucket(action.bucket) }
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(selectedAlbumName: String?): SelectAlbumFragment {
            return SelectAlbumFragment().apply {
                // The key must match the one read in onViewCreated. A null name leaves no album
                // marked as selected, because album names are never null.
                arguments = bundleOf("selected_album_name" to selectedAlbumName)
            }
        }
    }
}
