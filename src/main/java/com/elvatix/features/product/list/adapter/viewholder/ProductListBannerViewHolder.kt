/*
 * Shows the product list header's banner image in a RecyclerView row and passes taps on it to a
 * ProductListHeaderListener. The adapter builds the holder through create, which inflates the
 * layout, and then calls bind with the header model. bind keeps the model in two places: in
 * headerModel, which the click handler reads, and in the binding, whose value also lets a rebind
 * with an equal model be skipped. The image is loaded with Glide at its original size and fitted
 * to the view, and the view is hidden when there is no image URL.
 */
package com.elvatix.features.product.list.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.elvatix.features.databinding.ListItemProductBannerBinding
import com.elvatix.features.product.list.listener.ProductListHeaderListener
import com.elvatix.features.product.list.model.ProductListHeaderUIModel

class ProductListBannerViewHolder(
    val binding: ListItemProductBannerBinding,
    lifecycleOwner: LifecycleOwner,
    val listener: ProductListHeaderListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read by handleClick and null until bind runs, so a tap before the first bind does nothing.
     */
    var headerModel: ProductListHeaderUIModel? = null

    init {
        // Lets LiveData expressions in the layout observe with this owner's lifecycle.
        binding.lifecycleOwner = lifecycleOwner
        binding.bannerImageView.setOnClickListener { handleClick() }
    }

    private fun handleClick() {
        headerModel?.banner?.run {
            listener.onClickBanner(this)
        }
    }

    fun bind(
        model: ProductListHeaderUIModel?
    ) {
        // If the binding already holds an equal model (by equals), the Glide load and the
        // visibility update are skipped. Binding null twice in a row also returns here.
        if (binding.model == model) {
            return
        }

        headerModel = model
        binding.model = model
        // When model is null, binding.model is cleared but the image view keeps its last image and
        // visibility.
        headerModel?.let { headerModel ->
            val bannerImageUrl = headerModel.banner?.imageUrl
            // A missing banner, or a banner whose URL is null or empty, sets the view to GONE so
            // it takes up no space.
            if (bannerImageUrl.isNullOrEmpty()) {
                binding.bannerImageView.visibility = View.GONE
            } else {
                val bannerImageView = binding.bannerImageView
                // SIZE_ORIGINAL makes Glide decode at the image's own dimensions rather than the
                // view's, and fitCenter then scales the image to fit inside the view.
                Glide.with(bannerImageView)
                    .load(bannerImageUrl)
                    .override(Target.SIZE_ORIGINAL)
                    .fitCenter()
                    .into(bannerImageView)

                binding.bannerImageView.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            clickListener: ProductListHeaderListener
        ): ProductListBannerViewHolder {
            val binding = ListItemProductBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductListBannerViewHolder(binding, lifecycleOwner, clickListener)
        }
    }
}
