package app.profile.edit

internal class NicknameButtonStateCombiner {

    fun combine(
        isStrangeValueError: Boolean?,
        isChecked: Boolean?,
        isPhoneVerified: Boolean,
        isAllIdentificationComplete: Boolean?
    ): Boolean {
        // A strange-value error waives the isChecked requirement. Null flags count as false.
        if (isStrangeValueError == true) {
            return isPhoneVerified && isAllIdentificationComplete == true
        }
        return isPhoneVerified && isAllIdentificationComplete == true && isChecked == true
    }
}
