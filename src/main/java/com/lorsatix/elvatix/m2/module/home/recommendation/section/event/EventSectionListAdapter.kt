/*
 * A RecyclerView adapter that shows a section's event banners. Every item shares the adapter's
 * image width and Glide manager. Items are filled only by assigning section, and each bound row
 * reports clicks through onClickListener. Each click passes the section, BANNER type, the banner's
 * landing URL and the row position.
 */
package com.lorsatix.elvatix.m2.module.home.recommendation.section.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.lorsatix.elvatix.m2.analytics.model.SectionSelectType
import com.lorsatix.elvatix.m2.databinding.ListItemVerticalBannerBinding
import com.lorsatix.elvatix.m2.extension.setWidthRatio
import com.lorsatix.elvatix.m2.model.BannerInfo
import com.lorsatix.elvatix.m2.model.Section
import com.lorsatix.elvatix.m2.util.recycle
import kotlin.jvm.functions.Function6

class EventSectionListAdapter(val glide: RequestManager) :
    RecyclerView.Adapter<EventSectionListAdapter.ViewHolder>() {

    var onClickListener: Function6<View, Section, SectionSelectType?, String?, Int, Boolean, Unit>? = null

    var items = mutableListOf<BannerInfo>()

    var imageWidth = 0

    /**
     * The setter appends rather than replaces: assigning a section with 3 events twice leaves 6
     * items. It sends no change notification, so it must run before the adapter is attached. A
     * null section or event list adds nothing.
     */
    var section: Section? = null
        set(value) {
            field = value

            sectionId = field?.sectionId
            field?.eventList?.let { items.addAll(it) }
        }

    private var sectionId: String? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.run {
            this.banner = item
            this.imageWidth = this@EventSectionListAdapter.imageWidth
            this.glide = this@EventSectionListAdapter.glide

            ivThumbnail.recycle()
            ivThumbnail.setWidthRatio(this@EventSectionListAdapter.imageWidth, 1.0f)
            // The section is read at click time, so a click while it is null reports nothing. The
            // position is the one captured when the row was bound.
            root.setOnClickListener {
                section?.let { currentSection ->
                    onClickListener?.invoke(holder.itemView, currentSection, SectionSelectType.BANNER, item.landingUrl, position, false)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemVerticalBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ListItemVerticalBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
