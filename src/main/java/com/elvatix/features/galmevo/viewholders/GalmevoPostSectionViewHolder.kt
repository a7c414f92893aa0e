/*
 * Shows a section of Galmevo posts in a nested list and reports their impressions. bind installs
 * an adapter built from the post builders for the section position, then stores the model and
 * position on the binding. The impression overrides read those values back from the binding, so
 * each returns null until bind has set a model.
 */
package com.elvatix.features.galmevo.viewholders

import com.elvatix.features.amplitude.AmplitudeIdentifier
import android.view.ViewGroup
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.features.R
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.amplitude.search.ImpressionSection
import com.elvatix.features.amplitude.search.ImpressionSectionItem
import com.elvatix.features.databinding.ListItemGalmevoPostSectionBinding
import com.elvatix.features.galmevo.model.builder.GalmevoPostUiModelViewHolderBuilders
import com.elvatix.features.product.list.amplitude.SectionEvent
import com.elvatix.features.search.model.SectionGalmevoPostItemUIModel
import com.elvatix.features.search.view.holder.SearchSectionImpressionViewHolder
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.extension.createViewDataBinding

class GalmevoPostSectionViewHolder(private val binding: ListItemGalmevoPostSectionBinding) : SearchSectionImpressionViewHolder(binding.root) {

    /**
     * Added once per holder in init, so rebinding does not stack extra dividers on the list.
     */
    init {
        DividerDecoration.builder(binding.root.context)
            .asSpace()
            .size(8, 1)
            .build()
            .addTo(binding.rvGalmevoPosts)
    }

    fun bind(model: SectionGalmevoPostItemUIModel, sectionPosition: Int?) {
        // The builders are fetched on every bind, so the adapter always carries the current
        // section position.
        val binders = GalmevoPostUiModelViewHolderBuilders.get(binding.root.context, sectionPosition)

        binding.rvGalmevoPosts.adapter = BindingListAdapter(
            *binders.toTypedArray()
        )

        binding.model = model
        binding.sectionPosition = sectionPosition
        binding.executePendingBindings()
    }

    override fun findAmplitudeIdentifier(position: Int): AmplitudeIdentifier? = binding.model?.findAmplitudeIdentifier(position)

    override fun findImpressionTarget(): ImpressionTarget = ImpressionTarget(binding.rvGalmevoPosts)

    override val amplitudeEvent: AmplitudeEvent?
        get() {
        // A section-level impression, built from the section position stored by bind and the
        // model's recorder.
        return binding.model?.let { model ->
            ImpressionSection.create(binding.sectionPosition, model.sectionRecorder, SectionEvent.Nothing)
        }
    }

    override fun getAmplitudeEventEachItem(position: Int): AmplitudeEvent? {
        // getOrNull returns null for negative or too-large indexes. With three posts, position 3
        // returns null, while position 1 gets a recorder copy whose position is 1.
        val model = binding.model
            ?.takeIf { it.finalPostUiModel.getOrNull(position) != null }
            ?: return null
        return ImpressionSectionItem.create(
            binding.sectionPosition,
            model.sectionRecorder.copy(position = position),
            SectionEvent.Nothing
        )
    }

    companion object {

        fun from(parent: ViewGroup): GalmevoPostSectionViewHolder {
            val binding = parent.createViewDataBinding<ListItemGalmevoPostSectionBinding>(R.layout.list_item_galmevo_post_section)
            return GalmevoPostSectionViewHolder(binding)
        }
    }
}
