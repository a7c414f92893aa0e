/*
 * Shows a searchable two-column grid of recipes whose paged data comes from RecipeViewModel.
 * onCreate wires up the toolbar, back handling and adapter, then starts two collectors. One passes
 * each recipeUiState to RecipeUiStateCollector. The other watches the adapter's load state and,
 * once a refresh has settled, hides the progress bar and switches between the empty view and the
 * grid. Searches and clears go through viewModel.searchKeyword, and its currentQuery value decides
 * both what back does and whether a repeated search is refused. Clicks open a detail web view
 * through RecipeDelegator and send a SelectElvatixRecipe event.
 */
package com.elvatix.features.recipe

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.hideWithFadeOutAnimation
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.shake
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.domain.model.recipe.Recipe
import com.elvatix.domain.model.user.Session
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityRecipeBinding
import com.elvatix.features.delegator.navigate.RecipeDelegator
import com.elvatix.features.search.view.SearchInputView
import com.elvatix.kds.toolbar.ElvatixToolbar
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecipeActivity : Hilt_RecipeActivity<ActivityRecipeBinding>(R.layout.activity_recipe),
    ElvatixToolbarSetter {

    override val screenName: String = "recipe_list"

    val viewModel: RecipeViewModel by viewModels()

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var recipeDelegator: RecipeDelegator

    /**
     * Assigned in onCreate before initView, which attaches it to the RecyclerView; touching it
     * before onCreate throws.
     */
    lateinit var recipeAdapter: RecipeListAdapter

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RecipeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar(binding.toolbar)

        // The callback is enabled from construction, so every back press goes through it instead
        // of the default finish.
        onBackPressedDispatcher.addCallback(backPressedCallback)
        recipeAdapter = RecipeListAdapter { recipe, position -> onRecipeClick(recipe, position) }

        initView()
        // Each collector gets its own launch because collect suspends until its flow ends, so a
        // single coroutine would never reach the second collector.
        repeatOnCreated {
            launch {
                // Each state's paging data replaces the old list. The progress bar shows while
                // loading.
                viewModel.recipeUiState.collect(RecipeUiStateCollector(this@RecipeActivity, this))
            }

            launch {
                // Only emissions whose refresh is NotLoading pass, so a refresh that is loading or
                // has failed leaves the views untouched. An append arriving while refresh is
                // NotLoading re-runs the check.
                recipeAdapter.loadStateFlow
                    .filter { it.refresh is LoadState.NotLoading }
                    .collect {
                        dismissProgressBar()
                        // An item count of 0 after a finished refresh means the current query
                        // matched no recipes.
                        when (recipeAdapter.itemCount) {
                            0 -> showEmptyView()
                            else -> showRecipeList()
                        }
                    }
            }
        }
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // An active query is cleared first: with "soup" searched, the first back press resets
            // to the full list and the second one closes the screen.
            when {
                viewModel.currentQuery.value.isNotEmpty() -> {
                    binding.searchInputView.clearText()
                    reloadList("")
                }

                else -> finish()
            }
        }
    }

    private fun RecipeActivity.initView() {
        binding.emptyView.setGuideText(getString(R.string.recipe_list_empty))
        binding.recipeRecyclerView.apply {
            // The span count of 2 matches the modulo 2 in SpaceItemDecoration.
            layoutManager = GridLayoutManager(binding.root.context, 2)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                SpaceItemDecoration(
                    space = resources.getDimensionPixelSize(R.dimen.product_list_item_gap)
                )
            )
            adapter = recipeAdapter
        }

        binding.searchInputView.apply {
            setHint(R.string.recipe_list_search_placeholder)
            setOnEventListener(object : SearchInputView.SearchInputEventListener {
                // Clearing reloads with an empty keyword, which also makes the next back press
                // finish the activity.
                override fun onClear() {
                    reloadList("")
                    hideSoftKeyboard()
                }

                override fun onSearch(keyword: String) {
                    search(keyword)
                }
            })
        }
    }

    private fun reloadList(keyword: String) {
        viewModel.searchKeyword(keyword)
    }

    private fun search(keyword: String) {
        binding.searchInputView.apply {
            when {
                // Repeating the current query shakes the input and skips reloading: with "pasta"
                // active, searching "pasta" shakes while "rice" reloads. An empty keyword while no
                // query is active also shakes.
                keyword == viewModel.currentQuery.value -> shake()
                else -> {
                    viewModel.searchKeyword(keyword)
                    hideSoftKeyboard()
                    clearFocus()
                    SelectElvatixRecipeSearchProperty(keyword).sendEvent()
                }
            }
        }
    }

    fun onRecipeClick(recipe: Recipe, position: Int) {
        startActivity(
            recipeDelegator.getRecipeDetailWebViewIntent(this, recipe.viewUrl, recipe.name)
        )
        // The event carries the query that is active at click time, together with the adapter
        // position.
        SelectElvatixRecipe.fromRecipe(recipe, position, viewModel.currentQuery.value).sendEvent()
    }

    fun showProgressBar() {
        binding.progressBar.showWithFadeInAnimation()
    }

    fun dismissProgressBar() {
        binding.progressBar.hideWithFadeOutAnimation()
    }

    fun showEmptyView() {
        binding.emptyView.root.showWithFadeInAnimation()
        binding.recipeRecyclerView.hideWithFadeOutAnimation()
    }

    fun showRecipeList() {
        binding.emptyView.root.hideWithFadeOutAnimation()
        binding.recipeRecyclerView.showWithFadeInAnimation()
    }

    override fun setToolbar(toolbar: ElvatixToolbar) {
        toolbar.setOnCartClickListener {
            recipeDelegator.startCartActivity(this)
        }

        // Navigation finishes directly and bypasses backPressedCallback, so an active query is not
        // cleared first.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    // Two-column grid: wide gap on the outer edge, narrow gap toward the other column.
    inner class SpaceItemDecoration(private val space: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // If the params are not grid params, spanIndex falls back to 0 and the item is treated
            // as the left column.
            val parentLayoutManager = view.layoutParams as? GridLayoutManager.LayoutParams

            // With space = 8, the left column gets left 16 and right 4, and the right column gets
            // left 4 and right 16, so the gap between the columns is 8.
            when ((parentLayoutManager?.spanIndex ?: 0) % 2) {
                0 -> {
                    outRect.left = space * 2
                    outRect.right = space / 2
                }

                else -> {
                    outRect.left = space / 2
                    outRect.right = space * 2
                }

            }
        }
    }
}
