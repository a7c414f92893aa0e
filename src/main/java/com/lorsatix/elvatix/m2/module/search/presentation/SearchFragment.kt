/*
 * Runs the search screen and turns text typed into the search input into either the recent-keyword
 * list or product suggestions. Each text value from textChanges goes to loadData: empty text shows
 * the keyword list, and other text asks SearchViewModel for suggestions, which are fed to two
 * adapters joined in one ConcatAdapter. Submitting a keyword, tapping a keyword or tapping a
 * suggestion first sends Branch, Firebase and SelectSearch events. Keywords then open a
 * ProductPagingListFragment in R.id.content under the "searchResult" back-stack name, while links
 * open a web view in R.id.searchContainer. initBinding must run in onCreateView before any
 * listener setup, because the binding fields stay null until then.
 */
package com.lorsatix.elvatix.m2.module.search.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.FragmentSearchBinding
import com.lorsatix.elvatix.m2.databinding.FragmentSearchContentBinding
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.search.BestProductsSuggestionAdapter
import com.lorsatix.elvatix.m2.module.search.NewProductsSuggestionAdapter
import com.lorsatix.elvatix.m2.module.search.SuggestionAdapter
import com.lorsatix.elvatix.m2.module.search.presentation.model.KeywordListClickListener
import com.lorsatix.elvatix.m2.module.search.presentation.model.SearchKeywordAdapter
import com.lorsatix.elvatix.m2.module.search.presentation.model.SuggestionProductUIModel
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchUiState
import com.lorsatix.elvatix.m2.module.search.presentation.viewmodel.SearchViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvatix.core.BottomNavigationReselectedListener
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.shake
import com.elvatix.features.home.BaseFragment
import com.elvatix.core.fragment.FragmentDataBindingExtendable
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.search.SearchSuggestions
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.amplitude.product.SelectSearch
import com.elvatix.features.analytics.branch.BranchManager
import com.elvatix.features.analytics.branch.model.SearchData
import com.elvatix.features.analytics.property.search.SearchSelectionType
import com.elvatix.features.product.list.amplitude.SelectProduct
import com.elvatix.features.search.view.SearchInputView
import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment
import com.elvatix.kds.toolbar.ElvatixToolbarSetter
import com.elvatix.kds.toolbar.theme.Theme
import com.elvatix.shared.log.amplitude.AmplitudeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

/**
 * 검색 프래그먼트
 * 키워드 입력시 추천 상품 리스트(contents view)와 화면으로 나눠져 있다.
 */
