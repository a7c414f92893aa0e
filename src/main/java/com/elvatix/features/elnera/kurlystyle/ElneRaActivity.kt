/*
 * A form screen where the user sets a birth year, edits profiles for several sites and agrees to a
 * required privacy policy, with all data held in ElneRaViewModel. onCreate binds the view model to
 * the layout, builds the site list and listeners, then collects two flows: uiState goes to
 * handleState and privacyPolicy goes to showPrivacyTermDialog. onStartSiteProfile opens a child
 * profile screen through siteProfileLauncher, and the profile it returns is passed back to the
 * view model. The system back key and the toolbar arrow both go through a confirmation popup,
 * while a successful save opens the completion screen and closes this one.
 */
package com.elvatix.features.elnera.kurlystyle

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.initStatusBar
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setOnClickListenerWithLock
import com.elvatix.domain.model.elnera.PrivacyPolicyStatusType
import com.elvatix.features.R
import com.elvatix.features.amplitude.elnera.SelectBackButton
import com.elvatix.features.amplitude.elnera.SelectProfile
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.databinding.ActivityElneRaBinding
import com.elvatix.features.elnera.complete.ElneRaCompleteActivity
import com.elvatix.features.elnera.kurlystyle.adapter.SiteProfileAdapter
import com.elvatix.features.elnera.kurlystyle.controller.ElneRaController
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel
import com.elvatix.features.elnera.siteprofile.StepProfileActivity
import com.elvatix.features.elnera.siteprofile.list.ListProfileActivity
import com.elvatix.features.elnera.term.ProfileRequiredTermDialog
import com.elvatix.features.elnera.term.ProfileRequiredTermFragment
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElneRaActivity: Hilt_ElneRaActivity(), ElneRaController {

    companion object {
        /**
         * Key under which siteProfileLauncher reads the returned profile, so a result without this
         * extra is ignored.
         */
        const val EXTRA_SITE_PROFILE = "site_profile"
    }

    lateinit var binding: ActivityElneRaBinding
    val viewModel: ElneRaViewModel by viewModels()
    /**
     * Runs only on a successful result, which carries the profile that the list screen saved.
     */
    private val siteProfileLauncher: ActivityResultLauncher<Intent> = this.createActivityResultLauncher { result ->
        if (result.resultCode == RESULT_OK) {
            // The single-argument getParcelableExtra overload is deprecated on newer API levels,
            // and the suppression keeps this call without a warning.
            @Suppress("DEPRECATION")
            result.data?.getParcelableExtra<SiteProfileUIModel>(EXTRA_SITE_PROFILE)?.let { viewModel.updateSiteProfile(it) }
        }
    }

    /**
     * Assigned in onCreate before the flow collectors start, so handleState can use it.
     */
    lateinit var profileAdapter: SiteProfileAdapter

    /**
     * The progress bar is shown only for Loading and hidden for every other state. A loaded result
     * is copied into the view model fields the layout binds to. If the policy is not AGREE, it
     * requests the policy with OPEN_BOTTOMSHEET, and that request returns through the
     * privacyPolicy flow to showPrivacyTermDialog.
     */
    fun handleState(state: ElneRaViewModel.UIState) {
        if (state is ElneRaViewModel.UIState.Loading) {
            binding.progressBar.show()
        } else {
            binding.progressBar.hide()
        }
        if (state is ElneRaViewModel.UIState.GetElneRaSuccess) {
            val elneRa = state.elneRa
            viewModel.elneRaData.value = elneRa
            // A missing birth year becomes an empty string, so the field stays blank instead of
            // showing "null".
            viewModel.birthYearString.value = elneRa.birthYear?.toString() ?: ""
            profileAdapter.submitList(elneRa.sites)
            if (elneRa.privacyPolicyStatus != PrivacyPolicyStatusType.AGREE) {
                viewModel.getPrivacyPolicy(PrivacyPolicyAction.OPEN_BOTTOMSHEET)
            }
        } else if (state is ElneRaViewModel.UIState.SaveElneRaSuccess) {
            val intent = Intent(this, ElneRaCompleteActivity::class.java)
            // This relies on GetElneRaSuccess having already filled elneRaData before
            // a save can succeed.
            val firstSite = viewModel.elneRaData.value!!.sites.getOrNull(0)
            // Only pass the site id when the first site already has a profile
            intent.putExtra("SITE_ID", firstSite?.takeIf { it.hasProfile }?.id)
            startActivity(intent)
            // Finishing here means back from the completion screen does not return to this form.
            finish()
        } else if (state is ElneRaViewModel.UIState.UpdateSiteProfile) {
            profileAdapter.submitList(state.sites)
        } else if (state is ElneRaViewModel.UIState.Error) {
            // An Error without a message only hides the progress bar.
            state.errorMessage?.let { errorMessage ->
                SimpleSnackbar.make(binding.root, errorMessage, SimpleSnackbar.Type.ERROR).show()
            }
        }
    }

    /**
     * OPEN_DIALOG comes from tapping the term text and OPEN_BOTTOMSHEET from loading data that is
     * not agreed. Any other action is ignored.
     */
    fun showPrivacyTermDialog(uiModel: PrivacyPolicyUIModel) {
        when (uiModel.action) {
            PrivacyPolicyAction.OPEN_DIALOG -> ProfileRequiredTermDialog.show(supportFragmentManager, uiModel)
            PrivacyPolicyAction.OPEN_BOTTOMSHEET -> showPrivacyPolicyBottomSheet(uiModel)
            else -> {}
        }
    }

    /**
     * Runs on a checkbox click, and only when the policy is currently agreed. Confirming stores
     * DISAGREE. Cancelling sets the box checked again because the click has already unchecked it.
     * When not agreed, the click changes nothing here.
     */
    fun toggleIsAgreePrivacyPolicy() {
        if (viewModel.elneRaData.value.isAgreePrivacyPolicy()) {
            SimpleAlertDialog.show(
                fragmentManager = supportFragmentManager,
                title = getString(R.string.terms_privacy_disagree_popup_title),
                message = getString(R.string.terms_privacy_disagree_popup_contents),
                positiveText = getString(R.string.terms_privacy_disagree_popup_btn_check),
                positiveListener = { _, _ ->
                    viewModel.elneRaData.value =
                        viewModel.elneRaData.value.copy(privacyPolicyStatus = PrivacyPolicyStatusType.DISAGREE)
                },
                negativeText = getString(R.string.terms_privacy_disagree_popup_btn_cancel),
                negativeListener = { _, _ -> binding.cbProfileRequiredTerm.isChecked = true },
                canceledOnTouchOutside = false
            )
        }
    }

    /**
     * Clears the form data in the view model and then tells the user the profile was deleted.
     */
    fun deleteProfile() {
        viewModel.clearData()
        val message = this.getString(R.string.my_elvatix_style_profile_delete)
        SimpleSnackbar.make(binding.root, message, SimpleSnackbar.Type.INFO, 300)
            .show()
    }

    /**
     * Back never finishes directly. Only the popup's positive button closes the screen.
     */
    override fun onBackPressed() {
        showIncompletePopup()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_elvatix_style)
        // The lifecycle owner lets the layout observe the view model's observable fields and
        // update as they change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        this.initStatusBar()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.my_elvatix_style_title)
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_common_navi_btn_back)
        }

        profileAdapter = SiteProfileAdapter(lifecycleOwner = this, viewController = this)

        DividerDecoration.builder(/* context = */ this).size(1, 1)
            .color(getColor(R.color.elvatixGray200)).build().addTo(binding.rvSiteProfiles)

        binding.rvSiteProfiles.adapter = profileAdapter

        binding.etBirthYear.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // An empty field uses right-to-left direction and typed text uses left-to-right. This
            // is checked again on every change, so clearing the field switches it back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    binding.etBirthYear.textDirection = View.TEXT_DIRECTION_LTR
                } else {
                    binding.etBirthYear.textDirection = View.TEXT_DIRECTION_RTL
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etBirthYear.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etBirthYear.clearFocus()
            }
            // Returning false leaves the Done action to the default handling after focus is
            // cleared.
            false
        }

        // The save button only starts validation, and its outcome arrives later as a uiState.
        binding.btSave.setOnClickListenerWithLock { viewModel.checkValidate() }
        binding.tvProfileRequiredTerm.setOnClickListenerWithLock { viewModel.getPrivacyPolicy(PrivacyPolicyAction.OPEN_DIALOG) }
        binding.cbProfileRequiredTerm.setOnClickListenerWithLock { toggleIsAgreePrivacyPolicy() }

        // handleState and showPrivacyTermDialog are reached only through these two collectors.
        this.repeatOnStarted { viewModel.uiState.collect { handleState(it) } }
        this.repeatOnStarted { viewModel.privacyPolicy.collect { showPrivacyTermDialog(it) } }

        // Sent on every onCreate, including when the activity is recreated, with the profile flag
        // set to true.
        BroadcastAction.REFRESH_MY_ELVATIX_NOTIFICATION
            .replaceExtras(bundleOf(Pair("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.PROFILE", true)))
            .send(this)
    }

    /**
     * The negative button has no listener, so it just dismisses the popup and keeps the user on
     * the form.
     */
    private fun showIncompletePopup(){
        SimpleAlertDialog.show(
            fragmentManager = supportFragmentManager,
            message = getString(R.string.my_elvatix_style_incomplete_popup),
            positiveText = getString(R.string.my_elvatix_style_incomplete_popup_close_btn),
            positiveListener = { _, _ -> finish() },
            negativeText = getString(R.string.my_elvatix_style_incomplete_popup_close_cancel)
        )
    }

    fun showPrivacyPolicyBottomSheet(uiModel: PrivacyPolicyUIModel) {
        // The !! relies on GetElneRaSuccess having filled elneRaData before this bottom sheet is
        // requested.
        val isExpired = viewModel.elneRaData.value!!.privacyPolicyStatus == PrivacyPolicyStatusType.EXPIRED
        // The first callback closes the whole screen, and the second records agreement through
        // updatePrivacyPolicy(true).
        ProfileRequiredTermFragment.create(
            { _, _ -> finish() },
            { _, _ -> viewModel.updatePrivacyPolicy(true) },
            isExpired,
            uiModel
        ).show(this@ElneRaActivity.supportFragmentManager, null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar arrow logs a back-button event and then shows the same popup as the
            // system back key, returning true to consume the item.
            SelectBackButton.create(selectionType= SelectBackButton.SelectionType.BackButton.value).sendEvent()
            this.showIncompletePopup()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The screen name is set again on every resume, so later events are tagged with this
        // screen after returning from child screens.
        AmplitudeShareData.setScreenName("my_elvatix_style")
    }

    override fun onStartSiteProfile(siteProfileUIModel: SiteProfileUIModel) {
        // A site that already has a profile opens the list screen, and one without a profile opens
        // the step screen. Both use the same launcher, so their results are handled alike.
        if (siteProfileUIModel.hasProfile) {
            ListProfileActivity.createIntent(context = this, siteProfileUIModel = siteProfileUIModel)
                .let(siteProfileLauncher::launch)
        } else {
            StepProfileActivity.createIntent(this, siteProfileUIModel)
                .let(siteProfileLauncher::launch)
        }
        // The selection event is sent after the launch request, whichever screen was chosen.
        SelectProfile.create().sendEvent()
    }
}
