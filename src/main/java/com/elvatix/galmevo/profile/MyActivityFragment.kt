/*
 * Shows the user's notices in a paged list backed by a NoticeAdapter, with MyActivityViewModel as
 * the bound view model and NoticeViewModel passed to the adapter. initUi wires the back button and
 * pull-to-refresh to dispatchers, then starts five collectors with repeatOnStarted on the view
 * lifecycle owner. refresh runs the paging component's default refresh and then sets the view
 * model's refresh state.
 */
package com.elvatix.galmevo.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.paging.PagingSource
import app.profile.ui.collectLoadStates
import app.profile.ui.MyActivityFragmentHandler
import app.profile.ui.NoticeEventCollector
import app.profile.ui.collectPageCount
import app.profile.ui.PagingErrorCollector
import app.profile.ui.collectPagingList
import app.view.listener.ClickDispatcher
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.web.base.fragment.CallbackDispatcher
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.HandleRefreshPagingListComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentMyActivityBinding
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.notice.NoticeViewModel
import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyActivityFragment : Hilt_MyActivityFragment(), ViewModelDataBindingComponent<MyActivityViewModel, FragmentMyActivityBinding>,
    HandleRefreshPagingListComponent {

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    override val layoutResId: Int = R.layout.fragment_my_activity
    override val viewModel by viewModels<MyActivityViewModel>()
    internal val noticeViewModel: NoticeViewModel by viewModels()
    /**
     * Built once per fragment instance, when the fragment is constructed, from a
     * MyActivityFragmentHandler that holds this fragment.
     */
    internal val commonErrorHandlers = createCommonErrorHandlers(MyActivityFragmentHandler(0, this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registering with viewLifecycleOwner removes the back callback when the view is
        // destroyed, and it only intercepts back presses while that lifecycle is started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = MyActivityFragmentHandler(2, this))
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun refresh() {
        // The qualified super call is needed to reach the interface's default refresh, and it runs
        // before the refresh flag is raised.
        super<HandleRefreshPagingListComponent>.refresh()
        viewModel.updateRefreshState(true)
    }

    /**
     * This is a getter, so each read returns the view model's current source, which may be null.
     */
    override val pagingSource: PagingSource<*, *>? get() = viewModel.pagingSource

    override fun initUi(binding: FragmentMyActivityBinding) {
        binding.toolbar.btnBack.setOnClickListener(ClickDispatcher(this, 21))

        val noticeAdapter = NoticeAdapter(DisplayNoticeType.MyAction, noticeViewModel, viewLifecycleOwner)
        binding.listMyActivity.adapter = noticeAdapter
        binding.refreshFeed.setOnRefreshListener(CallbackDispatcher(this, 11))

        // Scoping to viewLifecycleOwner ties collection to the view. Inside this block,
        // this@MyActivityFragment is needed because plain this no longer refers to the fragment.
        with(viewLifecycleOwner) {
            repeatOnStarted { collectLoadStates(noticeAdapter) }
            repeatOnStarted { collectPageCount(noticeAdapter) }
            repeatOnStarted { collectPagingList(noticeAdapter) }
            repeatOnStarted { PagingErrorCollector(this@MyActivityFragment).collect() }
            repeatOnStarted { NoticeEventCollector(this@MyActivityFragment).collect() }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment is created without a Bundle.
         */
        fun newInstance() = MyActivityFragment()
    }
}
