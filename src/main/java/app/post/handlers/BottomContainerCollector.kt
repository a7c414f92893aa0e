/*
 * Collects the fragment view model's isShowBottomContainer flow and, for each value, posts a
 * DeferredActionRunnable onto the main container view so the work runs on a later UI pass.
 */
package app.post.handlers

import com.lorsatix.elvatix.m2.base.DeferredActionRunnable
import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding
import com.elvatix.galmevo.post.AddProductTagFragment
import kotlinx.coroutines.flow.collectLatest

class BottomContainerCollector(
    private val binding: FragmentAddProductTagBinding,
    private val fragment: AddProductTagFragment,
) {
    suspend fun collect() {
        fragment.viewModel.isShowBottomContainer.collectLatest {
            binding.containerMain.container.post(DeferredActionRunnable(it, fragment, binding))
        }
    }
}
