/*
 * Shows one paged list of notices whose kind comes from the "type" argument set by newInstance,
 * and shares the parent fragment's NoticeViewModel with the list adapter. initUi wires the list,
 * pull-to-refresh, the empty flag and a load-state listener, then starts collectors tied to the
 * view lifecycle. Refresh runs the HandleRefreshPagingListComponent refresh, which can read the
 * pagingSource exposed here, and then marks the child view model as refreshing.
 */
package com.elvatix.galmevo.notice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.paging.PagingSource
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.HandleRefreshPagingListComponent
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentNoticeChildBinding
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.notice.adapter.NoticeAdapter
import com.elvatix.galmevo.notice.data.DisplayNoticeType
import app.notice.CollectErrorOccurred
import app.notice.CollectPagingListJob
import app.notice.CollectParentEvent
import app.notice.NoticeChildLambda
import app.notice.UPDATE_LOAD_STATE
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class NoticeChildFragment : Hilt_NoticeChildFragment(),
    ViewModelDataBindingComponent<NoticeChildViewModel, FragmentNoticeChildBinding>,
    HandleRefreshPagingListComponent {
    override val layoutResId: Int = R.layout.fragment_notice_child

    /**
     * Scoped to requireParentFragment(), so all children under the same parent share one instance,
     * and reading it throws IllegalStateException if this fragment has no parent.
     */
    val parentViewModel: NoticeViewModel by viewModels({ requireParentFragment() })

    override val viewModel: NoticeChildViewModel by viewModels()

    internal val commonErrorHandlers = createCommonErrorHandlers()

    /**
     * Read from the view model on every access, so it is whatever source the view model holds at
     * that moment, or null.
     */
    override val pagingSource: PagingSource<*, *>?
        get() = viewModel.noticePagingSource

    // Reads the notice type from the arguments, falling back to New
    fun getDisplayNoticeType(): DisplayNoticeType {
        val arguments = arguments
        if (arguments != null) {
            // Any exception while reading the argument becomes null, so a bad or missing value
            // falls back to New.
            val type = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getSerializable("type", DisplayNoticeType::class.java)
                } else {
                    // Below API 33 the safe cast turns a value of another type into null instead
                    // of throwing ClassCastException.
                    @Suppress("DEPRECATION")
                    arguments.getSerializable("type") as? DisplayNoticeType
                }
            }.getOrNull()
            if (type != null) {
                return type
            }
        }
        return DisplayNoticeType.New
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so a fragment created without arguments reports the screen
        // name of New.
        InitScreenNameComponent(getDisplayNoticeType().screenName, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun refresh() {
        super<HandleRefreshPagingListComponent>.refresh()
        // The flag is set only after the base refresh has run.
        viewModel.setIsRefresh(true)
    }

    override fun initUi(binding: FragmentNoticeChildBinding) {
        // Notice List
        val displayNoticeType = getDisplayNoticeType()

        val adapter = NoticeAdapter(
            displayNoticeType,
            parentViewModel,
            viewLifecycleOwner
        )
        binding.listNoticeNew.setHasFixedSize(true)
        binding.listNoticeNew.adapter = adapter

        binding.refreshNotice.setOnRefreshListener {
            refresh()
        }
        // After each page update, zero items sets the empty flag, for example when the first page
        // returns no notices.
        adapter.addOnPagesUpdatedListener { viewModel.setEmpty(adapter.itemCount == 0) }
        adapter.addLoadStateListener(NoticeChildLambda(this, UPDATE_LOAD_STATE))
        viewLifecycleOwner.repeatOnCreated(CollectPagingListJob(this, adapter))
        // Errors are handled only while started; paging data keeps flowing from created onward.
        viewLifecycleOwner.repeatOnStarted(CollectErrorOccurred(this))
        viewLifecycleOwner.repeatOnCreated(CollectParentEvent(this, adapter))
    }

    companion object {
        fun newInstance(type: DisplayNoticeType): NoticeChildFragment = NoticeChildFragment().apply {
            // The key must match the "type" key that getDisplayNoticeType reads, or every instance
            // falls back to New.
            arguments = bundleOf(
                "type" to type
            )
        }
    }
}