@AndroidEntryPoint
open class SearchFragment : Hilt_SearchFragment(), KeywordListClickListener, FragmentDataBindingExtendable,
    BottomNavigationReselectedListener {

    /**
     * Argument keys shared by newInstance and onViewCreated; a renamed key must change in both
     * places or the value is lost.
     */
    companion object {
        const val BUNDLE_KEY_SITE = "bundle_key_site"
        const val BUNDLE_KEY_SEARCH_KEYWORD = "bundle_key_search_keyword"

        /**
         * Null arguments are still stored under their keys; onViewCreated then reads a null
         * keyword, and showSearchResult returns without opening results.
         */
        @JvmStatic
        fun newInstance(
            site: SiteFilterType?,
            keyword: String?,
            disableReplacementKeyword: Boolean?,
            searchSelectionType: SearchSelectionType?
        ) = SearchFragment().apply {
            // The two literal keys are read back in onViewCreated under the same strings.
            arguments = bundleOf(
                BUNDLE_KEY_SITE to site,
                BUNDLE_KEY_SEARCH_KEYWORD to keyword,
                "ProductPagingListFragment.DISABLE_REPLACEMENT_KEYWORD_SAVED_STATE_KEY" to disableReplacementKeyword,
                "ProductPagingListFragment.SEARCH_SELECTION_TYPE" to searchSelectionType,
            )
        }
    }

    /**
     * Assigned in onCreateView; the keyword callbacks and the ui-state collector touch it, so
     * calling them before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var mKeywordAdapter: SearchKeywordAdapter
    @Inject lateinit var amplitudeProvider: AmplitudeProvider
    /**
     * Null until initBinding runs, so every view access goes through safe calls.
     */
    var binding: FragmentSearchBinding? = null
    var mSearchResultContainerBinding: FragmentSearchContentBinding? = null
    var mSearchInputView: SearchInputView? = null
    /**
     * Scoped to this fragment, so recent keywords and the site filter live as long as the
     * fragment, not only its view.
     */
    val searchViewModel: SearchViewModel by viewModels()
    /**
     * One listener shared by both suggestion adapters: it opens product detail and then logs the
     * tap.
     */
    private val clickListener =
        object : SuggestionAdapter.SuggestionItemClickListener {
            override fun onClickSuggestionItem(product: SuggestionProductUIModel) {
                startActivity(
                    ProductDetailActivity.createProductDetailIntent(
                        context = context,
                        productNo = product.no,
                        referrerEventName = SelectProduct::class.simpleName?.camelToSnake()
                    )
                )

                // The product name is sent as the keyword, so suggestion taps appear in analytics
                // beside typed keywords.
                sendSearchEvent(
                    keyword = product.name,
                    type = SearchSelectionType.SuggestionProduct,
                    position = product.position,
                    suggestionProduct = product
                )
            }
        }

    /**
     * Lazy, so the adapter is created on first use, either when the ConcatAdapter is built or when
     * showSuggestionList submits data.
     */
    private val bestProductsAdapter: SuggestionAdapter by lazy {
        BestProductsSuggestionAdapter(clickListener)
    }

    // 신상품 리스트 어댑터
    private val newProductsAdapter: SuggestionAdapter by lazy {
        NewProductsSuggestionAdapter(clickListener)
    }

    /**
     * Receives every text value from textChanges, including the initial one, so the screen state
     * always follows the input.
     */
    fun loadData(searchKeyword: String?) {
        if (searchKeyword.isNullOrEmpty()) {
            mSearchResultContainerBinding?.apply {
                suggestionListTitle.isVisible = false
                suggestionList.isVisible = false
                keywordRecyclerView.isVisible = true
            }
            // On empty text the empty view is hidden; for non-empty text its visibility is left to
            // showSuggestionList once results arrive.
            mSearchResultContainerBinding?.emptyView?.isVisible = false
        } else {
            mSearchResultContainerBinding?.apply {
                suggestionListTitle.isVisible = true
                suggestionList.isVisible = true
                keywordRecyclerView.isVisible = false
            }
            // Suggestions load through a view-model callback, so the list fills after this
            // returns.
            loadSuggestionList(searchKeyword)
        }
    }

    /**
     * The listener returns false so the input still handles the touch itself; performClick on
     * ACTION_UP keeps accessibility click events firing.
     */
    open fun addListenerToSearchInput(searchInputView: SearchInputView?) {
        searchInputView?.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.performClick()
            }
            return@setOnTouchListener false
        }
    }

    fun showSuggestionList(suggestions: SearchSuggestions) {
        val isEmpty = suggestions.isEmpty

        // For example, empty suggestions show the "no recommendation" text, and any result hides
        // the empty view again.
        mSearchResultContainerBinding?.run {
            if (isEmpty) {
                emptyTextView.setText(R.string.search_empty_recommendation_product)
                emptyView.isVisible = true
            } else {
                emptyView.isVisible = false
            }
        }

        // Lists are submitted even when empty, so rows from a previous keyword are cleared.
        bestProductsAdapter.submitList(suggestions.bestProducts)
        newProductsAdapter.submitList(suggestions.newProducts)
    }

    private fun showSearchResult(
        keyword: String?,
        searchSelectionType: SearchSelectionType?,
        disableReplacementKeyword: Boolean?
    ) {
        // onViewCreated passes a possibly absent argument keyword, so null or empty leaves the
        // search screen as it is.
        if (keyword.isNullOrEmpty()) return
        mSearchInputView?.hideSoftKeyboard()
        // The keyword is saved before the result fragment is added, so the recent list already
        // includes it when the user comes back.
        searchViewModel.saveRecentKeyword(keyword)

        val fragment = ProductPagingListFragment.newInstance(
            keyword = keyword,
            site = searchViewModel.siteFilterType,
            amplitudeSessionId = amplitudeProvider.sessionID,
            disableReplacementKeyword = disableReplacementKeyword,
            searchSelectionType = searchSelectionType
        )
        // Popping inclusively removes any earlier result entry; searching twice in a row leaves a
        // single "searchResult" entry, not two stacked ones.
        parentFragmentManager.popBackStack("searchResult", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        parentFragmentManager.beginTransaction()
            .add(R.id.content, fragment)
            .addToBackStack("searchResult")
            .commit()

        // A fragment still in searchContainer, such as a web view from onClickLink, is removed so
        // it does not cover the new results.
        val searchFragment = parentFragmentManager.findFragmentById(R.id.searchContainer)
        if (searchFragment != null) {
            parentFragmentManager.beginTransaction()
                .remove(searchFragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Sends one search event each to Branch, Firebase and SelectSearch; suggestionProduct picks
     * which SelectSearch event is built.
     */
    private fun sendSearchEvent(
        keyword: String,
        type: SearchSelectionType,
        position: Int? = null,
        suggestionProduct: SuggestionProductUIModel? = null,
    ) {
        SearchData(
            keyword = keyword,
            searchSelectionType = type
        ).also {
            BranchManager.sendSearch(data = it)
        }

        // When the fragment is detached, context is null and only the Firebase event is skipped.
        context?.let { FirebaseAnalytics.getInstance(it) }?.logEvent(FirebaseAnalytics.Event.SEARCH, null)

        // The when yields an event object from either branch, and sendEvent is called on whichever
        // one was chosen.
        when (suggestionProduct) {
            null -> {
                SelectSearch.fromKeyword(keyword, type, position)
            }
            else -> {
                SelectSearch.fromSuggestionProduct(
                    SelectSearch.Property(
                        no = suggestionProduct.no,
                        name = suggestionProduct.name,
                        type = suggestionProduct.type
                    ),
                    position
                )
            }
        }.sendEvent()
    }

    /**
     * Sets all three view fields together; later code expects all of them to be non-null after
     * this call.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        mSearchResultContainerBinding = binding?.searchResultContainer
        mSearchInputView = binding?.searchInputView
        return binding?.root
    }

    /**
     * Returns early when the toolbar or window is missing. A WHITE theme asks for light system
     * bars (dark icons), and any other theme asks for dark bars; the status bar takes the
     * toolbar's background color.
     */
    fun applyStatusBarTheme(theme: Theme) {
        val toolbar = binding?.toolbar ?: return
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = theme == Theme.WHITE
            isAppearanceLightNavigationBars = theme == Theme.WHITE
        }
        window.statusBarColor = toolbar.backgroundColor
    }

    /**
     * The current site filter is passed on each call, so suggestions follow the site chosen when
     * the fragment was created.
     */
    fun loadSuggestionList(keyword: String) {
        searchViewModel.loadSuggestionList(keyword, searchViewModel.siteFilterType) { suggestions ->
            showSuggestionList(suggestions)
        }
    }

    /**
     * Returns true when the back press was handled by clearing the input. Whitespace-only text
     * such as "  " trims to empty, so it returns false and the back press goes on.
     */
    open fun onBackPressed(): Boolean {
        if (mSearchInputView?.text?.trim()?.isNotEmpty() == true) {
            mSearchInputView?.clearText()
            bestProductsAdapter.submitList(null)
            newProductsAdapter.submitList(null)
            return true
        }
        return false
    }

    /**
     * Leaves delete mode; notifyDataSetChanged redraws every row, because the mode changes how
     * every row looks.
     */
    override fun onClickComplete() {
        mKeywordAdapter.isCloseMode = false
        mKeywordAdapter.notifyDataSetChanged()
    }

    override fun onClickDelete(keyword: String) {
        searchViewModel.removeRecentKeyword(keyword)
    }

    /**
     * A null keyword is ignored, with no event or navigation.
     */
    override fun onClickKeyword(type: SearchSelectionType, keyword: String?, position: Int) {
        keyword ?: return

        sendSearchEvent(
            keyword = keyword,
            type = type,
            position = position
        )
        // Keyword taps always allow keyword replacement, passing false.
        showSearchResult(
            keyword = keyword,
            searchSelectionType = type,
            disableReplacementKeyword = false
        )
    }

    /**
     * The link itself is logged as the keyword.
     */
    override fun onClickLink(type: SearchSelectionType, link: String, position: Int) {
        sendSearchEvent(
            keyword = link,
            type = type,
            position = position
        )

        // Added into searchContainer with no back stack entry.
        parentFragmentManager.beginTransaction()
            .run { add(R.id.searchContainer, ElvatixWebViewFragment.newInstance(link)) }
            .commit()
    }

    /**
     * Opens the delete sheet: deleting everything clears the keywords and leaves delete mode,
     * while selective delete switches rows into delete mode.
     */
    override fun onClickMore() {
        KeywordDeleteBottomSheetFragment(
            object : KeywordDeleteBottomSheetClickListener {
                override fun onClickAllDelete() {
                    searchViewModel.clearRecentKeywords()
                    mKeywordAdapter.isCloseMode = false
                    mKeywordAdapter.notifyDataSetChanged()
                }

                override fun onClickSelectedDelete() {
                    mKeywordAdapter.isCloseMode = true
                    mKeywordAdapter.notifyDataSetChanged()
                }
            }
        ).also {
            it.show(parentFragmentManager, it.tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for options-menu callbacks.
        setHasOptionsMenu(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded; the layout from initBinding is used instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = initBinding(inflater, container)

        // this.binding means the field; the local binding above shadows it and holds only the root
        // view.
        this.binding?.toolbar?.run {
            setOnThemeChangedListener { theme ->
                applyStatusBarTheme(theme)
            }
            val site = searchViewModel.siteFilterType
            // Each site maps to one toolbar theme: Market uses PURPLE and Beauty uses WHITE.
            val theme = when (site) {
                SiteFilterType.Market -> Theme.PURPLE
                SiteFilterType.Beauty -> Theme.WHITE
            }
            (activity as? ElvatixToolbarSetter)?.setToolbar(this)
            updateTheme(theme)
            // Runs again on each start of the view lifecycle, for example when coming back from
            // product detail, so the status bar matches the toolbar again.
            viewLifecycleOwner.repeatOnStarted {
                setStatusBarByToolbarTheme()
            }
        }

        // Collected in the view's lifecycle scope, so collection stops and the text listener is
        // removed when the view is destroyed.
        mSearchInputView?.textChanges()
            ?.mapLatest { text: String -> loadData(text) }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)
        mSearchInputView?.let { inputView ->
            inputView.setOnEventListener(
                object : SearchInputView.SearchInputEventListener {
                    override fun onClear() {}
                    override fun onSearch(keyword: String) {
                        // An empty submit shakes the input and sends no event.
                        if (keyword.isEmpty()) {
                            inputView.shake()
                            return
                        }
                        sendSearchEvent(keyword, SearchSelectionType.Keyword)
                        showSearchResult(
                            keyword = keyword,
                            searchSelectionType = SearchSelectionType.Keyword,
                            disableReplacementKeyword = false
                        )
                    }
                }
            )
        }
        // Open hook, so a subclass can replace the input's touch handling.
        addListenerToSearchInput(mSearchInputView)

        // Set up only when the content binding exists.
        mSearchResultContainerBinding?.suggestionList?.run {
            val concatConfig =
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(false) // share view types so views can be reused across adapters
                    .build()
            // New products are shown above best products, matching the adapter order here.
            adapter = ConcatAdapter(
                concatConfig,
                newProductsAdapter,
                bestProductsAdapter,
            )
            // With no item animator, submitted lists replace rows without change animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Reads the list's own scrollState rather than newState; any non-idle state,
                // dragging or settling, hides the keyboard.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // 스크롤시 소프트 키보드 내려감
                    if (this@run.scrollState != RecyclerView.SCROLL_STATE_IDLE){
                        mSearchInputView?.hideSoftKeyboard()
                    }
                }
            })
            setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) view.performClick()
                return@setOnTouchListener false
            }
        }

        val owner = viewLifecycleOwner
        // Stable ids let the list keep rows matched across the full redraws done in delete mode.
        mKeywordAdapter = SearchKeywordAdapter(owner, this).also {
            it.setHasStableIds(true)
        }.also {
            mSearchResultContainerBinding?.keywordRecyclerView?.adapter = it
        }

        this.binding?.refreshLayout?.run {
            setColorSchemeColors(requireContext().getColor(R.color.elvatixPurple))
            // Refreshing stops at once; the pull gesture only shows the indicator and reloads
            // nothing.
            setOnRefreshListener {
                this@SearchFragment.binding?.refreshLayout?.isRefreshing = false
            }
        }

        // Scoped to the fragment lifecycle, not the view's; only Success states update the keyword
        // list, and any other state leaves it unchanged.
        repeatOnStarted {
            // 최근 검색어 목록 반영
            searchViewModel.getSearchUiState().collect {
                if (it is SearchUiState.Success) mKeywordAdapter.updatePopularData(it.keywords)
            }
        }
        return binding
    }

    /**
     * If something is shown in searchContainer, reselecting the tab removes it and restores the
     * status bar; otherwise the content scrolls back to the top.
     */
    override fun onReselected() {
        val searchFragment = parentFragmentManager.findFragmentById(R.id.searchContainer)
        if (searchFragment != null) {
            parentFragmentManager.beginTransaction().run {
                remove(searchFragment)
                commit()
            }
            setStatusBarByToolbarTheme()
        } else {
            mSearchResultContainerBinding?.scrollView?.let {
                // A smooth scroll starts only when the view is not already at the top.
                if (it.scrollY != 0) {
                    it.smoothScrollTo(0, 0)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen name on each resume, so returning to this screen logs it again.
        sendScreenName("search")
    }

    /**
     * Hint first, then arguments: a keyword given at creation opens results immediately.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setSearchInputHint()

        val searchKeyword = arguments?.getString(BUNDLE_KEY_SEARCH_KEYWORD)
        val searchSelectionType =
            arguments?.get("ProductPagingListFragment.SEARCH_SELECTION_TYPE") as? SearchSelectionType
        // getBoolean gives false when the key is absent, so replacement is then allowed.
        val replacementKeyword =
            arguments?.getBoolean("ProductPagingListFragment.DISABLE_REPLACEMENT_KEYWORD_SAVED_STATE_KEY")
        showSearchResult(searchKeyword, searchSelectionType, replacementKeyword)
    }

    /**
     * Each site has its own hint text.
     */
    fun setSearchInputHint() {
        val site = searchViewModel.siteFilterType
        val hint = when (site) {
            SiteFilterType.Market -> R.string.search_input_empty
            SiteFilterType.Beauty -> R.string.search_input_empty_beauty
        }
        mSearchInputView?.setHint(hint)
    }

    fun setStatusBarByToolbarTheme() {
        // Does nothing while the toolbar or its theme is null.
        binding?.toolbar?.theme?.let(::applyStatusBarTheme)
    }
}

/** Text of the input as a flow: the current text first, then every change (listener removed on cancel). */
private fun SearchInputView.textChanges(): Flow<String> = callbackFlow {
    // Only afterTextChanged emits, so each edit gives one value holding the whole text.
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            trySend(s?.toString().orEmpty())
        }
    }
    // The current text is sent before the listener is added, so collectors start from the existing
    // input, even when it is empty.
    trySend(text)
    addTextChangedListener(watcher)
    // Keeps the flow open until the collector is cancelled, then removes the watcher.
    awaitClose { removeTextChangedListener(watcher) }
}
