package app.passwordchange

/** Combines three flags with the rule selected by [mode]. */
class TernaryBooleanLambda(private val mode: Int) {
    /**
     * Any mode other than 0 or 1 yields true only when just the third flag is set.
     */
    suspend operator fun invoke(first: Boolean, second: Boolean, third: Boolean): Boolean = when (mode) {
        0 -> first && second && third
        1 -> first && second && !third
        else -> !first && !second && third
    }
}
