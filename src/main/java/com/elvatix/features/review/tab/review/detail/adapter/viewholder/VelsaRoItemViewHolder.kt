/*
 * Builds one Velsa Ro row, which holds a horizontal thumbnail pager and a nested checkable photo
 * list. The init block wires both child adapters and the page callback once per holder. bind swaps
 * in the item view model and restarts two coroutines under the shared LifecycleOwner. They push
 * the model's photo list state and thumbnail slider state into those adapters. The pager's click
 * and page callbacks reach whichever model is currently bound, through the viewModel field.
 */
package com.elvatix.features.review.tab.review.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.updateHeight
import com.elvatix.features.databinding.ListItemVelsaRoBinding
import com.elvatix.features.review.tab.review.detail.adapter.CheckablePhotoListAdapter
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.kds.adapter.ImageSliderAdapter

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class VelsaRoItemViewHolder(
    val binding: ListItemVelsaRoBinding,
    private val lifecycleOwner: LifecycleOwner,
    thumbnailPagerHeight: Int?
) : RecyclerView.ViewHolder(binding.root) {

    private var viewModel: VelsaRoItemViewModel? = null
    internal lateinit var imageSliderAdapter: ImageSliderAdapter
    lateinit var checkablePhotoAdapter: CheckablePhotoListAdapter
    private var job: Job? = null

    init {
        binding.lifecycleOwner = lifecycleOwner

        // Null keeps the inflated height of the thumbnail layout; a given height is applied once
        // and lasts for the holder's life.
        thumbnailPagerHeight?.let { height ->
            binding.layoutThumbnail.updateHeight(height)
        }

        checkablePhotoAdapter = CheckablePhotoListAdapter(lifecycleOwner)
        binding.rvPhotoList.adapter = checkablePhotoAdapter
        // Three padding values given in dp (20, 2, 20) are converted to pixels, and the fourth is
        // zero. SimplePaddingItemDecoration decides which sides they apply to.
        binding.rvPhotoList.addItemDecoration(
            SimplePaddingItemDecoration(
                itemView.context.dpToPixel(20),
                itemView.context.dpToPixel(2),
                itemView.context.dpToPixel(20),
                0
            )
        )

        // The click lambda reads the viewModel field when it runs, so a tap before the first bind
        // does nothing.
        imageSliderAdapter = ImageSliderAdapter(
            lifecycleOwner,
            { viewModel?.onClickThumbnailSlider() },
            ImageView.ScaleType.CENTER_CROP
        )
        binding.pagerThumbnail.adapter = imageSliderAdapter
        binding.pagerThumbnail.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pagerThumbnail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reports the selected page index to the bound model; before bind, the safe call
                // drops it.
                viewModel?.onSelectThumbnail(position)
            }
        })
    }

    fun bind(viewModel: VelsaRoItemViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel

        // Cancelling the old job stops collection from the previously bound model before the new
        // collectors start.
        job?.cancel()
        job = lifecycleOwner.repeatOnCreated {
            launch {
                viewModel.photoListUIState.collect {
                    // Any state other than PhotoList shows an empty nested photo list.
                    checkablePhotoAdapter.setList((it as? VelsaRoItemViewModel.PhotoListUIState.PhotoList)?.photoItemViewModelList.orEmpty())
                }
            }
            launch {
                viewModel.thumbnailSliderUIState.collect {
                    // Likewise, any state other than ThumbnailSlider submits an empty URL list to
                    // the pager.
                    imageSliderAdapter.submitData((it as? VelsaRoItemViewModel.ThumbnailSliderUIState.ThumbnailSlider)?.thumbnailUrls.orEmpty())
                }
            }
        }
    }

    /**
     * Gives half of the thumbnail layout's current height, which is zero until the layout has been
     * measured and laid out.
     */
    fun getThumbnailCenterHeight(): Int {
        return binding.layoutThumbnail.height / 2
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            thumbnailPagerHeight: Int?
        ): VelsaRoItemViewHolder {
            return VelsaRoItemViewHolder(
                binding = ListItemVelsaRoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                lifecycleOwner = lifecycleOwner,
                thumbnailPagerHeight = thumbnailPagerHeight
            )
        }
    }
}
