/*
 * Shows the benefit description row by handing a BenefitDescriptionViewModel to data binding.
 * create inflates the layout, and bind must run before the row shows data, because the binding has
 * no view model until then.
 */
package com.elvatix.features.review.tab.review.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemReviewBenefitDescriptionBinding
import com.elvatix.features.review.tab.review.viewmodel.item.BenefitDescriptionViewModel

class BenefitDescriptionViewHolder(
    private val binding: ListItemReviewBenefitDescriptionBinding,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last bound view model so code outside the holder can reach it; it stays null until
     * the first bind.
     */
    var viewModel: BenefitDescriptionViewModel? = null

    fun bind(viewModel: BenefitDescriptionViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData used in the layout's binding expressions keeps the
        // views updated while that owner is active.
        binding.lifecycleOwner = lifecycleOwner
    }

    companion object {
        fun create(parent: ViewGroup, lifecycleOwner: LifecycleOwner): BenefitDescriptionViewHolder {
            // The layout is inflated with attachToParent false because RecyclerView adds the item
            // view to the parent itself.
            val binding = ListItemReviewBenefitDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return BenefitDescriptionViewHolder(binding, lifecycleOwner)
        }
    }
}
