/*
 * Shows a recipe detail page that is driven by RecipePageViewModel.uiState. Creating the fragment
 * sends an entry analytics event. The view then wires the back, scrap and guide clicks and starts
 * two collectors on the view lifecycle. One collector passes any state error to the handler list.
 * The other writes every state into the binding and submits images, tag products and other recipes
 * to three adapters. The product and other-recipe rows set click listeners on their UI models
 * before binding, and these route through GalmeVoInternalNavigator.
 */
package com.elvatix.galmevo.recipe

import app.recipe.ui.RecipeClickListener
import app.recipe.ui.RecipeUiEventCollector
import kotlinx.coroutines.flow.mapNotNull
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.databinding.FragmentRecipeBinding
import com.elvatix.galmevo.databinding.ItemFeedRecipeBinding
import com.elvatix.galmevo.databinding.ItemRecipeTagProductBinding
import com.elvatix.galmevo.errorhandler.ErrorHandler
import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.errorhandler.notExistingPostErrorHandler
import com.elvatix.galmevo.errorhandler.notExistingUserErrorHandler
import com.elvatix.galmevo.errorhandler.restrictedPostErrorHandler
import com.elvatix.galmevo.errorhandler.restrictedUserErrorHandler
import com.elvatix.galmevo.feed.adapter.FeedImageAdapter
import com.elvatix.galmevo.feed.data.RecipeUiModel
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigator
import com.elvatix.galmevo.recipe.amplitude.EnterAiRecipeDetail
import com.elvatix.galmevo.recipe.data.RecipeTagProductUIModel
import com.elvatix.galmevo.utils.autoCleared
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.galmevo.utils.extension.setDefaultBackPressedCallback
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecipePageFragment : Hilt_RecipePageFragment(), FragmentStackChangedListener {

    companion object {
        const val ARG_POST_ID = "post_id"
        const val ARG_COLLECTION_ID = "collection_id"

        /**
         * A null collectionId is still stored under its key, so the bundle always holds both
         * entries.
         */
        fun newInstance(postId: String, collectionId: String?): RecipePageFragment {
            return RecipePageFragment().apply {
                arguments = bundleOf(
                    ARG_POST_ID to postId,
                    ARG_COLLECTION_ID to collectionId
                )
            }
        }
    }

    /**
     * Filled by Hilt field injection and read only inside row click listeners, after the view
     * exists.
     */
    @Inject
    lateinit var navigator: GalmeVoInternalNavigator

    internal val viewModel by viewModels<RecipePageViewModel>()
    /**
     * Assigned in onCreateView; every other use sits in view callbacks that run after it.
     */
    internal var binding by autoCleared<FragmentRecipeBinding>()
    /**
     * Handlers are tried in list order. Each of the first four comes from an errorhandler factory
     * and is given navigateBack as its action.
     */
    internal val errorHandlers: List<ErrorHandler> = listOf(
        restrictedUserErrorHandler { navigateBack() },
        notExistingUserErrorHandler { navigateBack() },
        restrictedPostErrorHandler { navigateBack() },
        notExistingPostErrorHandler { navigateBack() },
        // Leaves the page when the loaded recipe cannot be shown
        object : ErrorHandler {
            // The exception class is final by default, so only InvalidRecipeException itself
            // matches.
            override fun canHandle(throwable: Throwable) = throwable is InvalidRecipeException

            override fun handleError(throwable: Throwable) {
                navigateBack()
            }
        }
    )

    /**
     * Routes through the activity's dispatcher, so enabled back callbacks get the press before the
     * default handling. requireActivity throws if the fragment is detached.
     */
    internal fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the event fires again whenever the fragment is recreated. Reading
        // viewModel.postId here also creates the ViewModel on first access.
        AmplitudeShareFunction.sendEvent(
            EnterAiRecipeDetail(
                viewModel.postId,
                viewModel.collectionId
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered on every view creation, before the layout is inflated.
        setDefaultBackPressedCallback()
        binding = FragmentRecipeBinding.inflate(inflater, container, false).apply {
            // Ties the layout's data-binding observers to the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AmplitudeShareData.setScreenName("galmevo_ai_recipe_detail")
    }

    override fun onTopStack() {
        // Sets the same screen name as onResume whenever the stack listener reports this page on
        // top.
        AmplitudeShareData.setScreenName("galmevo_ai_recipe_detail")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarRecipe.btnBack.setOnClickListener { navigateBack() }
        // Both scrap buttons pass the listener's value to the same scrapRecipe call.
        binding.toolbarRecipe.scarpBtn.setScrapListener { viewModel.scrapRecipe(it) }
        binding.sectionRecipeTitle.scarpBtn.setScrapListener { viewModel.scrapRecipe(it) }
        // The guide section opens the original post of the recipe.
        binding.sectionRecipeGuide.root.setOnClickListener(RecipeClickListener(this, 1))
        view.post {
            binding.toolbarRecipe.scarpBtn.getLocationOnScreen(IntArray(2))
        }
        viewLifecycleOwner.repeatOnStarted {
            // mapNotNull drops states without an error. any stops at the first handler whose
            // handle returns true, and an error no handler takes is dropped silently.
            viewModel.uiState.mapNotNull { it.error }.collect { throwable ->
                errorHandlers.any { it.handle(throwable) }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            RecipeUiEventCollector(this@RecipePageFragment).collectEvents()
        }

        val imageAdapter = FeedImageAdapter()
        binding.pagerImage.adapter = imageAdapter
        // Keeps one image page built on each side of the current one.
        binding.pagerImage.offscreenPageLimit = 1
        // With a no-op configure block, the mediator still creates one indicator tab per image and
        // keeps the selected tab in sync with the pager.
        TabLayoutMediator(binding.imageIndicator, binding.pagerImage) {
                _, _ -> /* no-op */
        }.attach()

        val productListAdapter = BindingListAdapter(
            object : ViewHolderBuilder {
                // This builder only claims tag-product row bindings.
                override fun canBind(binding: ViewDataBinding): Boolean {
                    return binding is ItemRecipeTagProductBinding
                }

                override fun build(binding: ViewDataBinding): BindingViewHolder {
                    return object : BindingViewHolder(binding) {
                        override fun bind(item: BindableUIModel, itemPosition: Int) {
                            // A mismatched binding or item fails with IllegalStateException
                            // through error(). Both branches report the same expected types.
                            when (binding) {
                                is ItemRecipeTagProductBinding -> {
                                    when (item) {
                                        is RecipeTagProductUIModel -> {
                                            // Listeners are set on the model before binding.bind
                                            // so the layout binds the current lambdas. Both the
                                            // row click and the add-to-cart click open the product
                                            // with this row's position.
                                            item.onClickProduct = View.OnClickListener {
                                                navigator.launchProduct(item.product, itemPosition)
                                            }
                                            item.onClickAddToCart = View.OnClickListener {
                                                navigator.launchProduct(item.product, itemPosition)
                                            }
                                            binding.bind(item)
                                        }
                                        else -> error(
                                            "can not bind ${RecipeTagProductUIModel::class} " +
                                                "with ${ItemRecipeTagProductBinding::class}"
                                        )
                                    }
                                }
                                else -> error(
                                    "can not bind ${RecipeTagProductUIModel::class} " +
                                        "with ${ItemRecipeTagProductBinding::class}"
                                )
                            }
                        }
                    }
                }
            }
        )
        val otherRecipeAdapter = BindingListAdapter(
            object : ViewHolderBuilder {
                override fun canBind(binding: ViewDataBinding): Boolean {
                    return binding is ItemFeedRecipeBinding
                }

                override fun build(binding: ViewDataBinding): BindingViewHolder {
                    return object : BindingViewHolder(binding) {
                        override fun bind(item: BindableUIModel, itemPosition: Int) {
                            when (binding) {
                                is ItemFeedRecipeBinding -> {
                                    when (item) {
                                        is RecipeUiModel -> {
                                            item.onClickRecipe = View.OnClickListener {
                                                // Opens the chosen recipe in R.id.container and
                                                // passes on this page's collectionId, so the
                                                // collection context follows the user.
                                                navigator.navigateRecipePage(item.postId.value, viewModel.collectionId, R.id.container)
                                            }
                                            binding.bind(item)
                                        }
                                        else -> error(
                                            "can not bind ${RecipeUiModel::class} " +
                                                "with ${ItemFeedRecipeBinding::class}"
                                        )
                                    }
                                }
                                else -> error(
                                    "can not bind ${RecipeUiModel::class} " +
                                        "with ${ItemFeedRecipeBinding::class}"
                                )
                            }
                        }
                    }
                }
            }
        )
        binding.sectionRecipeProduct.rvProduct.adapter = productListAdapter
        binding.sectionOtherRecipe.rvRecipe.adapter = otherRecipeAdapter

        val divider =
            MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                setDividerColorResource(requireContext(), R.color.elvatixGray150)
                // Leaves out the line after the last row, so 4 ingredients get 3 dividers.
                isLastItemDecorated = false
            }
        binding.sectionRecipe.rvIngredient.addItemDecoration(divider)
        // Adds a 10.dp gap between cooking-step rows.
        binding.sectionRecipe.rvCookstep.addItemDecoration(SimplePaddingItemDecoration(gapPadding = 10.dp))
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collect { uiState ->
                binding.state = uiState
                uiState.onSuccess { recipe ->
                    imageAdapter.submitList(recipe.postImages)
                    productListAdapter.submitList(recipe.tagProductList)
                    // A null group or null recipeModels submits an empty list, which clears the
                    // section.
                    otherRecipeAdapter.submitList(recipe.otherRecipeGroupUiModel?.recipeModels.orEmpty())
                }
            }
        }
    }
}
