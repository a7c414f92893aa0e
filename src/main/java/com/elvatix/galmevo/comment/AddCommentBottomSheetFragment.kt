/*
 * Shows a comment input as an undimmed bottom sheet that opens with the keyboard up and dismisses
 * itself once the keyboard goes from shown to hidden. Keyboard inset callbacks feed before/after
 * pairs into a state flow that a lifecycle-scoped collector watches, while clicks in the input
 * container and reply-finished events go through the shared CommentViewModel.
 */
package com.elvatix.galmevo.comment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentBottomSheetAddCommentBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.utils.autoCleared
import com.elvatix.galmevo.utils.extension.addKeyboardInsetListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

@AndroidEntryPoint
class AddCommentBottomSheetFragment : Hilt_AddCommentBottomSheetFragment(),
    ViewModelDataBindingComponent<CommentViewModel, FragmentBottomSheetAddCommentBinding> {
    private val layoutRes: Int = R.layout.fragment_bottom_sheet_add_comment
    override val layoutResId: Int get() = layoutRes
    override val viewModel by viewModels<CommentViewModel>()
    /** 키보드의 동작 상태만 따로 뽑아둔 StateFlow **/
    private val _uiState = MutableStateFlow(UiState.KeyboardStateChange(false, false))
    internal val uiState get() = _uiState
    private var binding by autoCleared<FragmentBottomSheetAddCommentBinding>()
    /**
     * The block given to these handlers dismisses the sheet.
     */
    internal val errorHandlers = createCommonErrorHandlers {
        dismiss()
    }

    companion object {
        const val TAG_NAME = "AddCommentBottomSheetFragment"
        const val ANIM_TIME_MILLIS = 500L

        /**
         * Stores the post under the key "post"; whatever reads it back must use the same key.
         */
        fun newInstance(post: Post): AddCommentBottomSheetFragment {
            val args = Bundle()
            args.putParcelable("post", post)
            val fragment = AddCommentBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Instances have no equals override, so each keyboard report emits a new state even when the
     * visibility is unchanged.
     */
    sealed class UiState {
        class KeyboardStateChange(val before: Boolean, val after: Boolean) : UiState()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setDimAmount(0f)
        // Zero dim leaves the screen behind fully visible, and the soft input mode asks for the
        // keyboard when the window opens.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun initUi(binding: FragmentBottomSheetAddCommentBinding) {
        // The parameter shadows the property, so the qualified this is needed to store it.
        this@AddCommentBottomSheetFragment.binding = binding

        // The last after becomes the new before: from (false,false), showing gives (false,true),
        // then hiding gives (true,false).
        binding.containerInputComment.inputBox.addKeyboardInsetListener { isVisible ->
            _uiState.value = UiState.KeyboardStateChange(_uiState.value.after, isVisible)
        }

        // 키보드가 열려 있다가 닫힌 경우에만 반응
        viewLifecycleOwner.repeatOnStarted {
            // Only the (true,false) transition dismisses, so the initial (false,false) state is
            // ignored.
            _uiState.filter { it.before && it.after.not() }.collect {
                dismiss()
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // Resets the input container once the view model emits FinishAddReply.
            viewModel.event.filterIsInstance<Action.FinishAddReply>().collect {
                binding.containerInputComment.clearData()
            }
        }

        // The fourth argument is fixed to true, and isAddingComment goes in as a function
        // reference.
        binding.containerInputComment.setOnAddBtnClick { body, products, focused ->
            viewModel.startAddComment(body, products, focused, true, binding.containerInputComment::isAddingComment)
        }
        // The callback's argument is forwarded unchanged as a NavigateAddProduct action.
        binding.containerInputComment.setOnAddProductTagClick {
            viewModel.eventDispatcher.dispatchEvent(Action.NavigateAddProduct(it))
        }
    }
}
