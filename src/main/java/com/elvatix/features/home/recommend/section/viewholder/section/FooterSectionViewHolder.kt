/*
 * Shows the company profile footer as one row of the home list. bind accepts only a
 * FooterSectionViewModel and observes its footerSection. On each emission it runs setCompany with
 * the HTML and a callback that opens web views through the navigator. That callback ignores the
 * context it receives and turns a null URL into an empty string. As in the other section holders,
 * a stored removal lambda keeps a single observer attached and detaches it when a different view
 * model arrives.
 */
package com.elvatix.features.home.recommend.section.viewholder.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elvatix.domain.model.home.section.FooterSection
import com.elvatix.features.R
import com.elvatix.features.databinding.ViewSectionCompanyProfileBinding
import com.elvatix.features.home.recommend.HomeRecommendationSectionNavigator
import com.elvatix.features.home.recommend.section.viewmodel.FooterSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.HasSectionViewModel
import com.elvatix.features.home.recommend.section.viewmodel.MainSectionViewModel

class FooterSectionViewHolder(
    private val binding: ViewSectionCompanyProfileBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val navigator: HomeRecommendationSectionNavigator
) : SectionViewHolder(binding.root), HasSectionViewModel<FooterSectionViewModel> {

    /**
     * Set only for a FooterSectionViewModel. It is cleared when another kind of view model is
     * bound.
     */
    override var viewModel: FooterSectionViewModel? = null
    /**
     * Holds the removal for the last observer so rebinding never leaves two observers writing into
     * the same views.
     */
    private var removeFooterObserver: (() -> Unit)? = null

    override fun bind(viewModel: MainSectionViewModel<*>) {

        if (viewModel !is FooterSectionViewModel) {
            this.viewModel = null
            removeFooterObserver?.invoke()
            return
        }

        // A repeated bind with the same instance keeps the existing observer and returns early.
        if (this.viewModel == viewModel) {
            return
        }

        this.viewModel = viewModel

        removeFooterObserver?.invoke()
        // Every emission runs setCompany again, which re-renders the text and replaces all the
        // button listeners.
        val observer = Observer<FooterSection> { footerInfo ->
            binding.setCompany(footerInfo.html, { context, urlConstant, url ->
                navigator.navigateWebView(
                    urlConstant,
                    url.orEmpty()
                )
            })
        }
        viewModel.footerSection.observe(
            lifecycleOwner,
            observer
        )
        removeFooterObserver = { viewModel.footerSection.removeObserver(observer) }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            lifecycleOwner: LifecycleOwner,
            navigator: HomeRecommendationSectionNavigator
        ): FooterSectionViewHolder {

            // Inflated by layout id with attachToRoot false, because the RecyclerView attaches the
            // row itself.
            val binding = DataBindingUtil.inflate<ViewSectionCompanyProfileBinding>(
                LayoutInflater.from(parent.context), R.layout.view_section_company_profile, parent, false
            )

            return FooterSectionViewHolder(binding, lifecycleOwner, navigator)
        }
    }
}
