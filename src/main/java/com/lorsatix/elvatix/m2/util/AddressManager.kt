/*
 * Keeps the app-wide address list and the last selected address as LiveData, and wraps the address
 * API calls around them. Loading takes a guest path, which uses the single address from the cart
 * info, or a logged-in path, which reads the address book and updates the analytics center code.
 * Both paths publish the list first and then call the listener. checkAddressDefaultEquals and
 * createSearchAddressIntent read that cached list, so they see only what the last load stored, and
 * clearAddress empties both holders.
 */
package com.lorsatix.elvatix.m2.util

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.m2.module.address.enumerate.AddressType
import com.lorsatix.elvatix.m2.module.address.enumerate.DeliveryPolicy
import com.lorsatix.elvatix.m2.module.address.enumerate.VisibleAddressType
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.module.cart.model.CartInfo
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.web.WebViewActivity
import com.fasterxml.jackson.databind.node.ObjectNode

import io.reactivex.rxjava3.disposables.CompositeDisposable

object AddressManager {
    private val TAG = AddressManager::class.java.simpleName

    /**
     * Has no value until the first successful load or clearAddress, so readers must handle null.
     * The getter exposes it read-only.
     */
    private var _addressList = MutableLiveData<ArrayList<AddressInfo>>()

    fun getAddressList() : LiveData<ArrayList<AddressInfo>>{
        return _addressList
    }

    /**
     * Set only by selectAddress after the server accepts a selection, and reset to null by
     * clearAddress.
     */
    private var _changedAddress = MutableLiveData<AddressInfo?>()

    fun getChangedAddress() : LiveData<AddressInfo?>{
        return _changedAddress
    }

    interface OnGetAddressListener {
        fun onSuccess(data: ArrayList<AddressInfo>)
        fun onFail(e: Throwable)
    }

    private fun loadGuestAddressList(disposable: CompositeDisposable?, addressListener: OnGetAddressListener?) {
        ElvatixApiService.getApi().getCartInfo().set(disposable,
                { response ->
                    val list = arrayListOf<AddressInfo>().apply { response.data?.addressInfo?.let { add(it) } }
                    // Assigned through value, which LiveData accepts only on the main thread, so
                    // this callback must run there.
                    _addressList.value = list
                    addressListener?.onSuccess(list)
                },
                { addressListener?.onFail(it) })
    }

    interface OnAddressSelectListener {
        fun onSuccess(data: CartInfo)
        fun onFail(e: Throwable)
    }

    /**
     * The listener is optional; without one the call only refreshes the LiveData.
     */
    fun loadAddressList(disposable: CompositeDisposable?, addressListener: OnGetAddressListener? = null) {
        if(SessionManager.isGuest()) {
            Logger.i(TAG, "게스트 배송지 목록 조회")
            loadGuestAddressList(disposable, addressListener)
        } else {
            Logger.i(TAG, "로그인 유저 배송지 목록 조회")
            loadAddressBookList(disposable, addressListener)
        }
    }

    private fun loadAddressBookList(disposable: CompositeDisposable?, addressListener: OnGetAddressListener?) {
        ElvatixApiService.getApi().loadAddressBooksList().set(disposable,
                { response ->
                    val list = response.data ?: ArrayList()
                    _addressList.value = list
                    // The center code comes from the first address flagged as current. If none is
                    // flagged, the list is empty, or that code is null, the code is cleared from
                    // analytics instead.
                    findClusterCenterCode(list)?.let { AmplitudeManager.updateCenterCode(it) } ?: AmplitudeManager.clearCenterCode()
                    addressListener?.onSuccess(list)
                },
                { addressListener?.onFail(it) })
    }

    /**
     * Guests always get the guest add call, and isAdd and address are then unused. A logged-in
     * user adds when isAdd is true and otherwise edits the entry with address.no. The cached list
     * is not refreshed here.
     */
    fun addAddress(disposable: CompositeDisposable?, jsonNode: ObjectNode, isAdd: Boolean, address: AddressInfo, addListener: OnAddressAddListener) {
        val addCall =
            if (SessionManager.isGuest()) {
                ElvatixApiService.getApi().addGuestAddressInfo(jsonNode)
            } else {
                if (isAdd) {
                    ElvatixApiService.getApi().addAddressInfo(jsonNode)
                } else {
                    ElvatixApiService.getApi().editAddressInfo(address.no, jsonNode)
                }
            }
        addCall.set(disposable,
                { addListener.onSuccess() },
                { addListener.onFail(it) })
    }

