/*
 * Shows a searchable two-column grid of recipes that loads page by page through RecipeViewModel,
 * and opens a tapped recipe in WebViewActivity. onCreate registers the view model observers first
 * and then builds the views. From then on, the paged-list, empty-flag and network-status observers
 * drive the adapter, the empty view and the progress bar. A keyboard search, clearing the query
 * and an address change from AddressManager all go through refreshRecipeList. That method asks the
 * view model to refresh and scrolls the grid back to the top.
 */
package com.lorsatix.elvatix.m2.module.home.recipe

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.CartVisibleDataBindingActivity
import com.lorsatix.elvatix.m2.databinding.ActivityRecipeBinding
import com.lorsatix.elvatix.m2.extension.hideWithAnimation
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.extension.showWithAnimation
import com.lorsatix.elvatix.m2.model.Recipe
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.showErrorSimpleAlert
import com.lorsatix.elvatix.m2.web.WebViewActivity

class RecipeActivity : CartVisibleDataBindingActivity<ActivityRecipeBinding>() {

    companion object

    private lateinit var viewModel: RecipeViewModel
    private lateinit var recipeAdapter: RecipeListAdapter
    /**
     * Set to 46% of the screen width in initViews, for example 1080 px wide gives 496 (496.8
     * truncated). It is passed to the adapter, which uses it as the thumbnail height.
     */
    private var itemWidth: Int = 0

    override fun getLayoutResourceId() = R.layout.activity_recipe

    override fun getScreenName(): String = "recipe_list"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showCategoryNameWithItem(getString(R.string.recipe_list_navi))

        // LiveData only delivers values to these observers once the activity is started. By then
        // initViews has created the recipeAdapter that RecipeListObserver submits to.
        setupViewModel()
        initViews()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this)[RecipeViewModel::class.java].apply {
            recipeList.observe(this@RecipeActivity, RecipeListObserver())
            isEmpty.observe(this@RecipeActivity, EmptyStateObserver())
            networkStatus.observe(this@RecipeActivity, NetworkStatusObserver())
        }
    }

    private fun initViews() {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        itemWidth = (size.x * 0.46f).toInt()

        recipeAdapter = RecipeListAdapter(itemWidth)
            .apply {
                onClickListener = RecipeClickHandler(this@RecipeActivity)
            }

        binding.rootContainer.setBackground(ElvatixBackground.WHITE)
        binding.emptyView.setGuideText(getString(R.string.recipe_list_empty))

        binding.recipeRecyclerView.apply {
            // Two spans, matching the even/odd span test in SpaceItemDecoration.
            layoutManager = GridLayoutManager(binding.root.context, 2)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.product_list_item_gap)))
            adapter = recipeAdapter
        }

        binding.searchContainer.searchEdt.apply {
            setHint(R.string.recipe_list_search_placeholder)
            // The watcher only changes the text style and the clear button; the search itself runs
            // from EditorActionHandler.
            addTextChangedListener(createSearchWatcher(this))
            setOnEditorActionListener(EditorActionHandler(this@RecipeActivity))
        }
        binding.searchContainer.searchQueryClearImg.setOnClickListener(
            ClearQueryClickHandler(binding.searchContainer.searchEdt, this@RecipeActivity)
        )

        // The observed value is ignored, and any address change reloads the list without passing a
        // query.
        AddressManager.changedAddress.observe(this@RecipeActivity, ChangedAddressObserver())
    }

    fun openRecipeWebPage(recipe: Recipe) {
        startActivity(WebViewActivity.createIntent(this, recipe.url, recipe.name))
    }

    /**
     * Scrolls to position 0 so the refreshed results are seen from their first item rather than
     * the old scroll offset.
     */
    fun refreshRecipeList(query: String? = null) {
        viewModel.refresh(query)
        binding.recipeRecyclerView.scrollToPosition(0)
    }

    private fun showEmptyView() {
        binding.emptyView.root.showWithAnimation()
        binding.recipeRecyclerView.hideWithAnimation()
    }

    private fun hideEmptyView() {
        binding.emptyView.root.hideWithAnimation()
        binding.recipeRecyclerView.showWithAnimation()
    }

    /**
     * The progress bar appears at once, while the content fades out.
     */
    private fun showProgressBar() {
        binding.contentContainer.hideWithAnimation()
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun dismissProgressBar() {
        binding.contentContainer.showWithAnimation()
        binding.progressBar.hideWithAnimation()
    }

    private fun hideKeyboard(view: View) {
        val immr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        immr.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun handleNetworkStatus(status: NetworkStatus) {
        when (status) {
            NetworkStatus.LOADING -> {
                showProgressBar()
                // While loading, isEmpty is forced to false so the empty view is hidden until new
                // data decides it.
                viewModel.isEmpty.postValue(false)
            }
            NetworkStatus.FAILED -> {
                dismissProgressBar()
                binding.rootContainer.showErrorSimpleAlert(R.string.error_recipe_list_loading_failed)
            }
            else -> dismissProgressBar()
        }
    }

    private fun createSearchWatcher(editText: EditText) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The text turns bold and the clear button appears only while the field has text. Both
            // revert once it is emptied.
            editText.typeface = if (s.isEmpty()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            binding.searchContainer.searchQueryClearImg.visibility = if (s.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }

    private inner class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Falls back to span 0, the left column, when the view's params are not grid params.
            val spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0

            // The side facing the screen edge gets the wider margin
            if (spanIndex % 2 == 0) {
                outRect.apply {
                    // With space 8, a left-column item gets 16 on its left and 4 on its right, and
                    // a right-column item the mirror image.
                    left = space * 2
                    right = space / 2
                }
            } else {
                outRect.apply {
                    left = space / 2
                    right = space * 2
                }
            }
        }
    }

    private inner class ChangedAddressObserver : Observer<Any?> {
        override fun onChanged(any: Any?) {
            refreshRecipeList()
        }
    }

    private class EditorActionHandler(private val activity: RecipeActivity) : TextView.OnEditorActionListener {
        override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // event is null when the action does not come from an Enter key, so soft-keyboard
            // actions other than Done also trigger the search.
            if (actionId == EditorInfo.IME_ACTION_DONE || event == null) {
                activity.apply {
                    refreshRecipeList(textView.text.toString())
                    hideKeyboard(textView)
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false
        }
    }

    private class ClearQueryClickHandler(
        private val searchEdt: EditText,
        private val activity: RecipeActivity
    ) : View.OnClickListener {
        /**
         * Clearing the text lets the search watcher hide this button, and the list reloads without
         * a query.
         */
        override fun onClick(v: View?) {
            searchEdt.text.clear()
            activity.refreshRecipeList()
        }
    }


    private inner class EmptyStateObserver : Observer<Boolean> {
        override fun onChanged(empty: Boolean) {
            if (empty) showEmptyView() else hideEmptyView()
        }
    }

    private inner class RecipeListObserver : Observer<PagedList<Recipe>> {
        override fun onChanged(recipes: PagedList<Recipe>) {
            recipeAdapter.submitList(recipes)
        }
    }

    /**
     * Implements (Recipe) -> Unit so it can be assigned directly to the adapter's onClickListener.
     */
    private class RecipeClickHandler(
        private val activity: RecipeActivity
    ) : Function1<Recipe, Unit> {
        override fun invoke(recipe: Recipe) {
            activity.openRecipeWebPage(recipe)
        }
    }

    private inner class NetworkStatusObserver : Observer<NetworkStatus> {
        override fun onChanged(status: NetworkStatus) {
            handleNetworkStatus(status)
        }
    }

}
