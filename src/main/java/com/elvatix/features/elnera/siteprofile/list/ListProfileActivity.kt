/*
 * Presents a site profile's categories for editing, driven by SiteProfileViewModel.uiState, which
 * is collected while the activity is started. The first success state fills viewModel.categories
 * and sets up the list once, with a top guide item placed first. Segment clicks from the view
 * holders come back through onClickSegment into the view model. A save success returns the updated
 * profile as the result, and both the back key and the toolbar home button go through a
 * leave-confirmation dialog first.
 */
package com.elvatix.features.elnera.siteprofile.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.R
import com.elvatix.features.amplitude.elnera.SelectBackButton
import com.elvatix.features.databinding.ActivityListProfileBinding
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel
import com.elvatix.features.elnera.siteprofile.adapter.ProfileCategoryAdapter
import com.elvatix.features.elnera.siteprofile.adapter.ProfileCategoryDecorator
import com.elvatix.features.elnera.siteprofile.adapter.SegmentAdapter
import com.elvatix.features.elnera.siteprofile.list.dialog.SegmentInfoDialog
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryBaseUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryTopGuideUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListProfileActivity : Hilt_ListProfileActivity(), SiteProfileItemController {

    val viewModel by viewModels<SiteProfileViewModel>()

    lateinit var binding: ActivityListProfileBinding
    /**
     * The same pool is handed to the adapter and set on rvProfile, so their view holders can be
     * reused across both.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    private val categoryAdapter by lazy {
        // The adapter is built lazily with this activity as its SiteProfileItemController, so it
        // is first created during list setup in handleState.
        ProfileCategoryAdapter(
            this,
            recycledViewPool
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_profile)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initStatusBar()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            // The title is read once here, so later changes to siteProfile do not update it.
            it.title = viewModel.siteProfile?.name
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_common_btn_exit)
        }

        // States can be handled again each time the activity restarts, so the setup steps in
        // handleState are guarded to run only once.
        repeatOnStarted {
            viewModel.uiState.collect { handleState(it) }
        }
    }

    private fun handleState(state: SiteProfileViewModel.UIState) {
        // Only Loading shows the progress bar; every other state hides it before being handled.
        if (state is SiteProfileViewModel.UIState.Loading) {
            binding.progressBar.show()
        } else {
            binding.progressBar.hide()
        }
        when (state) {
            is SiteProfileViewModel.UIState.GetSiteProfileSuccess -> {
                val categories = state.siteProfileData.categories
                // The categories are filled on the first successful load; the list is set up once
                // per created view.
                if (viewModel.categories.isEmpty()) {
                    viewModel.categories.addAll(categories)
                }
                // A null adapter means the list has not been set up for this view, so the set-up
                // and the single submitList run once per created view.
                if (binding.rvProfile.adapter == null) {
                    binding.rvProfile.let {
                        it.layoutManager = LinearLayoutManager(it.context).apply {
                            // When the list is detached, its children are recycled into the shared
                            // pool.
                            recycleChildrenOnDetach = true
                        }
                        it.adapter = categoryAdapter
                        it.addItemDecoration(ProfileCategoryDecorator(it.context))
                        it.setRecycledViewPool(recycledViewPool)
                        it.setHasFixedSize(true)
                        // The cache size equals the category count; for example, 5 categories keep
                        // 5 off-screen rows cached, even though the submitted list holds 6 items
                        // including the guide.
                        it.setItemViewCacheSize(viewModel.categories.size)
                    }
                    val list = ArrayList<ProfileCategoryBaseUIModel>()
                    // The guide item goes at index 0, so the categories occupy positions 1 and
                    // later.
                    list.add(ProfileCategoryTopGuideUIModel(""))
                    list.addAll(viewModel.categories)
                    categoryAdapter.submitList(list)
                }
            }
            is SiteProfileViewModel.UIState.Unselected -> finish()
            is SiteProfileViewModel.UIState.SaveSiteProfileSuccess -> {
                val intent = Intent()
                // If siteProfile is null, no extra is added, but RESULT_OK is still returned; the
                // key matches the one createIntent uses.
                viewModel.siteProfile
                    ?.copy(hasProfile = true, summary = viewModel.getSummery())
                    ?.let { intent.putExtra("site_profile", it) }
                setResult(RESULT_OK, intent)
                finish()
            }
            is SiteProfileViewModel.UIState.Error -> {
                // An error with a null message shows nothing.
                state.errorMessage?.let {
                    SimpleSnackbar.make(binding.root, it, SimpleSnackbar.Type.ERROR).show()
                }
            }
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is set again on every resume.
        AmplitudeShareData.setScreenName("profile_setting_edit")
    }

    private fun showLeaveConfirmDialog() {
        // Confirming finishes the activity with no result set; the last label is for the cancel
        // choice.
        SimpleAlertDialog.show(
            supportFragmentManager,
            null,
            getString(R.string.site_profile_re_entry_leave_popup),
            getString(R.string.site_profile_re_entry_leave_popup_close_btn),
            { _, _ ->
                finish()
            },
            getString(R.string.site_profile_re_entry_leave_popup_close_cancel)
        )
    }

    /**
     * super is not called, so back never closes the screen without the dialog.
     */
    override fun onBackPressed() = showLeaveConfirmDialog()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The back-button event is sent only for the toolbar X, not for the system back key.
            SelectBackButton.create(
                SelectBackButton.SelectionType.XButton.value
            ).sendEvent()
            showLeaveConfirmDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onClickInfoTooltip(categoryId: String) {
        // An unknown category id gives null, and no dialog is shown.
        viewModel.getCategoryData(categoryId)?.let {
            SegmentInfoDialog.show(
                supportFragmentManager,
                it.name,
                it.segments
            )
        }
    }

    override fun onClickSegment(position: Int, categoryId: String, segmentAdapter: SegmentAdapter) {
        // The adapter updates the clicked position and returns its list; the filter keeps only
        // items whose categoryId matches, and items that are not ProfileSegmentUIModel are dropped
        // because their cast yields null.
        val selectedSegments = segmentAdapter.updateSegmentAndGetUpdatedList(position)
            .filter { (it as? ProfileSegmentUIModel)?.categoryId == categoryId }
        viewModel.updateSegments(categoryId, selectedSegments)
    }

    companion object {
        /**
         * The profile is passed under the "site_profile" key, the same key used for the result.
         */
        fun createIntent(context: Context, siteProfileUIModel: SiteProfileUIModel) =
            Intent(context, ListProfileActivity::class.java)
                .putExtra("site_profile", siteProfileUIModel)
    }
}
