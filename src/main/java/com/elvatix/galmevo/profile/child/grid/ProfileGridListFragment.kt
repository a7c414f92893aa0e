/*
 * Base fragment for a grid-style post list inside a profile screen; subclasses supply the refresh
 * layout, recycler view, paging adapter, layout and view model. initUi links the list to the
 * parent's top button, swipe-to-refresh and 2dp spacing, sends the adapter's load states and item
 * counts to the view model, shows the view model's refreshing flag on the refresh layout, and
 * reloads the adapter on post-adapter events. The view model must be a PostListViewModel, because
 * each use here casts it.
 */
package com.elvatix.galmevo.profile.child.grid

import com.elvatix.galmevo.dispatcher.Action
import kotlinx.coroutines.flow.filterIsInstance
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.HandlePostAdapterEventComponent
import com.elvatix.galmevo.common.HandleRefreshPagingListComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.profile.ProfileViewModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * 프로필 하위 그리드 게시글 목록의 공통 Fragment
 */
abstract class ProfileGridListFragment<T : ViewDataBinding, UI_MODEL : BindableUIModel, VIEW_MODEL : PostListViewModel> :
    Fragment(), ViewModelDataBindingComponent<ViewModel, T>, HandlePostAdapterEventComponent, HandleRefreshPagingListComponent {

    /**
     * Its PostAdapterAction events trigger adapter reloads in initUi.
     */
    @Inject
    override lateinit var postAdapterEventDispatcher: EventBus

    @Inject
    lateinit var tracker: GalmeVoTracker

    override fun initUi(binding: T) {
        // The button is looked up in the parent fragment's view, so with no parent view or no
        // btn_top the safe calls skip this link.
        val topButton = parentFragment?.view?.findViewById<TopButton>(R.id.btn_top)
        topButton?.recyclerView = getRecyclerView(binding)

        getRefreshLayout(binding)
            .setOnRefreshListener { refresh() }

        // 아이템 사이 2dp 간격
        DividerDecoration.builder(requireContext())
            .asSpace()
            .size(2, TypedValue.COMPLEX_UNIT_DIP)
            .build()
            .addTo(getRecyclerView(binding))

        // The adapter the list shows is the same instance observed below, so the view model sees
        // that list's states.
        val adapter = initAdapter(binding)
        getRecyclerView(binding).adapter = adapter

        // Adapter LoadState Flow 관찰 -> Paging Status 관찰하면서 UI 업데이트 진행
        viewLifecycleOwner.repeatOnStarted {
            (viewModel as PostListViewModel).connectPagingState(adapter.loadStateFlow)
        }
        // Adapter ItemCount Flow 관찰 -> Paging Data 로드된 상태 관찰
        viewLifecycleOwner.repeatOnStarted {
            (viewModel as PostListViewModel).connectPageCountState(
                adapter.onPagesUpdatedFlow.map { adapter.itemCount }
            )
        }
        // Unlike the two collectors above, this one runs under repeatOnCreated.
        viewLifecycleOwner.repeatOnCreated {
            (viewModel as PostListViewModel).isRefreshing.collect {
                getRefreshLayout(binding).isRefreshing = it
            }
        }
        viewLifecycleOwner.repeatOnCreated {
            // Every PostAdapterAction reloads this list; other events are filtered out.
            postAdapterEventDispatcher.event.filterIsInstance<Action.PostAdapterAction>().collect { adapter.refresh() }
        }
    }

    abstract fun getRefreshLayout(binding: T): SwipeRefreshLayout

    abstract fun initAdapter(binding: T): BindingPagingDataAdapter<UI_MODEL>

    abstract fun getRecyclerView(binding: T): RecyclerView

    abstract override val layoutResId: Int

    abstract override val pagingSource: PagingSource<*, *>?

    abstract override val viewModel: ViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    /**
     * Owned by the parent fragment, so this shares the parent's ProfileViewModel instance;
     * requireParentFragment throws when there is no parent.
     */
    val parentViewModel: ProfileViewModel by viewModels(ownerProducer = { requireParentFragment() })

    fun showFragment(fragment: Fragment) {
        // Back navigation returns to this list through the back stack; commitAllowingStateLoss
        // lets the transaction run after state is saved.
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            .setReorderingAllowed(true)
            .replace(R.id.container_child, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun refresh() {
        // Sets the refreshing flag, which comes back through isRefreshing to keep the spinner on.
        super.refresh()
        (viewModel as PostListViewModel).updateRefreshState(true)
    }
}
