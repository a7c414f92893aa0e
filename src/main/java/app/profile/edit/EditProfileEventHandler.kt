package app.profile.edit

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.profile.edit.ChoosePhotoBottomSheetFragment
import com.elvatix.galmevo.profile.edit.EditProfileFragment
import com.elvatix.galmevo.utils.extension.showNetworkErrorSnackbar
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileEventHandler(
    private val fragment: EditProfileFragment
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        when (value) {
            is Action.NavigateAddPhoto -> fragment.launchImagePicker(value)
            is Action.NavigateChoosePictureBottomSheet ->
                ChoosePhotoBottomSheetFragment().show(fragment.childFragmentManager, null)
            is Action.Error -> fragment.commonErrorHandlers.handle(value.t) { fragment.showNetworkErrorSnackbar(it) }
            else -> {}
        }
    }
}
