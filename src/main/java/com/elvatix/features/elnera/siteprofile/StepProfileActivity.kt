/*
 * Runs the multi-step site profile editor, where each step is a header fragment plus a content
 * fragment that are swapped together. While started, the activity collects the view model's
 * uiState and alert flows, and it observes pager for navigation requests. On the first profile
 * load, the categories fill the view model, the pager's page count is set and the first step is
 * shown. Back, the toolbar X and the alert flow all open a save-recommendation dialog instead of
 * leaving. A save success returns the updated profile with RESULT_OK.
 */
package com.elvatix.features.elnera.siteprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.features.R
import com.elvatix.features.amplitude.elnera.SelectBackButton
import com.elvatix.features.databinding.ActivityStepProfileBinding
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel
import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel.UIState
import com.elvatix.features.elnera.siteprofile.model.SiteProfilePagerUIModel.ChangeType
import com.elvatix.features.elnera.siteprofile.step.StepContentFragment
import com.elvatix.features.elnera.siteprofile.step.StepHeaderFragment
import com.elvatix.features.elnera.siteprofile.step.dialog.RecommendSaveDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepProfileActivity : Hilt_StepProfileActivity() {
    companion object {
        /**
         * The same "site_profile" key carries the updated profile back in the result intent after
         * a save.
         */
        fun createIntent(context: Context, siteProfileUIModel: SiteProfileUIModel) =
            Intent(context, StepProfileActivity::class.java).apply {
                putExtra("site_profile", siteProfileUIModel)
            }
    }

    /**
     * This is assigned in onCreate before any collection starts, so handleState and changePage can
     * rely on it.
     */
    lateinit var binding: ActivityStepProfileBinding

    /**
     * The view model is scoped to this activity, so categories and pager survive configuration
     * changes.
     */
    val viewModel by viewModels<SiteProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_step_profile)
        // The lifecycle owner is needed for the LiveData bound in the layout to update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initStatusBar()

        with(binding.toolbar) {
            setSupportActionBar(this)
        }

        supportActionBar?.apply {
            title = viewModel.siteProfile?.name
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_btn_exit)
        }

        // Each flow gets its own block, because collect suspends and one collector would otherwise
        // block the other.
        repeatOnStarted {
            viewModel.uiState.collect { handleState(it) }
        }
        repeatOnStarted {
            viewModel.showAlertStepProfile.collect { showAlertInStepProfile() }
        }

        // A null changeType means no navigation. Pager-driven changes pass byClick=false, which
        // makes them animate.
        viewModel.pager.observe(this) { pager ->
            pager.changeType?.let { changePage(it, false) }
        }
    }

    fun handleState(state: UIState) {
        // The progress bar is visible only for Loading, and every other state, Error included,
        // hides it.
        if (state is UIState.Loading) {
            binding.elvatixProgress.show()
        } else {
            binding.elvatixProgress.hide()
        }
        when (state) {
            is UIState.GetSiteProfileSuccess -> {
                val categories = state.siteProfileData.categories
                // Categories are only loaded once; later successes keep the current steps
                if (viewModel.categories.isEmpty()) {
                    viewModel.categories.addAll(categories)
                    // This replaces the copy's first constructor parameter with the category
                    // count, for example 5 for five steps. The !! throws if pager holds no value.
                    viewModel.pager.value = viewModel.pager.value!!.copy(viewModel.categories.size)
                    // byClick=true gives isAnimation=false, so the first step appears without
                    // sliding in.
                    changePage(ChangeType.NEXT, true)
                }
            }
            is UIState.Unselected -> {
                // The activity finishes without setting a result.
                finish()
            }
            is UIState.SaveSiteProfileSuccess -> {
                val intent = Intent()
                // If siteProfile is null, the intent has no extra but RESULT_OK is still returned.
                viewModel.siteProfile?.copy(
                    hasProfile = true,
                    summary = viewModel.getSummery()
                )?.let {
                    intent.putExtra("site_profile", it)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
            is UIState.Error -> {
                state.errorMessage?.let {
                    SimpleSnackbar.make(binding.root, it, SimpleSnackbar.Type.ERROR).show()
                }
            }
            else -> {}
        }
    }

    fun showAlertInStepProfile() {
        RecommendSaveDialog.show(supportFragmentManager)
    }

    /**
     * Back never finishes the activity directly; leaving goes through the dialog.
     */
    override fun onBackPressed() {
        RecommendSaveDialog.show(supportFragmentManager)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The analytics event is sent before the dialog opens, whatever the user then picks.
            SelectBackButton.create(SelectBackButton.SelectionType.XButton.value).sendEvent()
            RecommendSaveDialog.show(supportFragmentManager)
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * For NEXT, header and content are replaced in two separate commits, each with its own back
     * stack entry, so one step adds two entries. If getCurrentPageData returns null, nothing
     * changes.
     */
    fun changePage(type: ChangeType, byClick: Boolean) {
        when (type) {
            ChangeType.NEXT -> {
                val isAnimation = !byClick
                viewModel.getCurrentPageData()?.let { pager ->
                    supportFragmentManager.commit {
                        val headerArgs = bundleOf(
                            "ARG_TITLE" to pager.title,
                            "ARG_DESC" to pager.description
                        )
                        // Reordering lets the fragment manager optimize the operations within this
                        // transaction.
                        setReorderingAllowed(true)

                        if (isAnimation) {
                            // The four animations are enter, exit, pop-enter and pop-exit, so
                            // popping the entry slides in the reverse direction.
                            setCustomAnimations(
                                R.anim.animation_site_profile_header_slide_in_from_right,
                                R.anim.animation_site_profile_header_slide_out_to_left,
                                R.anim.animation_site_profile_header_slide_in_from_left,
                                R.anim.animation_site_profile_header_slide_out_to_right
                            )
                        }
                        replace<StepHeaderFragment>(
                            R.id.fragmentCVHeader,
                            args = headerArgs,
                        )
                        // This name is what PREV pops back to.
                        addToBackStack("HEADER")
                    }

                    supportFragmentManager.commit {
                        val contentArgs = bundleOf(
                            "ARG_CATEGORY_ID" to pager.id,
                            "ARG_TEMPLATE_TYPE" to pager.selectLayout?.templateType
                        )
                        setReorderingAllowed(true)

                        if (isAnimation) {
                            setCustomAnimations(
                                R.anim.animation_site_profile_content_slide_in_from_right,
                                R.anim.animation_site_profile_content_slide_out_to_left,
                                R.anim.animation_site_profile_content_slide_in_from_left,
                                R.anim.animation_site_profile_content_slide_out_to_right
                            )
                        }
                        replace<StepContentFragment>(
                            R.id.fragmentCVContent,
                            args = contentArgs,
                        )

                        addToBackStack("CONTENT")
                    }
                }
            }
            ChangeType.PREV -> {
                // With flag 0 the named entry stays and everything above the most recent match is
                // popped. For HEADER1, CONTENT1, HEADER2, CONTENT2, the first pop removes CONTENT2
                // and the second then finds CONTENT1 and removes HEADER2, which leaves the
                // previous step.
                supportFragmentManager.popBackStack("HEADER", 0)
                supportFragmentManager.popBackStack("CONTENT", 0)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is set again on every resume, so it is restored after returning to this
        // screen.
        AmplitudeShareData.setScreenName("profile_setting")
    }
}
