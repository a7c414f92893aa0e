/*
 * Packs many small fragment bodies into one function object, and the integer action picks what
 * invoke produces. Action 1 registers a foreground hook that runs action 0. Action 6 builds a
 * product list adapter whose wrapper asks action 5 for the selected collection code. Actions 2, 3,
 * 7 and 8 build adapters, the refresher and the scroll listener from the fragment's state, and any
 * other action fetches the view model under a fixed key. Everything is read from the fragment when
 * invoked, so, for example, action 3 needs the fragment's view and context to exist by then.
 */
package app.home.impression

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.core.lifecycle.doOnForeground
import com.elvatix.features.amplitude.common.ProductImpressionScrollListener
import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel
import com.elvatix.features.home.children.collection.group.HeaderAdapterCallback
import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import com.elvatix.features.home.children.collection.group.ProductListAdapterCallback
import com.elvatix.features.home.util.HomeSubTabRefresher
import com.elvatix.features.product.list.adapter.ImpressionRecommendationProductDataWrapper
import com.elvatix.features.product.list.adapter.ProductListAdapter
import com.elvatix.features.product.list.adapter.ProductListFilterAdapter
import com.elvatix.features.product.list.adapter.ProductListHeaderAdapter
import com.elvatix.features.product.list.amplitude.SelectTopButton
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.collections.emptyList

/**
 * Lazy initializers and callbacks of `HomeCollectionGroupFragment`,
 * selected by [action].
 *
 * @property fragment Owning fragment.
 * @property action Which body this function runs.
 */
internal class CollectionGroupLambda(
    private val fragment: HomeCollectionGroupFragment,
    private val action: Int
) : () -> Any? {

    /**
     * Action 0 checks the sub-tab refresh against the current time in
     * Seoul; any other action sends the top button event and the
     * impression event when the list is scrolled to the top.
     */
    private fun runAction() {
        when (action) {
            // Only actions 0 and 4 call runAction, so action 0 lands here and action 4 always
            // takes the else branch.
            0 -> {
                val refresher = fragment.refresher
                // Fixing the zone means the check always sees Seoul wall-clock time, whatever zone
                // the device is set to.
                val now = LocalDateTime.now(ZoneId.of("Asia/Seoul"))
                refresher.checkRefresh(now)
            }
            else -> {
                SelectTopButton().sendEvent()
                fragment.sendImpressionEventIfScrolledToTop()
            }
        }
    }

    /**
     * Actions 0 and 4 return Unit, and the other actions return the object they build, so callers
     * must cast the result as action 6 does.
     */
    override fun invoke(): Any? = when (action) {
        0 -> runAction()
        // The action-0 instance is created inside the callback, so each return to the foreground
        // reads the fragment's refresher at that moment.
        1 -> BackForegroundObserver().doOnForeground { CollectionGroupLambda(fragment, 0)() }
        2 -> {
            val viewModel: CollectionGroupViewModel = fragment.viewModel
            ProductListFilterAdapter(viewModel)
        }
        3 -> {
            val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
            val context: Context = fragment.requireContext()
            // The 16 dp value is converted with this context, so the header adapter gets a pixel
            // size that matches the screen's density.
            val dpToPixel = context.dpToPixel(16)
            val viewModel: CollectionGroupViewModel = fragment.viewModel
            val callback = HeaderAdapterCallback(fragment)
            ProductListHeaderAdapter(viewLifecycleOwner, callback, dpToPixel, viewModel)
        }
        4 -> runAction()
        // The safe call yields null while no collection is selected, rather than throwing.
        5 -> fragment.viewModel.selectedCollectionInfo?.code
        6 -> {
            // The wrapper holds a lambda, not a value, so each read returns the code selected at
            // that time rather than at adapter creation.
            val wrapper = ImpressionRecommendationProductDataWrapper {
                CollectionGroupLambda(fragment, 5)() as String?
            }
            val callback = ProductListAdapterCallback(fragment)
            ProductListAdapter(callback, wrapper)
        }
        7 -> {
            // Missing arguments or a missing key give an empty list, so the refresher never
            // receives null.
            val refreshHours: List<Int> =
                fragment.arguments?.getIntegerArrayList("bundle_key_refresh_hours") ?: emptyList()
            val viewModel: CollectionGroupViewModel = fragment.viewModel
            HomeSubTabRefresher(refreshHours, viewModel)
        }
        8 -> {
            val rvProductList = fragment.binding.rvProductList
            // The binding is read at invoke time, so action 8 must run while the fragment's view
            // binding is set.
            ProductImpressionScrollListener(rvProductList, ProductImpressionCallback(fragment))
        }
        else -> ViewModelProvider(fragment)
            .get("com.elvatix.filter.api.VIEW_MODEL_KEY_PRODUCT_FILTER", CollectionGroupViewModel::class.java)
    }
}
