/*
 * Forwards each current-address event, scoped to the view lifecycle, to the address change
 * handler.
 */
package app.productpaging

import androidx.lifecycle.lifecycleScope
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.elvatix.ktcore.coroutines.eventIn
import kotlinx.coroutines.flow.collectLatest

internal suspend fun addressObserver(fragment: ProductPagingListFragment) {
	// Returns without collecting when the view model or its address flow is null.
	fragment.productViewModel?.currentAddress?.let { addressFlow ->
		addressFlow.eventIn(fragment.viewLifecycleOwner.lifecycleScope)
			.collectLatest { addressChangeHandler(fragment, it) }
	}
}
