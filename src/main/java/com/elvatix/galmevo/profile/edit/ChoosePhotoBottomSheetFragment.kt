/*
 * Bottom sheet that lets the user take a new profile picture or reset it. Each button posts a
 * fragment result under CHOOSE_PHOTO_REQUEST_KET, with RESULT_CHOOSE_PHOTO set to TAKE_PICTURE or
 * CLEAR_IMAGE, and then dismisses itself. The listening side must register with the same key and
 * read that bundle entry. View creation goes through createView, and initUi wires the listeners on
 * the binding it receives.
 */
package com.elvatix.galmevo.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult

import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentBottomSheetChooseImageBinding
import com.elvatix.galmevo.utils.autoCleared

import dagger.hilt.android.AndroidEntryPoint

/**
 * 프로필 사진 선택 바텀시트
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ChoosePhotoBottomSheetFragment : Hilt_ChoosePhotoBottomSheetFragment(),
    ViewModelDataBindingComponent<EditProfileViewModel, FragmentBottomSheetChooseImageBinding> {

    override val layoutResId: Int = R.layout.fragment_bottom_sheet_choose_image
    /**
     * Scoped to the activity, so this sheet shares one EditProfileViewModel with the activity's
     * other fragments.
     */
    override val viewModel by activityViewModels<EditProfileViewModel>()

    private var binding by autoCleared<FragmentBottomSheetChooseImageBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun initUi(binding: FragmentBottomSheetChooseImageBinding) {
        this.binding = binding
        binding.btnTakePicture.setOnClickListener {
            // The result is set before dismiss, and the fragment result API hands it to a listener
            // registered under the same key.
            setFragmentResult(CHOOSE_PHOTO_REQUEST_KET, bundleOf(RESULT_CHOOSE_PHOTO to TAKE_PICTURE))
            dismiss()
        }
        binding.btnResetProfile.setOnClickListener {
            setFragmentResult(CHOOSE_PHOTO_REQUEST_KET, bundleOf(RESULT_CHOOSE_PHOTO to CLEAR_IMAGE))
            dismiss()
        }
    }

    companion object {
        /**
         * Both buttons send their choice under this request key, and TAKE_PICTURE and CLEAR_IMAGE
         * are the only values either button puts under RESULT_CHOOSE_PHOTO.
         */
        const val CHOOSE_PHOTO_REQUEST_KET = "choose_photo"
        const val RESULT_CHOOSE_PHOTO = "result_choose_photo"
        const val TAKE_PICTURE = "take_picture"
        const val CLEAR_IMAGE = "clear_image"
    }
}
