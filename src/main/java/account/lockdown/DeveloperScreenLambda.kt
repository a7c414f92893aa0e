/*
 * A two-argument Compose lambda that, on invoke, picks one of three composables by kind and calls
 * it with the stored modifier, the stored ints and the given composer. The changed argument of
 * invoke is not passed on to any of them.
 */
package account.lockdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.elvatix.features.developer.account.lock.AnimatedVectorIcon
import com.elvatix.features.developer.account.social.SocialLoginTitle
import com.elvatix.features.developer.typography.TypoGraphyScreen
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DeveloperScreenLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val modifier: Modifier
    val flags: Int
    val changedBits: Int
    val kind: Int

    /**
     * Passing 2 to Lambda sets its arity to match the two parameters of Function2.
     */
    constructor(modifier: Modifier, flags: Int, changedBits: Int, kind: Int) : super(2) {
        this.modifier = modifier
        this.flags = flags
        this.changedBits = changedBits
        this.kind = kind
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 or 1, negative values included, reaches TypoGraphyScreen.
        when (this.kind) {
            0 -> {
                AnimatedVectorIcon(
                    this.modifier,
                    this.flags,
                    composer,
                    updateChangedFlags(this.changedBits or 1),
                )
            }
            1 -> {
                SocialLoginTitle(
                    this.modifier,
                    composer,
                    updateChangedFlags(this.flags or 1),
                    this.changedBits,
                )
            }
            else -> {
                TypoGraphyScreen(
                    this.modifier,
                    composer,
                    updateChangedFlags(this.flags or 1),
                    this.changedBits,
                )
            }
        }
    }
}
