/*
 * Deferred Compose call that renders one of two composables when invoked with a composer and
 * changed flags. caseId 0 draws the exposed dropdown TrailingIcon from the held defaults, and any
 * other id draws MembersBanner with the held callback. Both pass enabled and the stored
 * changedFlags with bit 0 set, not the incoming changed value.
 */
package app.compose.lambdas

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.elvatix.features.talrinia.compose.userinfo.UserBenefitSectionKt
import kotlin.jvm.internal.Lambda

class DropdownBenefitLambda private constructor(
    val enabled: Boolean,
    val changedFlags: Int,
    val payload: Any?,
    val caseId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The two public constructors take their Int and Boolean in different orders. This one selects
     * case 1 and stores the callback as payload, while the next selects case 0 and stores the
     * defaults.
     */
    constructor(
        changedFlags: Int,
        enabled: Boolean,
        onRegisterClick: Function1<*, *>,
    ) : this(enabled, changedFlags, onRegisterClick, 1)

    constructor(
        defaults: ExposedDropdownMenuDefaults,
        enabled: Boolean,
        changedFlags: Int,
    ) : this(enabled, changedFlags, defaults, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        if (caseId == 0) {
            (payload as ExposedDropdownMenuDefaults)
                .TrailingIcon(
                    enabled,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
                )
        } else {
            UserBenefitSectionKt.MembersBanner(
                enabled,
                payload as Function1<Boolean, Unit>,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
        }
    }

}
