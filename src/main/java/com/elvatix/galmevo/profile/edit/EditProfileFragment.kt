/*
 * Builds the profile edit form on a view-model shared with the host activity and wires up its
 * image-picking results. onCreate registers three activity-result launchers and a child-fragment
 * result listener. Each is backed by a ProfileResultListener built from this fragment and its own
 * index, so every result goes through that class. initUi sets up the terms click, the nickname
 * validation list, the intro input filters and nickname focus reporting. It then starts three
 * view-lifecycle collectors. launchImagePicker opens the picker or requests permissions, depending
 * on the current image permission.
 */
package com.elvatix.galmevo.profile.edit

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentEditProfileBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.FilterType
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.imagepicker.IMAGE_PERMISSIONS
import com.elvatix.galmevo.imagepicker.hasImagePermission
import com.elvatix.galmevo.imagepicker.main.ImagePickerResultContracts
import com.elvatix.galmevo.profile.adapter.NicknameValidAdapter
import com.elvatix.galmevo.utils.view.LineFilter
import dagger.hilt.android.AndroidEntryPoint
import app.profile.edit.EditEventCollector
import app.profile.edit.LineLimitSnackbarJob
import app.profile.edit.NicknameValidCollector
import app.profile.edit.ProfileFragmentClickListener
import app.profile.edit.ProfileResultListener

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(),
    ViewModelDataBindingComponent<EditProfileViewModel, FragmentEditProfileBinding> {

    // region [viewModel, binding]
    override val viewModel: EditProfileViewModel by activityViewModels()
    /**
     * This must match FragmentEditProfileBinding, the binding class generated for
     * fragment_edit_profile.
     */
    override val layoutResId: Int = R.layout.fragment_edit_profile
    val commonErrorHandlers = createCommonErrorHandlers()
    // endregion

    // region [기본 이미지 Launchers]
    lateinit var imagePickerLauncher: ActivityResultLauncher<Array<Photo>>

    /**
     * This launcher requests IMAGE_PERMISSIONS together as a multiple-permission request.
     */
    lateinit var requestWriteStoragePermissions: ActivityResultLauncher<Array<String>>

    lateinit var startActivityLauncher: ActivityResultLauncher<Intent>
    // endregion

    fun launchImagePicker(photo: Action.NavigateAddPhoto?) {

        val context = requireContext()
        if (context.hasImagePermission()) {
            // The picker gets the action's selected images. If the action or its selection is
            // null, it gets an empty array.
            imagePickerLauncher.launch(photo?.selectedImage?.toTypedArray() ?: emptyArray())
        } else {
            // Without permission, only the permission request is launched, and the picker is not
            // opened here.
            requestWriteStoragePermissions.launch(IMAGE_PERMISSIONS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Launchers must be registered no later than onCreate. Registering once the fragment is
        // past CREATED throws IllegalStateException.
        this.imagePickerLauncher =
            registerForActivityResult(ImagePickerResultContracts.PickImages(true, FilterType.Circle), ProfileResultListener(this, 0)::onActivityResult)

        this.requestWriteStoragePermissions =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ProfileResultListener(this, 1)::onActivityResult)

        this.startActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileResultListener(this, 2)::onActivityResult)

        // This listens on childFragmentManager, so only results from child fragments under the
        // "choose_photo" key arrive. The listener is bound to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener("choose_photo", this, ProfileResultListener(this, 3))

        InitScreenNameComponent("galmevo_profile_editor", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createView(inflater, container, savedInstanceState, viewLifecycleOwner)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, including when the view is rebuilt after returning
        // from the back stack.
        viewModel.updateMe()
    }

    override fun initUi(binding: FragmentEditProfileBinding) {
        binding.termsInfo.setOnClickListener(ProfileFragmentClickListener(this, 0))

        /** 닉네임 중복 체크결과 목록 */
        val nicknameValidResultAdapter = NicknameValidAdapter()
        binding.listValidateNickname.adapter = nicknameValidResultAdapter

        /** 자기소개 자동 줄넘김 필터 */
        val lineFilter = LineFilter(PROFILE_DESC_MAX_COUNT, binding.edittextIntro)
        // Filters run in array order. Input passes LineFilter, built with PROFILE_DESC_MAX_COUNT
        // of 5, and then a LengthFilter capped at 60 characters. Assigning the array replaces any
        // filters set in the layout.
        binding.edittextIntro.filters = arrayOf(lineFilter, InputFilter.LengthFilter(PROFILE_DEST_MAX_LENGTH))

        /** 닉네임 입력창 포커스 제어 */
        binding.edittextNickname.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> viewModel.nicknameHasFocus(hasFocus) }

        /** 결과처리용 repeatOnLifecycle */
        viewLifecycleOwner.repeatOnStarted { LineLimitSnackbarJob(this@EditProfileFragment, lineFilter).run() }
        // The lineFilter and adapter created above are passed into these jobs, so they must exist
        // before the collectors start. All three are tied to viewLifecycleOwner.
        viewLifecycleOwner.repeatOnCreated { NicknameValidCollector(this@EditProfileFragment, nicknameValidResultAdapter).run() }

        viewLifecycleOwner.repeatOnStarted { EditEventCollector(this@EditProfileFragment).run() }
    }

    companion object {

        /**
         * The character cap applied to the intro field through LengthFilter.
         */
        const val PROFILE_DEST_MAX_LENGTH = 60
        /**
         * The line count passed to LineFilter for the intro field.
         */
        const val PROFILE_DESC_MAX_COUNT = 5

        fun newInstance() = EditProfileFragment()
    }
}
