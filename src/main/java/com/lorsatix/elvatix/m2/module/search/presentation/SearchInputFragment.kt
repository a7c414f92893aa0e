/*
 * Search input screen that inflates its own layout, hands the search view and result container to
 * base-class fields, and then restores the typed text and focus. Text and focus use the same keys
 * in the creation arguments and in saved state, so onViewCreated reads whichever bundle exists.
 * The view lifecycle runs CurrentAddressObserver, and onCurrentAddressChanged reloads data for the
 * current text.
 */
package com.lorsatix.elvatix.m2.module.search.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.lorsatix.elvatix.app.R
import com.elvatix.domain.model.address.AddressInfo
import com.lorsatix.elvatix.m2.databinding.FragmentSearchInputBinding
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.setStatusBarColor
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.search.view.SearchInputView
import z5.CurrentAddressObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchInputFragment :
    Hilt_SearchInputFragment() {

    companion object {
        @JvmStatic
        fun newInstance(site: SiteFilterType?, inputText: String?, hasFocus: Boolean?) = SearchInputFragment().apply {
            // The site goes under its own key; text and focus share the keys that
            // onSaveInstanceState writes, so a first launch and a restore are read by the same
            // code.
            arguments = bundleOf("bundle_key_site" to site, KEY_INPUT_TEXT to inputText, KEY_HAS_FOCUS to hasFocus)
        }

        /**
         * 검색바 EditText 상태 값 저장/복원을 위한 Bundle Key
         */
        private const val KEY_INPUT_TEXT = "search_input_text"
        private const val KEY_HAS_FOCUS = "search_input_focus"
    }

    private var inputBinding: FragmentSearchInputBinding? = null

    private var inputText = ""
    private var restoreFocus = false // Config Change 시에 같이 복원되도록 Bundle에 값 저장/복원

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        inputBinding = DataBindingUtil.inflate<FragmentSearchInputBinding>(
            inflater,
            R.layout.fragment_search_input,
            container,
            false
        )
        // These base-class fields must be set here, before onViewCreated and onSaveInstanceState
        // use mSearchInputView.
        mSearchResultContainerBinding = inputBinding?.searchResultContainer
        mSearchInputView = inputBinding?.searchInputView
        return inputBinding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_INPUT_TEXT, mSearchInputView?.text)
        outState.putBoolean(KEY_HAS_FOCUS, mSearchInputView?.hasFocus() ?: false)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.setStatusBarColor(Color.WHITE, true)
        viewLifecycleOwner.repeatOnStarted { CurrentAddressObserver(this@SearchInputFragment)() }
        inputBinding?.backArrow?.setOnClickListener {
            mSearchInputView?.hideSoftKeyboard()
            activity?.onBackPressed()
        }
        setSearchInputHint()

        // Saved state wins whenever it is present, even without the key. For example,
        // newInstance(site, "shoes", true) followed by a rotation with the field emptied restores
        // "" rather than "shoes". A missing or null text becomes "".
        inputText = (savedInstanceState ?: arguments)?.getString(KEY_INPUT_TEXT) ?: ""
        restoreFocus = (savedInstanceState ?: arguments)?.getBoolean(KEY_HAS_FOCUS) ?: false
        searchViewModel.loadData(inputText)

        mSearchInputView?.setText(inputText)
        if (restoreFocus) {
            mSearchInputView?.requestFocusToInput()
            // Focus is requested at once, and the soft keyboard is shown 200 ms later.
            mSearchInputView?.postDelayed({ mSearchInputView?.showSoftKeyboard() }, 200L)
        }
    }

    /**
     * Left empty, so this screen attaches no extra listeners to the input view.
     */
    override fun addListenerToSearchInput(searchInputView: SearchInputView?) {}

    /**
     * Suggestions depend on the delivery address, so a new address reloads them for the current
     * input.
     */
    fun onCurrentAddressChanged(address: AddressInfo?) {
        // Passes the view's current text, which is null when mSearchInputView is null, through the
        // base loadData rather than searchViewModel.loadData.
        loadData(mSearchInputView?.text)
    }
}
