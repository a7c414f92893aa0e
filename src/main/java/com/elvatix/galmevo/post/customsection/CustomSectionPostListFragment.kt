/*
 * Shows a list of posts for one collection, handing its list, refresh, retry, back and top views
 * from the binding to the base class. The fragment-scoped view model also acts as the post
 * handler. A screen name built from the collection id argument is registered at creation and
 * copied into shared analytics data whenever the fragment reports being on top of the stack.
 */
package com.elvatix.galmevo.post.customsection

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.GalmeVoViewModel
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.databinding.FragmentCustomSectionPostListBinding
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class CustomSectionPostListFragment :
    Hilt_CustomSectionPostListFragment<CustomSectionPostListViewModel, FragmentCustomSectionPostListBinding>(),
    FragmentStackChangedListener {

    override val layoutResId: Int
        get() = R.layout.fragment_custom_section_post_list

    /**
     * Scoped to this fragment, so each list fragment gets its own view model; the same object is
     * returned as the post handler below.
     */
    override val viewModel: CustomSectionPostListViewModel by viewModels()
    override val postHandler: PostHandler
        get() = viewModel

    /**
     * Scoped to the activity, so it is shared with other fragments in the same activity.
     */
    val parentViewModel: GalmeVoViewModel by activityViewModels()

    @Inject
    lateinit var containerDelegator: GalmeVoContainerDelegator

    /**
     * Rebuilt from the arguments on every read rather than cached.
     */
    val screenName: String
        get() {
            val collectionId = arguments?.getString(ARGS_COLLECTION_ID)
            // With collection id "12" this gives galmevo_section_post_list_12. With no collection
            // id argument, no suffix is added.
            val idInfo = if (collectionId == null) "" else "_$collectionId"
            return "galmevo_section_post_list$idInfo"
        }

    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack

    override val feedList: RecyclerView
        get() = binding.listPost

    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed

    override val moveTopBtn: TopButton
        get() = binding.btnTop

    /**
     * Back presses pop this fragment from the back stack it was added to.
     */
    private val backPressedHandler: (OnBackPressedCallback) -> Unit = {
        parentFragmentManager.popBackStack()
    }
    override val onBackPressed: ((OnBackPressedCallback) -> Unit)
        get() = backPressedHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each creation with the name from the arguments, tied to this fragment's
        // lifecycle.
        InitScreenNameComponent(screenName = screenName, lifecycle = lifecycle)
    }

    override fun onTopStack() {
        // The shared screen name is a single global value, so the last fragment to report being on
        // top decides it.
        AmplitudeShareData.screenName = screenName
    }

    companion object {
        const val ARGS_TITLE = "title"
        const val ARGS_COLLECTION_ID = "collection_id"
        const val ARGS_POST_ID = "post_id"

        /**
         * The collection id is non-null here, so fragments built this way always get a suffixed
         * screen name; post id may be null and is stored as null.
         */
        fun newInstance(title: String, collectionId: String, postId: String?) =
            CustomSectionPostListFragment().apply {
                arguments = bundleOf(
                    ARGS_TITLE to title,
                    ARGS_COLLECTION_ID to collectionId,
                    ARGS_POST_ID to postId
                )
            }
    }
}
