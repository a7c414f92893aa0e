/*
 * Shows a user's profile as a collapsing app bar above a two-page pager, one page holding a post
 * list and the other a scrap list. newInstance packs the arguments. onViewCreated asks the view
 * model for user info, while initUi stores the binding, wires toolbar clicks, the app bar drag
 * rule and pager callbacks, and starts collectors tied to the view lifecycle. The current page
 * index decides which RecyclerView the top button and the drag rule use, and which screen name is
 * reported when the child back stack changes. onDestroyView releases the mediator, the pager
 * callback and the binding so nothing keeps the old view.
 */
package com.elvatix.galmevo.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.feed.AppBarOffsetListener
import app.profile.ui.ProfileCallback
import app.profile.ui.ProfileClickListener
import app.profile.ui.ProfileEventObserver
import app.profile.ui.ProfileHeaderClickListener
import app.profile.ui.ProfileMineObserver
import app.profile.ui.UserStateCollector
import app.profile.ui.ErrorCollector
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.HandlePostNavigateEventComponent
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentProfileBinding
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel
import com.elvatix.galmevo.utils.view.AppBarLayoutBehavior
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * [Fragment] 프로필 조회 화면
 */
@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment(),
    ViewModelDataBindingComponent<ProfileViewModel, FragmentProfileBinding>,
    FragmentStackChangedListener,
    HandlePostNavigateEventComponent {

    @Inject
    override lateinit var navigator: GalmeVoInternalNavigator
    override val layoutResId: Int = R.layout.fragment_profile
    override val viewModel: ProfileViewModel by viewModels()
    /**
     * Scoped to this fragment like viewModel, so both outlive the view and are cleared only when
     * the fragment itself is destroyed.
     */
    internal val profileListViewModel: ProfilePostListViewModel by viewModels()

    /**
     * Set only between initUi and onDestroyView, and every use goes through a safe call, so
     * callbacks firing outside that window do nothing.
     */
    private var binding: FragmentProfileBinding? = null

    /** Detaches the previous mediator before replacing it. */
    internal var mediator: TabLayoutMediator? = null
        set(value) {
            field?.detach()
            field = value
        }

    /**
     * On each page switch this points the top button at the newly shown list; if that list is not
     * found yet, the button keeps its previous list.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentRecyclerView(position)?.let { recyclerView ->
                binding?.btnTop?.setRecyclerView(recyclerView)
            }
        }
    }

    /**
     * Built when the fragment is constructed, before any view exists, and given a callback bound
     * to this fragment.
     */
    internal val commonErrorHandlers = createCommonErrorHandlers(
        dispatchEvent = ProfileCallback(this, 0)
    )

    /**
     * Only index 0 maps to list_post, and any other index looks up list_scrap. Returns null when
     * the binding is cleared or that page's view is not inside the pager yet.
     */
    private fun currentRecyclerView(position: Int): RecyclerView? {
        return if (position == VALUE_INDEX_POST) {
            binding?.pagerProfile?.findViewById(R.id.list_post)
        } else {
            binding?.pagerProfile?.findViewById(R.id.list_scrap)
        }
    }

    /**
     * Post actions are handled by the profile view model.
     */
    override val postHandler: PostHandler
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance and never removed, so it can fire while no view
        // exists; onTopStack copes with that through its null-safe binding access.
        childFragmentManager.addOnBackStackChangedListener { onTopStack() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to viewLifecycleOwner, so the callback is removed with the view and re-added on
        // each onCreateView without piling up.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ProfileCallback(this, 2)
        )
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Going through the setter detaches the current mediator from the tabs and pager.
        mediator = null
        // Must run before binding is cleared, because after that the pager can no longer be
        // reached to drop the callback.
        binding?.pagerProfile?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
        super.onDestroyView()
    }

    override fun onTopStack() {
        // A null binding or any index other than 0 or 1 reports no screen name.
        when (binding?.pagerProfile?.currentItem) {
            VALUE_INDEX_POST -> AmplitudeShareData.setScreenName("galmevo_profile_post_tab")
            VALUE_INDEX_SCRAP -> AmplitudeShareData.setScreenName("galmevo_profile_scrap_tab")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called every time a view is created, so returning from the back stack requests the user
        // info again.
        viewModel.requestUserInfo()
    }

    override fun initUi(binding: FragmentProfileBinding) {
        with(binding) {
            // Stored first so currentRecyclerView and pageChangeCallback can reach the views.
            this@ProfileFragment.binding = binding

            toolbar.btnMore.setOnClickListener(ProfileClickListener(this@ProfileFragment, 0))

            // If the app bar is not inside a CoordinatorLayout, initUi returns here, and nothing
            // below is set up, including the pager callback and the observers.
            val lp = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams ?: return
            val behavior = AppBarLayoutBehavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // Dragging is allowed only when the shown list exists and sits at its top. For
                // example, on page 1 with list_scrap scrolled down, canScrollVertically(-1) is
                // true and the drag is refused.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    val currentItem = binding.pagerProfile.currentItem
                    val recyclerView = currentRecyclerView(currentItem)
                    return recyclerView != null && !recyclerView.canScrollVertically(-1)
                }
            })
            lp.behavior = behavior
            appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this@ProfileFragment, binding, 1))

            // Paired with the unregister call in onDestroyView.
            pagerProfile.registerOnPageChangeCallback(pageChangeCallback)
            toolbar.tvBadge.setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
            // Tapping expands the app bar; the list the button tracks is set by
            // pageChangeCallback.
            btnTop.setButtonClickListener { binding.appBarLayout.setExpanded(true) }

            /**
             * 유저 정보
             */
            toolbar.descProfile.setOnClickListener(ProfileHeaderClickListener(binding, this@ProfileFragment))
            toolbar.imageProfile.setOnClickListener(ProfileHeaderClickListener(this@ProfileFragment, binding))

            // This and the collectors below are launched against viewLifecycleOwner, so they
            // belong to this view instance rather than to the fragment.
            viewLifecycleOwner.repeatOnCreated { ProfileMineObserver(this@ProfileFragment, binding).observe(this) }

            handlePostEvent(viewLifecycleOwner, binding.root, R.id.container)
            collectPostNavigationResultEvent(viewLifecycleOwner)
            viewLifecycleOwner.repeatOnCreated { ProfileEventObserver(this@ProfileFragment, binding).observe() }
            viewLifecycleOwner.repeatOnStarted { ErrorCollector(this@ProfileFragment).collect() }
            viewLifecycleOwner.repeatOnCreated { UserStateCollector(this@ProfileFragment).collect() }
        }
    }

    companion object {
        const val ARG_USER = "user"

        /** 회원 ID */
        internal const val ARG_USER_ID = "user_id"

        /** 회원 닉네임 */
        internal const val ARG_USER_NICKNAME = "user_nickname"

        internal const val ARG_SHOULD_SEND_FOLLOWING_READ = "should_send_following_read"
        const val ARG_INDEX = "index"

        /**
         * 게시물 화면 인덱스 값
         */
        const val VALUE_INDEX_POST = 0

        /**
         * 스크랩 화면 인덱스 값
         */
        const val VALUE_INDEX_SCRAP = 1

        /**
         * Every parameter is optional, and each key is written even when its value is null.
         */
        fun newInstance(
            user: User? = null,
            userId: String? = null,
            userNickname: String? = null,
            index: Int = VALUE_INDEX_POST,
            shouldSendFollowingRead: Boolean = false
        ) =
            ProfileFragment().apply {
                // bundleOf stores nulls as null entries; a non-null user must be a type bundleOf
                // supports, or it throws IllegalArgumentException.
                arguments = bundleOf(
                    ARG_USER to user,
                    ARG_USER_ID to userId,
                    ARG_USER_NICKNAME to userNickname,
                    ARG_INDEX to index,
                    ARG_SHOULD_SEND_FOLLOWING_READ to shouldSendFollowingRead
                )
            }
    }
}
