package app.profile.edit

internal class NicknameButtonStateCombiner {

    fun combine(
        isAgreed: Boolean?,
        isChecked: Boolean?,
        userChanged: Boolean?,
        canConfirm: Boolean
    ): Boolean {
        // An earlier agreement waives the isChecked requirement. Null flags count as false.
        if (isAgreed == true) {
            return userChanged == true && canConfirm
        }
        return userChanged == true && canConfirm && isChecked == true
    }
}