    /**
     * Guests take the policy of the first entry whatever its flag; logged-in users take the first
     * entry flagged as current. An empty list or no flagged entry gives UNKNOWN. Example: for [A
     * not current, B current], a logged-in user gets B's policy and a guest gets A's.
     */
    fun getCurrentAddressType(list: java.util.ArrayList<AddressInfo>): DeliveryPolicy {
        var deliveryPolicy: DeliveryPolicy = DeliveryPolicy.UNKNOWN
        for (address in list) {
            if(SessionManager.isGuest()) {
                deliveryPolicy = address.getDeliveryPolicy()
                break
            } else {
                if(address.isCurrentDeliveryAddress) {
                    deliveryPolicy = address.getDeliveryPolicy()
                    break
                }
            }
        }
        return deliveryPolicy
    }

    interface OnAddressAddListener {
        fun onSuccess()
        fun onFail(e: Throwable)
    }

    /**
     * Returns the first cached address when it is either not the current delivery address or not
     * of DefaultType, and null otherwise. Guests, a null list and an empty list also give null.
     * Example: a first entry that is current and DefaultType gives null; one that is current but
     * of another type is returned.
     */
    fun checkAddressDefaultEquals() : AddressInfo? {
        if(SessionManager.isGuest()) {
            return null
        }

        val addressInfoList = _addressList.value
        addressInfoList?.let {
            if(it.size >= 1) {
                val addressInfo  = it[0]

                if(!addressInfo.isCurrentDeliveryAddress || (addressInfo.type != AddressType.DefaultType)) {
                    return addressInfo
                }
            }
        }

        return null
    }

    /**
     * Jibun visibility shows the lot-based address, any other type the road address. The sub
     * address, when present, follows after one space.
     */
    fun getAddressString(address: AddressInfo) : String {
        val mainAddress = if (address.visibleAddressType == VisibleAddressType.Jibun) address.address else address.roadAddress
        val subAddress = address.addressSub

        // listOfNotNull drops a null part, so a missing sub address leaves no trailing space.
        return listOfNotNull(mainAddress, subAddress).joinToString(" ")
    }

    fun selectAddress(disposable: CompositeDisposable?, info: AddressInfo, selectListener: OnAddressSelectListener? = null) {
        // The selection is published only on success. The listener is called only when the
        // response carries cart data, so a null body gives no callback at all.
        ElvatixApiService.getApi().updateCurrentAddress(info.no).set(disposable,
                { response ->
                    _changedAddress.value = info
                    response.data?.let { selectListener?.onSuccess(it) }
                },
                { selectListener?.onFail(it) })
    }

    fun showError(context: Context, view: View, error: RequestError) {

        // This message embeds the error code and is used only when the server message is null.
        val fallbackErrorMsg = context.getString(R.string.error_please_try_again, error.code)

        // error 8001 is shown in a confirm dialog, others as a simple alert
        if(error.code == "8001") {
            context.showAlert(
                message = error.message ?: fallbackErrorMsg
                , positiveBtn = context.getString(R.string.common_alert_btn_confirm)
            )
        } else {
            showErrorAlert(view, error.message ?: fallbackErrorMsg)
        }

    }

    fun showToast(view: View, msg: String?) {
        msg?.let {
            // A null message shows nothing.
            view.showSimpleAlert(it)
        }

    }

    fun deleteAddress(disposable: CompositeDisposable?, addressNo: Int, deleteListener: OnAddressDeleteListener) {
        ElvatixApiService.getApi().deleteAddressInfo(addressNo).set(disposable,
                { deleteListener.onSuccess() },
                { deleteListener.onFail(it) })
    }

    fun clearAddress() {
        // postValue lets this run off the main thread. The empty list and null are applied later
        // on the main thread, so a read right after this call may still see the old values.
        _addressList.postValue(ArrayList())
        _changedAddress.postValue(null)
    }

    /**
     * Returns the code of the first address flagged as current, and that code may itself be null.
     */
    private fun findClusterCenterCode(addressInfoList: java.util.ArrayList<AddressInfo>): String? {

        for (address in addressInfoList) {
            if(address.isCurrentDeliveryAddress) {
                return address.clusterCenterCode
            }
        }
        return null
    }

    fun createSearchAddressIntent(context : Context) : Intent{
        // Guests get the query string appended to the search URL; logged-in users get the plain
        // URL.
        val url = UrlConstants.ADDRESS_SEARCH_URL + if (SessionManager.isGuest()) "?guest=1" else ""
        val title = context.getString(R.string.address_add_address_serach_navi)
        val theme: Int? = -1
        val addressFragment = _addressList.value
        // True only for a logged-in user whose cached list has at least one entry.
        val isClose = addressFragment != null && !SessionManager.isGuest() && addressFragment.size >= 1
        val isScrollOption = false

        return WebViewActivity.createIntent(context, url, title, true, null, true, theme, isClose, isScrollOption)
    }

    interface OnAddressDeleteListener {
        fun onSuccess()
        fun onFail(e: Throwable)
    }


    private fun showErrorAlert(view: View, msg: String?) {
        msg?.let {
            view.showErrorSimpleAlert(it)
        }
    }
}
