/*
 * Shows photos in a swipeable ViewPager2 and keeps the view model's selectedPhoto in step with the
 * visible page. onCreate copies the photo list and selected photo from arguments into the view
 * model, keeping any selection the view model already holds. onCreateView wires the adapter,
 * collects photoListFlow to submit pages and jump to the selected photo, and finishes the activity
 * when closeEvent emits. The page callback is registered and unregistered along with the view
 * lifecycle.
 */
package com.elvatix.galmevo.gallery

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.elvatix.galmevo.databinding.FragmentSimpleGalleryBinding
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.post.adapter.SimpleGalleryAdapter
import com.elvatix.galmevo.utils.autoCleared
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SimpleGalleryFragment : Hilt_SimpleGalleryFragment() {
    internal val viewModel by viewModels<SimpleGalleryViewModel>()
    private var binding by autoCleared<FragmentSimpleGalleryBinding>()
    internal var adapter by autoCleared<SimpleGalleryAdapter>()

    private val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Storing each swiped-to photo lets a recreated view reopen on it, and onCreate's
                // fallback will not replace it.
                viewModel.selectedPhoto = adapter.currentList[position]
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arguments ->
            val photoList =
                arguments
                    .getParcelableArray(ARG_PHOTO_LIST)
                    ?.mapNotNull { parcelable -> parcelable as? Photo }
                    ?.toList() ?: emptyList()
            // Any failure reading the extra yields null, so the pager simply stays on its first
            // page.
            val selectPhoto =
                runCatching {
                    // API 33 and above use the typed getter; older versions use the deprecated
                    // untyped one with a safe cast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(ARG_SELECT_PHOTO, Photo::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments.getParcelable(ARG_SELECT_PHOTO) as? Photo
                    }
                }.getOrNull()
            viewModel.photoList = photoList
            // The Elvis keeps an existing selection; for example, after recreation the photo last
            // swiped to wins over the original argument.
            viewModel.selectedPhoto = viewModel.selectedPhoto ?: selectPhoto
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSimpleGalleryBinding.inflate(inflater, container, false)
        binding.let { binding ->
            adapter = SimpleGalleryAdapter()
            binding.pagerGallery.adapter = adapter

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.photoListFlow.collect { photoList ->
                    adapter.submitList(photoList)
                    // indexOf matches by equality; a null or missing selection gives -1, which
                    // movePosition ignores.
                    movePosition(binding.pagerGallery, photoList.indexOf(viewModel.selectedPhoto))
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.closeEvent.collect {
                    // Ends the whole hosting activity rather than just removing this fragment.
                    requireActivity().finish()
                }
            }

            // Unregistering on destroy stops the callback, which reads the adapter, from firing
            // once the view is gone.
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) {
                        binding.pagerGallery.registerOnPageChangeCallback(pageChangeCallback)
                    }

                    override fun onDestroy(owner: LifecycleOwner) {
                        binding.pagerGallery.unregisterOnPageChangeCallback(pageChangeCallback)
                    }
                },
            )

            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            // Applies the view model binding at once instead of on the next frame.
            binding.executePendingBindings()
        }
        return binding.root
    }

    // Jumps to the page without animation; a negative position means the photo was not found.
    private fun movePosition(pager: ViewPager2, position: Int) {
        if (position >= 0) {
            pager.setCurrentItem(position, false)
        }
    }

    companion object {
        const val ARG_PHOTO_LIST = "photo_list"
        const val ARG_SELECT_PHOTO = "select_photo"

        /**
         * The list is stored as an array because onCreate reads it with getParcelableArray;
         * selectPhoto may be null.
         */
        fun newInstance(
            list: List<Photo>,
            selectPhoto: Photo?,
        ): SimpleGalleryFragment =
            SimpleGalleryFragment().apply {
                arguments =
                    bundleOf(
                        ARG_PHOTO_LIST to list.toTypedArray(),
                        ARG_SELECT_PHOTO to selectPhoto,
                    )
            }
    }
}
