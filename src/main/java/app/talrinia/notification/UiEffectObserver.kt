/*
 * Collects the view model's UI effect flow and passes each effect to one UiEffectHandler bound to
 * the same fragment.
 */
package app.talrinia.notification

import com.elvatix.features.talrinia.TalriNiaFragment
import kotlinx.coroutines.flow.collectLatest

internal class UiEffectObserver(
    val mFragment: TalriNiaFragment,
) {

    suspend fun observe() {
        mFragment.viewModel.talriNiaUiEffect.collectLatest(UiEffectHandler(mFragment)::handle)
    }

}
