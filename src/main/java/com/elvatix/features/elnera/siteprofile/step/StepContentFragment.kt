/*
 * Shows the segments of one category in a RecyclerView, arranged by a template-specific layout,
 * and passes segment taps back to the activity-scoped SiteProfileViewModel. newInstance stores the
 * category id and template type in the arguments bundle. onCreateView reads them back, builds the
 * adapter, and picks the layout manager. onStart then loads that category's segments from the
 * shared view model. Because the lateinit fields are assigned in onCreateView, clicks and onStart
 * depend on onCreateView having run first.
 */
package com.elvatix.features.elnera.siteprofile.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.getStringOrEmpty
import com.elvatix.domain.model.elnera.TemplateType
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentStepContentBinding
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.adapter.SegmentDecorator
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepContentFragment : Hilt_StepContentFragment(), SiteProfileItemController {

    /**
     * Assigned in onCreateView, and only its root view is returned to the framework.
     */
    private var binding: FragmentStepContentBinding? = null

    /**
     * These three are assigned in onCreateView, and onStart and onClickSegment read them
     * afterwards.
     */
    lateinit var segmentAdapter: SegmentAdapter
    lateinit var categoryId: String
    lateinit var templateType: TemplateType

    private val viewModel : SiteProfileViewModel by activityViewModels() // Activity의 생명주기

    companion object {
        const val ARG_CATEGORY_ID = "ARG_CATEGORY_ID"
        const val ARG_TEMPLATE_TYPE = "ARG_TEMPLATE_TYPE"

        fun newInstance(categoryId: String, templateType: TemplateType): StepContentFragment {
            return StepContentFragment().apply {
                arguments = bundleOf(
                    ARG_CATEGORY_ID to categoryId,
                    ARG_TEMPLATE_TYPE to templateType
                )
            }
        }
    }

    override fun onClickSegment(position: Int, categoryId : String, segmentAdapter: SegmentAdapter){
        // The safe cast turns non-ProfileSegmentUIModel items into null, so they drop out along
        // with segments of other categories, and only this category's items reach the view model.
        viewModel.updateSegments(categoryId, segmentAdapter.updateSegmentAndGetUpdatedList(position).filter { (it as? ProfileSegmentUIModel)?.categoryId == categoryId})
    }
    override fun onClickInfoTooltip(categoryId: String) {
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step_content, container, false)
        //arguments : setup
        categoryId = arguments?.getStringOrEmpty(ARG_CATEGORY_ID) ?: ""
        // A missing template defaults to BUTTON, and a stored value that is not a TemplateType
        // makes the cast throw.
        templateType = (arguments?.get(ARG_TEMPLATE_TYPE) ?: TemplateType.BUTTON) as TemplateType
        segmentAdapter = SegmentAdapter(this)

        binding?.rvSegments?.apply {
            // Because this when is an expression, it must cover every TemplateType case. For
            // example, BUTTON gives two staggered vertical columns, IMAGE_BUTTON gives a
            // three-column grid, the two description types give a single list, and BUTTON_TAG
            // gives rows that wrap.
            layoutManager = when (templateType) {
                TemplateType.BUTTON -> StaggeredGridLayoutManager(2 , StaggeredGridLayoutManager.VERTICAL)
                TemplateType.IMAGE_BUTTON -> GridLayoutManager(this@StepContentFragment.context , 3)
                TemplateType.IMAGE_BUTTON_DESCRIPTION -> LinearLayoutManager(this@StepContentFragment.context)
                TemplateType.BUTTON_DESCRIPTION -> LinearLayoutManager(this@StepContentFragment.context)
                TemplateType.BUTTON_TAG -> FlexboxLayoutManager(this@StepContentFragment.context).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                }
            }
            this.adapter = segmentAdapter
            // With splitting off, a multi-touch gesture goes to one child only, so two segments
            // cannot be pressed at once.
            setMotionEventSplittingEnabled(false)
            setHasFixedSize(true)
            // The spacing is 5dp, converted to pixels for the current display.
            addItemDecoration(SegmentDecorator(this.context, this.context.dpToPixel(5)))
            // With no item animator, selection changes redraw items without change animations.
            itemAnimator = null
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so the list is refreshed from the shared view model. A null
        // result leaves the adapter's current list as it is.
        viewModel.getCategoryData(categoryId)?.let {
            segmentAdapter.submitList(it.segments)
        }
    }
}
