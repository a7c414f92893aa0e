/*
 * Posts a DeferredActionRunnable with the given visibility flag onto the main container view, so
 * the work runs later from that view's message queue, not inside this call.
 */
package app.post.handlers

import com.lorsatix.elvatix.m2.base.DeferredActionRunnable
import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding
import com.elvatix.galmevo.post.AddProductTagFragment

class BottomContainerVisibilityHandler(
    private val binding: FragmentAddProductTagBinding,
    private val fragment: AddProductTagFragment,
) {
    suspend operator fun invoke(isShowBottomContainer: Boolean) {
        binding.containerMain.container.post(DeferredActionRunnable(isShowBottomContainer, fragment, binding))
    }
}
