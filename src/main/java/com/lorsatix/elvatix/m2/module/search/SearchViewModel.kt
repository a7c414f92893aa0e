/*
 * Loads the data behind the search screen: popular keywords and suggested products from the API,
 * and recent queries read through dataSource. It also saves new queries into the
 * recent-suggestions provider. Each load first clears the one shared disposable, so starting any
 * load cancels a load still in flight. Results reach callers only through the listener lambdas. If
 * dataSource is unset, loadRecentQuery emits an empty list.
 */
package com.lorsatix.elvatix.m2.module.search

import android.app.SearchManager
import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import android.provider.SearchRecentSuggestions
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.response.PopularKeywordResponse
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SearchViewModel : DisposableViewModel() {

    var dataSource: SuggestionDataSource? = null

    /*
    * 검색어 추천 API 호출
    * */
    private fun loadSuggestionProducts(keyword: String, successListener: ((List<Product>) -> Unit),
                               failListener: ((Throwable) -> Unit)) {
        // This runs inside the callback of loadSuggestionList, so it also disposes that outer
        // subscription, which has already delivered its keyword.
        disposable.clear()
        ElvatixApiService.API.getSuggestionProducts(keyword).set(disposable,
            successListener, failListener)
    }

    /*
    * 키워드 검색 api 호출
    * */
    fun loadPopularKeywords(successListener: ((PopularKeywordResponse) -> Unit)? = null,
                            failListener: ((String) -> Unit)? = null) {
        disposable.clear()
        ElvatixApiService.API.popularKeywords.set(disposable, successListener, failListener)
    }

    /*
    * 최근 검색어 불러오기
    * */
    fun loadRecentQuery(successListener: ((List<String>) -> Unit)? = null,
                        failListener: (() -> Unit)? = null) {
        // The cursor is queried only when the stream is subscribed, and use closes it once the
        // loop ends.
        val rtnObservable = Observable.create<List<String>> { emitter ->
            val keywords = mutableListOf<String>()
            dataSource?.getSuggestions(null)?.use { cursor ->
                val index = cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY)
                // A missing query column gives index -1, which skips the loop and emits an empty
                // list.
                while (index >= 0 && cursor.moveToNext()) {
                    cursor.getString(index)?.let { keywords.add(it) }
                }
            }
            emitter.onNext(keywords)
            emitter.onComplete()
        }
        disposable.clear()
        rtnObservable.set(disposable, successListener, failListener)
    }

    /*
    * 검색어로 추천 상품 불러오기
    * */
    fun loadSuggestionList(keyword: String?, successListener: ((List<Product>) -> Unit)? = null,
                           failListener: ((Throwable) -> Unit)? = null) {
        disposable.clear()
        // Wraps the keyword in a one-item stream, with null turned into "", and moves to the main
        // thread before the API request starts.
        disposable.add(Observable.create<String> {
            it.onNext(keyword.orEmpty())
            it.onComplete()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadSuggestionProducts(it, { products ->
                    successListener?.invoke(products)
                }, { error ->
                    failListener?.invoke(error)
                })
            })
    }

    /*
    * debounce 변경
    * */
    fun searchDebounce(disposable: CompositeDisposable?,
                       observable: Observable<String>,
                       successListener: ((String) -> Unit)? = null) {
        // switchMap to Observable.just re-emits each query unchanged, so any delay or rate limit
        // must already be in the passed observable. A null disposable means nothing is subscribed.
        disposable?.add(observable
            .switchMap { query -> Observable.just(query) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                successListener?.invoke(it) }))
    }

    /*
    * 입력한 검색어를 저장
    * */
    fun saveSearchKeyword(context: Context?, query: String?) {
        // This authority must match the one SuggestionRepository queries, or saved queries never
        // come back as recent ones.
        with(SearchRecentSuggestions(context, "com.lorsatix.elvatix.m2.RecentSuggestionProvider",
            SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES)) {
            saveRecentQuery(query, null)
        }
    }
}
