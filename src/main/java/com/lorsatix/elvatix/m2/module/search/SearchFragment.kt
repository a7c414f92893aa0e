/*
 * Shows a search screen whose single list holds either popular keywords, recent queries or
 * suggested products, and opens a product result list for a chosen keyword. Typing goes through a
 * TextWatcher into an RxJava Observable, which is handed to the view model's searchDebounce
 * together with a callback. That callback loads popular keywords for empty text and suggestions
 * otherwise. Every load shows the progress bar and calls the view model with a success and an
 * error callback. Both callbacks hide the bar, then either fill the shared KeywordAdapter, tagged
 * POPULAR, RECENT or SUGGEST, or show an error dialog. previousQuery is shared between the
 * debounce callback and the watcher so that repeated text is not emitted again.
 */
package com.lorsatix.elvatix.m2.module.search

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lorsatix.elvatix.m2.MainActivity
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.model.SearchType
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentSearchBinding
import com.lorsatix.elvatix.m2.databinding.ViewSearchEditContainerBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.module.productpaginglist.ProductPagingListFragment
import com.lorsatix.elvatix.m2.module.productpaginglist.enumerate.ListType
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.m2.util.Logger

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.regex.Pattern

class SearchFragment : BaseFragment() {
    private lateinit var viewModel: SearchViewModel
    private lateinit var fragmentSearchBinding: FragmentSearchBinding
    private lateinit var searchBarBinding: ViewSearchEditContainerBinding
    /**
     * Holds the subscription made by setupSearchDebounce; it is cleared and replaced each time
     * that method runs, and cleared again in onDestroy.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Promotion keyword from the last popular-keyword response; when it is not empty it becomes
     * the search field hint.
     */
    private var promotionKeyword: String? = null
    /**
     * Created on first access and then kept for the fragment's lifetime, so a recreated view and
     * all three list modes use the same adapter.
     */
    private val adapterLazy: Lazy<KeywordAdapter> = lazy({ KeywordAdapter() })
    private var hasQueryBeenCleared = false
    /**
     * Last query delivered by the debounce callback; the text watcher compares new text against
     * it.
     */
    private var previousQuery = ""

    /**
     * Keyword of the result page opened most recently; it is saved under EXTRA_SEARCH_KEYWORD and
     * read back in onActivityCreated.
     */
    var searchKeyword: String? = null

    val adapter: KeywordAdapter
        get() = adapterLazy.value


    /**
     * Only POPULAR and RECENT rows hold keyword strings; SUGGEST rows come from a List<Product>,
     * so taps in that mode are ignored instead of reaching the String cast.
     */
    private val onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        if (adapter.listType != KeywordListType.SUGGEST) {
            val keyword = adapter.getItem(position) as String
            openSearchResult(keyword)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        searchBarBinding = fragmentSearchBinding.searchContainer
        // initView must run here, after both bindings are assigned, because it wires listeners on
        // views from both of them.
        initView()
        return fragmentSearchBinding.root
    }

    private fun initView() {

        fragmentSearchBinding.container.setBackground(ElvatixBackground.MEDIUM_LIGHT_GRAY)

        fragmentSearchBinding.popularList.adapter = adapter
        fragmentSearchBinding.popularList.onItemClickListener = onItemClickListener
        fragmentSearchBinding.popularList.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
            }

