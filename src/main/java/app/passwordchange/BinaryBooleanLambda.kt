package app.passwordchange

/** Combines two flags with the rule selected by [mode]. */
class BinaryBooleanLambda(private val mode: Int) {
    /**
     * Any mode outside 0 to 2 yields true only when both flags are false.
     */
    suspend operator fun invoke(first: Boolean, second: Boolean): Boolean = when (mode) {
        0 -> first && second
        1 -> first && !second
        // Example: (false, false) gives true.
        2 -> first || !second
        else -> !(first || second)
    }
}
