/*
 * Shows scrapped posts as a paged grid with pull-to-refresh, where tapping a cell opens a scrap
 * list that starts at that post. The view model belongs to the parent fragment. Its paging stream
 * is narrowed to PostItem pages and mapped into ProfileScrapUiModel items. The adapter binds each
 * item through one of two view holder builders, one for image cells and one for text cells. Click
 * handlers are attached to each model when it is bound, not when it is mapped.
 */
package com.elvatix.galmevo.profile.child.grid

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.databinding.FragmentProfileScrapGridBinding
import com.elvatix.galmevo.databinding.ItemProfileScrapImageBinding
import com.elvatix.galmevo.databinding.ItemProfileScrapTextBinding
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.profile.child.list.ProfileScrapListFragment
import com.elvatix.galmevo.profile.child.list.ProfileScrapListViewModel
import com.elvatix.galmevo.profile.data.ProfileScrapUiModel
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ProfileScrapGridFragment :
    Hilt_ProfileScrapGridFragment<FragmentProfileScrapGridBinding, ProfileScrapUiModel, ProfileScrapListViewModel>() {
    companion object {
        private const val SCREEN_NAME = "galmevo_profile_scrap_tab"
    }

    override val layoutResId: Int = R.layout.fragment_profile_scrap_grid

    /**
     * The owner is the parent fragment, so this grid shares one view model instance with it.
     * requireParentFragment throws if this fragment is not nested inside another fragment.
     */
    override val viewModel: ProfileScrapListViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * This is a getter, so each read returns the view model's current source rather than a value
     * cached here.
     */
    override val pagingSource: PagingSource<*, *>?
        get() = viewModel.pagingSource

    // fragment 가 화면에 노출되면 onViewCreated 에서 수행되는 로직
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen name component is tied to the view lifecycle, not the fragment lifecycle.
        InitScreenNameComponent(SCREEN_NAME, viewLifecycleOwner.lifecycle)
    }

    override fun getRecyclerView(binding: FragmentProfileScrapGridBinding): RecyclerView = binding.listScrap

    override fun getRefreshLayout(binding: FragmentProfileScrapGridBinding): SwipeRefreshLayout = binding.refreshScrap

    // Opens the scrap list starting at the clicked post
    internal fun clickProfileScrap(post: Post) {
        // Only the post id is passed, so the list fragment receives the id and not the Post
        // object.
        showFragment(ProfileScrapListFragment.newInstance(post.id))
    }

    // RecyclerView adapter
    override fun initAdapter(binding: FragmentProfileScrapGridBinding): BindingPagingDataAdapter<ProfileScrapUiModel> {
        // Each builder's canBind matches exactly one binding class: image bindings go to the first
        // builder and text bindings to the second.
        val builder = BindingPagingDataAdapter<ProfileScrapUiModel>(
            object : ViewHolderBuilder {
                override fun build(binding: ViewDataBinding): BindingViewHolder =
                    object : BindingViewHolder(binding) {
                        override fun bind(item: BindableUIModel, itemPosition: Int) {
                            // A mismatched pairing throws, for example a text binding or a
                            // non-ProfileScrapUiModel item reaching this holder.
                            if (binding !is ItemProfileScrapImageBinding || item !is ProfileScrapUiModel) {
                                throw IllegalStateException(
                                    "can not bind ${ProfileScrapUiModel::class} with ${ItemProfileScrapImageBinding::class}"
                                )
                            }
                            // The callback is reassigned on every bind, so a recycled holder sets
                            // the click target of whichever model it now shows.
                            item.onProfileScrapClick = { post -> clickProfileScrap(post) }
                            binding.bind(item)
                        }
                    }

                override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemProfileScrapImageBinding
            },
            object : ViewHolderBuilder {
                override fun build(binding: ViewDataBinding): BindingViewHolder =
                    object : BindingViewHolder(binding) {
                        override fun bind(item: BindableUIModel, itemPosition: Int) {
                            if (binding !is ItemProfileScrapTextBinding || item !is ProfileScrapUiModel) {
                                throw IllegalStateException(
                                    "can not bind ${ProfileScrapUiModel::class} with ${ItemProfileScrapTextBinding::class}"
                                )
                            }
                            item.onProfileScrapClick = { post -> clickProfileScrap(post) }
                            binding.bind(item)
                        }
                    }

                override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemProfileScrapTextBinding
            }
        )
        // Collection runs under the view's lifecycle owner, so it is tied to the view and not to
        // the fragment instance.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.pagingData
                .filterIsInstance<PagingData<PostItem>>()
                .map { pagingData -> pagingData.map { ProfileScrapUiModel.newInstance(it.postState.value) } }
                .collectLatest { builder.submitData(it) }
        }
        return builder
    }

    override fun initUi(binding: FragmentProfileScrapGridBinding) {
        binding.parentViewModel = parentViewModel
        // Without a lifecycle owner, observable fields in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.refreshScrap.setOnRefreshListener {
            this.refresh()
        }
        // The superclass runs only after the bindings and the refresh listener are in place.
        super.initUi(binding)
    }
}