            // Any state other than idle hides the soft keyboard, so it is dismissed as soon as the
            // user starts to scroll the list.
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    val imm: InputMethodManager =
                        fragmentSearchBinding.popularList.context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                    imm.hideSoftInputFromWindow(searchBarBinding.searchEdt.windowToken, 0)
                }
            }
        })

        // Starts from the field's current text; from then on the text watcher toggles this clear
        // button.
        searchBarBinding.searchQueryClearImg.visibility =
            if (TextUtils.isEmpty(searchBarBinding.searchEdt.text.toString())) View.GONE else View.VISIBLE
        searchBarBinding.searchQueryClearImg.setOnClickListener { clearQuery() }
        // Focusing an empty field switches the list to recent queries; if the field has text, the
        // list keeps what it shows.
        searchBarBinding.searchEdt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus && TextUtils.isEmpty(searchBarBinding.searchEdt.text.toString())) {
                loadRecentKeywords()
            }
        }
        searchBarBinding.searchEdt.setOnEditorActionListener(onEditorActionListener)
        // The view model is scoped to this fragment, while its data source is assigned again each
        // time the view is created.
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        viewModel.dataSource = SuggestionRepository(requireActivity())

        // Reloads popular keywords whenever the address LiveData emits, including its current
        // value when observation starts, and stops observing when the view is destroyed.
        AddressManager.changedAddress.observe(viewLifecycleOwner, Observer { loadPopularKeywords() })

        // Must follow the viewModel assignment, since the debounce setup passes the observable to
        // the view model.
        setupSearchDebounce()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // 저장된 검색 키워드 복원
        searchKeyword = savedInstanceState?.getString(EXTRA_SEARCH_KEYWORD)
        
        // The first load follows the same rule as the debounce callback: empty text gives popular
        // keywords, restored text gives suggestions for that text.
        val query = searchBarBinding.searchEdt.text.toString()
        if (TextUtils.isEmpty(query)) {
            loadPopularKeywords()
        } else {
            loadSuggestions(query)
        }
        // A keyword passed in the arguments opens its result page once; arguments are then set to
        // null so that a later onActivityCreated does not open it again.
        arguments?.getString(EXTRA_SEARCH_KEYWORD)?.run {
            if (isNotEmpty()) {
                openSearchResult(this)
                arguments = null
            }
        }
    }

    /**
     * Records the keyword and updates the title when the host is a MainActivity. It then hides the
     * keyboard and replaces R.id.content with a search result list on the back stack, so Back
     * returns to this screen.
     */
    private fun openSearchResult(keyword: String) {
        searchKeyword = keyword

        (activity as? MainActivity)?.showCategoryNameWithItem(keyword, false)

        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            searchBarBinding.searchEdt.windowToken,
            0
        )

        parentFragmentManager.beginTransaction()
            .replace(
                R.id.content,
                ProductPagingListFragment.newInstance(ListType.SearchResult, null, null, searchKeyword, null)
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Both callbacks hide the progress bar first, so the content area reappears whether the call
     * succeeds or fails.
     */
    private fun loadSuggestions(query: String) {
        showProgressBar()
        viewModel.loadSuggestionList(query,
            { list ->
                dismissProgressBar()
                showRecommendedProducts(list)
            },
            { code ->
                dismissProgressBar()
                showDialog(code)
            }
        )
    }

    private fun loadPopularKeywords() {
        showProgressBar()
        // The success callback receives the promotion keyword, which may be null, along with the
        // keyword list.
        viewModel.loadPopularKeywords(
            { promotionKeyword, list ->
                dismissProgressBar()
                showPopularKeywords(promotionKeyword, list)
            },
            { code ->
                dismissProgressBar()
                showDialog(code)
            }
        )
    }

    private fun loadRecentKeywords() {
        showProgressBar()
        viewModel.loadRecentQuery(
            { list ->
                dismissProgressBar()
                showRecentKeywords(list)
            },
            { code ->
                dismissProgressBar()
                showDialog(code)
            }
        )
    }


    private fun setupSearchDebounce() {
        // The TextWatcher is attached only when the view model subscribes to this Observable, and
        // it then pushes the field's text into the emitter.
        val observable: Observable<String> = Observable.create { emitter ->
            searchBarBinding.searchEdt.addTextChangedListener(createSearchTextWatcher(emitter))
        }
        compositeDisposable?.clear()
        compositeDisposable = CompositeDisposable()
        compositeDisposable?.let {
            viewModel.searchDebounce(it, observable, { query: String ->
                previousQuery = query
                if (TextUtils.isEmpty(query)) {
                    loadPopularKeywords()
                } else {
                    loadSuggestions(query)
                }
            })
        }
    }

    fun showDialog(code: String) {
        activity?.apply {
            // No dialog is built for a finishing activity, so an error arriving during teardown
            // shows nothing.
            if (isFinishing) return
            
            AlertDialog.Builder(this).setMessage(
                getString(
                    R.string.error_please_try_again,
                    code
                )
            ).setPositiveButton(R.string.common_alert_btn_confirm, null).show()
        }
    }

    private fun createSearchTextWatcher(emitter: ObservableEmitter<String>): TextWatcher {

        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                Logger.e("SearchFragment", "searchKeyword :: $s")
                // The field is reset to the normal typeface on every change and made bold only
                // when it has text, so the hint stays in normal weight.
                searchBarBinding.searchEdt.setTypeface(Typeface.DEFAULT)
                if (s.isNotEmpty()) {
                    searchBarBinding.searchEdt.setTypeface(Typeface.DEFAULT_BOLD)
                    searchBarBinding.searchQueryClearImg.setVisibility(View.VISIBLE)
                    // Emit only when the last typed character is a letter, digit or complete Hangul syllable
                    val lastChar = s.subSequence(s.length - 1, s.length)
                    val p = Pattern.compile("[a-zA-Z0-9가-힣]")
                    val m = p.matcher(lastChar)
                    if (!m.find()) {
                        return
                    }
                    // Example: if the callback last delivered "shoe", deleting and retyping back
                    // to "shoe" emits nothing.
                    if (previousQuery.contentEquals(s)) return
                } else searchBarBinding.searchQueryClearImg.setVisibility(View.GONE)
                // Empty text is always emitted, so the debounce callback can switch the list back
                // to popular keywords.
                emitter.onNext(s.toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        searchBarBinding.searchQueryClearImg.setOnClickListener(null)

        compositeDisposable?.clear()
    }

    /**
     * Scrolls the list to the top and clears the field, which the watcher emits as empty text.
     * Focus then moves to the search bar root, away from the field, so a later tap on the empty
     * field runs the focus listener that loads recent queries.
     */
    fun checkScrollToTop() {
        fragmentSearchBinding.popularList.scrollTo(0, 0)
        if (!TextUtils.isEmpty(searchBarBinding.searchEdt.text.toString())) {
            hasQueryBeenCleared = true
        }
        searchBarBinding.searchEdt.setText("")
        searchBarBinding.root.requestFocus()
    }

    /**
     * Clearing emits empty text through the watcher; focus leaves the field for the same reason as
     * in checkScrollToTop.
     */
    fun clearQuery() {
        searchBarBinding.searchEdt.setText("")
        searchBarBinding.root.requestFocus()
    }

    /**
     * True only while the list holds popular keywords, not recent queries or suggestions.
     */
    fun isPopularListShown(): Boolean {
        return adapter.listType == KeywordListType.POPULAR
    }

    override fun onResume() {
        super.onResume()

        AnalyticsManager.sendScreenName("search")
    }

    private fun showPopularKeywords(promotionKeyword: String?, list: List<String>) {
        this.promotionKeyword = promotionKeyword
        // A null or empty promotion keyword leaves the previous hint unchanged.
        if (!TextUtils.isEmpty(this.promotionKeyword)) {
            searchBarBinding.searchEdt.hint = this.promotionKeyword
        }
        fragmentSearchBinding.suggestionListTitle.setText(R.string.search_section_popular_keyword)
        // The empty view is decided from the incoming list before the adapter is updated.
        updateEmptyView(list, R.string.search_empty_popular_keyword)
        adapter.updateKeywordList(list, KeywordListType.POPULAR)
    }

    private fun showRecentKeywords(list: List<String>) {
        fragmentSearchBinding.suggestionListTitle.setText(R.string.search_section_latest_keyword)
        updateEmptyView(list, R.string.search_empty_latest_keyword)
        adapter.updateKeywordList(list, KeywordListType.RECENT)
    }

    private fun showRecommendedProducts(list: List<Product>) {
        fragmentSearchBinding.suggestionListTitle.setText(R.string.search_section_recommendation_product)
        updateEmptyView(list, R.string.search_empty_recommendation_product)
        // Products go into the same keyword adapter tagged SUGGEST, and onItemClickListener
        // ignores row taps in that mode.
        adapter.updateKeywordList(list, KeywordListType.SUGGEST)
    }

    fun showProgressBar() {
        fragmentSearchBinding.progressBar.visibility = View.VISIBLE
        fragmentSearchBinding.content.visibility = View.GONE
    }

    fun dismissProgressBar() {
        fragmentSearchBinding.progressBar.visibility = View.GONE
        fragmentSearchBinding.content.visibility = View.VISIBLE
    }

    private fun updateEmptyView(list: List<Any?>, emptyResId: Int) {
        // The empty message is set only for an empty list; a non-empty list just hides the empty
        // view.
        if (list.isEmpty()) {
            fragmentSearchBinding.emptyTextview.setText(emptyResId)
            fragmentSearchBinding.emptyView.visibility = View.VISIBLE
        } else {
            fragmentSearchBinding.emptyView.visibility = View.GONE
        }
    }

    private val onEditorActionListener = TextView.OnEditorActionListener { v, _, event ->
        if (event == null) {
            val text: String = v.text.toString()
            if (!TextUtils.isEmpty(text)) openSearchResult(text)
        } else {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> when (event.keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        val text: String = v.text.toString()
                        if (!TextUtils.isEmpty(text)) {
                            openSearchResult(text)
                            return@OnEditorActionListener false
                        }
                    }
                    else -> {}
                }
                else -> {}
            }
        }
        // Every path returns false, so the action is never reported as consumed.
        false
    }

    private fun KeywordListType.toSearchType(): SearchType {
        return if (this == KeywordListType.POPULAR) SearchType.Popular else SearchType.Recent
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so it lands in the bundle that onActivityCreated reads; a null
        // keyword is stored as null.
        outState.putString(EXTRA_SEARCH_KEYWORD, searchKeyword)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * The same key is used for the saved state bundle and for the fragment arguments read in
         * onActivityCreated.
         */
        const val EXTRA_SEARCH_KEYWORD = "elvatix:search_keyword"

        @JvmStatic
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }
}
