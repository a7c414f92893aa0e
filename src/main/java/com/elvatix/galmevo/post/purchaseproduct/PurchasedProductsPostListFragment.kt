/*
 * Shows product groups as pages of a ViewPager2 and relays what the user does to
 * PurchasedProductsPostListViewModel. onCreateView inflates the data-bound layout. initUi then
 * does four things: it sends each page change to the view model, renders productGroupState through
 * ProductGroupStateCollector, and wires the back and retry buttons. A NotExistProductGroup error
 * becomes a blocking alert that reloads the group list. newInstance stores a title and an optional
 * group id in the arguments bundle.
 */
package com.elvatix.galmevo.post.purchaseproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.elvatix.core.extension.doOnScrollChanged
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentPurchasedProductPostListBinding
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.errorhandler.DefaultErrorHandler
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.utils.extension.setDefaultBackPressedCallback
import com.elvatix.galmevo.utils.extension.showSimpleAlert
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchasedProductsPostListFragment : Hilt_PurchasedProductsPostListFragment(),
    ViewModelDataBindingComponent<PurchasedProductsPostListViewModel, FragmentPurchasedProductPostListBinding>,
    FragmentStackChangedListener {

    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    override val layoutResId: Int = R.layout.fragment_purchased_product_post_list
    override val viewModel: PurchasedProductsPostListViewModel by viewModels()
    /**
     * The shared handlers from createCommonErrorHandlers come first in the list, followed by this
     * fragment's handler for a group that no longer exists.
     */
    internal val errorHandlers = createCommonErrorHandlers() +
            object : DefaultErrorHandler() {
                private val fragment = this@PurchasedProductsPostListFragment
                override fun canHandle(throwable: Throwable): Boolean {
                    return throwable is GalmeVoException.NotExistProductGroup
                }

                override fun onHandle(throwable: Throwable) {
                    // canHandle is checked again here, so this handler shows nothing for any other
                    // throwable.
                    if (canHandle(throwable)) {
                        // Touching outside the alert does not close it, and both OK and cancel
                        // call fetchProductGroupList. Either way the alert ends with the list
                        // being reloaded.
                        showSimpleAlert(
                            fragment.childFragmentManager,
                            message = fragment.getString(R.string.error_msg_terminated_purchased_product),
                            positiveBtn = fragment.getString(R.string.btn_ok),
                            positiveClick = { _, _ -> viewModel.fetchProductGroupList() },
                            cancelCallback = { viewModel.fetchProductGroupList() },
                            canceledOnTouchOutside = false
                        )
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same screen-name string that onTopStack reports.
        InitScreenNameComponent("galmevo_purchased_product_post_list", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registers the default back handling before the view is created.
        setDefaultBackPressedCallback()
        // The binding is tied to viewLifecycleOwner, so it follows the view's lifetime rather than
        // the fragment's.
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    /**
     * Reports the screen name each time this fragment becomes the top of the fragment stack, such
     * as when a fragment above it is popped.
     */
    override fun onTopStack() {
        AmplitudeShareData.setScreenName("galmevo_purchased_product_post_list")
    }

    override fun initUi(binding: FragmentPurchasedProductPostListBinding) {
        // Keeps two pages on each side of the current page attached. For example, at page 3, pages
        // 1 to 5 stay created.
        binding.pager.offscreenPageLimit = 2
        binding.pager.registerOnPageChangeCallback(object:
            ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Forwards the raw page index, so pager positions must match the view model's
                // group order.
                viewModel.updateSelectedProductGroup(position)
            }
        })
        // Starts a collection of productGroupState that is bound to the view lifecycle, with a new
        // ProductGroupStateCollector for this binding.
        viewLifecycleOwner.repeatOnCreated {
            viewModel.productGroupState.collect(
                ProductGroupStateCollector(this@PurchasedProductsPostListFragment, binding)::invoke
            )
        }
        // The right gradient shows only while the tab strip can scroll further right.
        binding.productGroupTabLayout.doOnScrollChanged { _ ->
            binding.viewRightGradient.isVisible =
                binding.productGroupTabLayout.canScrollHorizontally(1)
        }
        // Finishes the whole activity instead of popping only this fragment.
        binding.toolbar.btnBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.errorView.btnRetry.setOnClickListener {
            // Retry uses the same reload that the error alert uses.
            viewModel.fetchProductGroupList()
        }
    }

    companion object {
        const val ARGS_TITLE = "title"
        const val ARGS_PURCHASED_PRODUCT_GROUP_ID = "purchased_product_group_id"

        fun newInstance(
            title: String,
            purchasedProductGroupId: String?
        ): PurchasedProductsPostListFragment {
            return PurchasedProductsPostListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_TITLE, title)
                    // The group id may be null. putString stores the null, and reading the key
                    // back with getString then returns null.
                    putString(
                        ARGS_PURCHASED_PRODUCT_GROUP_ID,
                        purchasedProductGroupId
                    )
                }
            }
        }
    }
}
