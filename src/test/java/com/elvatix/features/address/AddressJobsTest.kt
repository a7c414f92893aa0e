/*
 * Drives the address screens against the in-process backend that ProviderInitElvatixApplication
 * holds, and reads the address book straight from it to check what each screen did. Most tests
 * sign in and open AddressListActivity through openList. They then build each intent the screens
 * start into its activity, waiting with idleUntil for the view model state the next step needs.
 * The book is member 1001's list of Shop.Address entries, shown as 501 then 502 with 501 current;
 * tests add to it or edit its JSON before signing in. CartVisibleScreen gives the toolbar sheet
 * test a minimal CartVisibleActivity.
 */
package com.elvatix.features.address

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.lottie.LottieAnimationView
import backend.Shop
import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.elvatix.domain.type.address.VisibleAddressType
import com.elvatix.features.R
import com.elvatix.features.address.compose.AddressAddActivity
import com.elvatix.features.address.compose.AddressAddViewModel
import com.elvatix.features.address.compose.AddressEditActivity
import com.elvatix.features.address.compose.AddressEditViewModel
import com.elvatix.features.address.list.view.AddressListActivity
import com.elvatix.features.address.list.viewmodel.AddressListViewModel
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.features.web.base.activity.ElvatixWebViewActivity
import com.elvatix.kds.alert.SimpleAlertDialog
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.settle
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.app.startAsGuest
import com.lorsatix.elvatix.m2.base.CartVisibleActivity
import com.lorsatix.elvatix.m2.module.address.bottomsheet.AddressBottomSheetFragment
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.lorsatix.elvatix.m2.util.AddressManager
import com.lorsatix.elvatix.start.Screens
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The address book, adding an address from the postcode search, editing and deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class AddressJobsTest {

    /**
     * A getter, so the cast runs against whatever application is current when it is used.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    /**
     * The mutable address list the backend keeps for member number 1001; the !! fails the test at
     * once if no backend is set.
     */
    private val book get() = ProviderInitElvatixApplication.backend!!.shop.addressesOf(1001)
    /**
     * Number of the one entry flagged as current; single throws if none or more than one is
     * flagged, so each read also checks that exactly one is current.
     */
    private val current get() = book.single { it.json["is_current_delivery_address"].asBoolean }.no

    /**
     * Starts the list screen through its full lifecycle and returns it with the UI models of its
     * loaded rows, in the order the screen holds them.
     */
    private fun openList(): Pair<AddressListActivity, List<AddressInfoUIModel>> {
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        // The cast on the next line needs the LoadSuccess state; reading it earlier would throw a
        // ClassCastException.
        idleUntil { list.viewModel.uiState.value is AddressListViewModel.UIState.LoadSuccess }
        val state = list.viewModel.uiState.value as AddressListViewModel.UIState.LoadSuccess
        return list to state.addressItemViewModelList.map { it.addressInfoUIModel }
    }

    @Test
    fun listsTheBookAndChoosesTheCurrentAddress() {
        app.signIn()
        val (list, addresses) = openList()
        // The fixture book lists 501 then 502, and only 501 starts as the current address.
        assertEquals(listOf(501, 502), addresses.map { it.no })
        assertEquals(listOf(true, false), addresses.map { it.isCurrentDeliveryAddress })

        // Selecting 502 must flip the flags both on the screen and in the backend: the wait checks
        // the rows, the assertion below checks the book.
        list.viewModel.selectAddress(502)
        idleUntil {
            (list.viewModel.uiState.value as? AddressListViewModel.UIState.LoadSuccess)?.addressItemViewModelList
                ?.map { it.addressInfoUIModel.isCurrentDeliveryAddress } == listOf(false, true)
        }
        assertEquals(502, current)
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBookShowsHowEachAddressIsDeliveredAsTheCartDoes() {
        // Addresses of this test's own: in a dawn delivery region, in a parcel region and in neither.
        listOf(601 to "Seoul Mapo-gu World Cup-ro 10", 602 to "Busan Suyeong-gu Gwangan-ro 3", 603 to "Daegu Jung-gu Dongdeok-ro 5").forEach { (no, road) ->
            book += Shop.Address(no, book.first().json.deepCopy().apply {
                // Each copy starts from the first entry's JSON, so only the road and the current
                // flag differ; deepCopy keeps these edits off the original entry.
                addProperty("road_address", road)
                addProperty("is_current_delivery_address", false)
            })
        }
        // Signing in only after the book is edited, so the list loads all five entries.
        app.signIn()
        val (list, addresses) = openList()
        // One time per row in book order: DAWN and DAY for 501 and 502, then DAWN, DAY and NONE
        // for the three added entries as listed above.
        val times = listOf(DeliveryPolicyTime.DAWN, DeliveryPolicyTime.DAY, DeliveryPolicyTime.DAWN, DeliveryPolicyTime.DAY, DeliveryPolicyTime.NONE)
        assertEquals(times, addresses.map { it.deliveryPolicyTime })
        Screens.save(list, "job43-address-book")
        // The delivery labels found on screen, in screen order, must follow the same sequence as
        // the times above, one label per row.
        assertEquals(listOf("샛별배송", "택배배송", "샛별배송", "택배배송", "배송불가"),
            Screens.texts(list.window.decorView).filter { it in setOf("샛별배송", "택배배송", "배송불가") })

        // The cart delivers to the one chosen in the book and shows it as the book does.
        list.viewModel.selectAddress(602)
        // Waits on 602 alone being current rather than on the whole flag list, since the list now
        // has five rows.
        idleUntil {
            (list.viewModel.uiState.value as? AddressListViewModel.UIState.LoadSuccess)?.addressItemViewModelList
                ?.any { it.addressInfoUIModel.no == 602 && it.addressInfoUIModel.isCurrentDeliveryAddress == true } == true
        }
        // The cart is opened only after the selection shows on the list, so it loads 602 as its
        // address.
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        idleUntil { cart.viewModel.addressUIModel.value?.addressInfo?.no == 602 }
        // 602 is the fourth row above, whose time is DAY, so the cart and the book agree.
        assertEquals(DeliveryPolicyTime.DAY, cart.viewModel.addressUIModel.value!!.deliveryPolicyTime)
    }

    @Test
    fun anAddressWithoutItsDetailPartIsShownWithoutOne() {
        // Entry 501, the current one, loses its detail part before sign-in, so both the list and
        // the cart load it without one.
        book.first().json.remove("address_sub")
        app.signIn()
        assertEquals("Seoul Gangnam-gu Teheran-ro 1", openList().second.first().getAddressString())
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // addressText is read only once addressInfo is set, since the cart fills its address model
        // later than setup.
        idleUntil { cart.viewModel.addressUIModel.value?.addressInfo != null }
        assertEquals("Seoul Gangnam-gu Teheran-ro 1", cart.viewModel.addressUIModel.value!!.addressText)

        // The home screen's address tooltip reads the book through the m2 address manager.
        var loaded: List<AddressInfo>? = null
        // The listener only records the result; the disposable is a fresh one the test does not
        // dispose.
        AddressManager.loadAddressList(CompositeDisposable(), object : AddressManager.OnGetAddressListener {
            override fun onSuccess(data: ArrayList<AddressInfo>) { loaded = data }
            // Rethrows the error rather than leave loaded null unnoticed.
            override fun onFail(e: Throwable) = throw e
        })
        idleUntil { loaded != null }
        assertEquals("Seoul Gangnam-gu Teheran-ro 1", AddressManager.getAddressString(loaded!!.first()))
    }

    @Test
    fun addsAnAddressFoundOnThePostcodeSearchPage() {
        app.signIn()
        val (list, _) = openList()
        // The composeAddress menu item is what starts the postcode search page for a result.
        list.onOptionsItemSelected(RoboMenuItem(R.id.composeAddress))
        // The search page is built from the exact intent the list started, taking it off the
        // shadow's queue.
        val search = Robolectric.buildActivity(ElvatixWebViewActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        // The JavaScript interface is used only after the page has loaded a URL.
        idleUntil { shadowOf(search.webView).lastLoadedUrl != null }
        (shadowOf(search.webView).getJavascriptInterface("Android") as AndroidWebInterface).postMessage(
            """{"code":"WVA5000","base_address_type":"R","address":"Seoul Mapo-gu Seogyo-dong 1","zipcode":"04001",""" +
                """"road_address":"Seoul Mapo-gu World Cup-ro 10","road_zonecode":"04001"}""",
        )
        // settle() runs inside each check, and peek leaves the started intent queued for the next
        // line to take.
        idleUntil { settle(); shadowOf(search).peekNextStartedActivityForResult() != null }
        val add = Robolectric.buildActivity(AddressAddActivity::class.java, shadowOf(search).nextStartedActivityForResult.intent).setup().get()
        // The next line casts uiState to PageLoaded and would throw if the page had not loaded by
        // the time the unable-place list is visible.
        idleUntil { add.viewModel.unablePlaceListState.value is AddressAddViewModel.UnablePlaceListState.Visible }
        val page = add.viewModel.uiState.value as AddressAddViewModel.UiState.PageLoaded
        // The posted road address lies in a dawn delivery region, and the page lists three places
        // it cannot deliver to.
        assertEquals(DeliveryPolicyTime.DAWN, page.checkAddressResult.deliveryTime)
        assertEquals(
            listOf("Jeju-do", "Ulleung-gun", "Ongjin-gun islands"),
            (add.viewModel.unablePlaceListState.value as AddressAddViewModel.UnablePlaceListState.Visible).places,
        )

        // Submits the detail part with false as the second argument; on success the new entry is
        // the last one in the book.
        add.viewModel.checkValidation("Unit 5", false)
        idleUntil { add.viewModel.uiState.value is AddressAddViewModel.UiState.AddSuccess }
        assertEquals("Seoul Mapo-gu World Cup-ro 10", book.last().road)
        assertEquals("Unit 5", book.last().text("address_sub"))
        // The added address also becomes the current delivery address.
        assertEquals(book.last().no, current)
    }

    @Test
    fun editsAndDeletesAnAddressFromTheList() {
        app.signIn()
        val (list, addresses) = openList()
        // The last row is 502, the address that is not current.
        list.startEditAddressActivity(addresses.last())
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Reads the message argument of every alert dialog fragment on the edit screen, in
        // fragment order.
        val alerts = { edit.supportFragmentManager.fragments.filterIsInstance<SimpleAlertDialog>().map { it.requireArguments().getString("bundle_message") } }
        // A number too short to be a mobile number is refused on the form, and nothing is saved.
        edit.binding.run {
            nameContainer.editView.setText("Minseo Lee")
            mobileContainer.editView.setText("0101")
            etRestAddress.setText("Office 4F")
            mbEdit.performClick()
        }
        idleUntil { alerts().isNotEmpty() }
        // Exactly one alert, the phone message, so no other field was refused.
        assertEquals(listOf(app.getString(R.string.address_modify_alert_phone)), alerts())
        // The entry still holds its fixture detail part, so the refused form wrote nothing.
        assertEquals("Office 3F", book.last().text("address_sub"))

        // The alert is closed with its positive button before the number is corrected and the form
        // is sent again.
        ShadowDialog.getLatestDialog().findViewById<View>(com.elvatix.kds.R.id.btnPositive).performClick()
        edit.binding.mobileContainer.editView.setText("01045678901")
        edit.binding.mbEdit.performClick()
        idleUntil { edit.viewModel.uiState.value is AddressEditViewModel.UiState.EditSuccess }
        // All three typed fields reach the last book entry.
        assertEquals(listOf("Office 4F", "Minseo Lee", "01045678901"), listOf("address_sub", "name", "mobile").map { book.last().text(it) })

        edit.viewModel.deleteAddress()
        idleUntil { edit.viewModel.uiState.value is AddressEditViewModel.UiState.DeleteSuccess }
        // A new list screen reads the book after the delete: only 501 is left.
        assertEquals(listOf(501), openList().second.map { it.no })
    }

    @Test
    fun theCurrentAddressIsNotDeleted() {
        app.signIn()
        val (list, addresses) = openList()
        // The first row is 501, the current address.
        list.startEditAddressActivity(addresses.first())
        val edit = Robolectric.buildActivity(AddressEditActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        edit.viewModel.deleteAddress()
        // The delete ends in the Error state, and the book below still holds both entries.
        idleUntil { edit.viewModel.uiState.value is AddressEditViewModel.UiState.Error }
        assertEquals(listOf(501, 502), book.map { it.no })
    }

    @Test
    fun aGuestsAddressIsTheOneTheCartDeliversTo() {
        app.startAsGuest()
        // The address goes straight to the add screen through its intent, skipping the search
        // page; its no is 0.
        val found = AddressInfoUIModel(
            no = 0, visibleAddressType = VisibleAddressType.Road, roadAddress = "Busan Haeundae-gu Marine-ro 5",
            address = "Busan Haeundae-gu U-dong 1", zipCode = "48099", roadZoneCode = "48099", isElvatixNowAvailable = false,
        )
        val add = Robolectric.buildActivity(AddressAddActivity::class.java, AddressAddActivity.getIntent(app, found)).setup().get()
        idleUntil { add.viewModel.uiState.value is AddressAddViewModel.UiState.PageLoaded }
        add.viewModel.checkValidation("Room 2", false)
        idleUntil { add.viewModel.uiState.value is AddressAddViewModel.UiState.AddSuccess }
        // A guest's address lands in the backend's guestAddresses map rather than in a member
        // book; single also checks there is just one.
        assertEquals("Busan Haeundae-gu Marine-ro 5", ProviderInitElvatixApplication.backend!!.shop.guestAddresses.values.single().road)

        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        idleUntil { cart.viewModel.addressUIModel.value?.addressInfo != null }
        // The cart shows the detail part typed on the add screen, so it reads the guest address
        // just saved.
        assertEquals("Room 2", cart.viewModel.addressUIModel.value!!.addressInfo!!.addressSub)
        assertEquals(DeliveryPolicyTime.DAY, cart.viewModel.addressUIModel.value!!.deliveryPolicyTime)
    }

    @Test
    fun theToolbarsAddressSheetStaysWithItsScreenWhenRecreated() {
        app.signIn()
        // The controller is kept, not only the activity, so the screen can be recreated below.
        val screen = Robolectric.buildActivity(CartVisibleScreen::class.java).setup()
        screen.get().openAddressView()
        idleUntil { screen.get().supportFragmentManager.fragments.any { it is AddressBottomSheetFragment && it.isResumed } }
        // recreate replaces the activity instance, so screen.get() returns the new one from here
        // on.
        screen.recreate()
        idleUntil { screen.get().supportFragmentManager.fragments.any { it is AddressBottomSheetFragment && it.isResumed } }
        val sheet = screen.get().supportFragmentManager.fragments.filterIsInstance<AddressBottomSheetFragment>().single()
        // The restored sheet's listener must be the new activity, not the destroyed one.
        assertSame(screen.get(), sheet.listener)
    }
}

/** A screen with the toolbar that CartVisibleActivity's screens lay out. */
class CartVisibleScreen : CartVisibleActivity() {
    /**
     * The name this screen reports to its base class.
     */
    override fun getScreenName() = "cart_visible"

    /**
     * setContentView returns Unit, so this returns Unit and sets the layout as a side effect; each
     * view carries an id from the m2 R class.
     */
    override fun getBindingView() = setContentView(LinearLayout(this).apply {
        addView(Toolbar(context).apply { id = com.lorsatix.elvatix.m2.R.id.toolbar })
        addView(FrameLayout(context).apply { id = com.lorsatix.elvatix.m2.R.id.address_menu })
        addView(FrameLayout(context).apply { id = com.lorsatix.elvatix.m2.R.id.cart_menu })
        addView(LottieAnimationView(context).apply { id = com.lorsatix.elvatix.m2.R.id.toolbar_logo })
        addView(TextView(context).apply { id = com.lorsatix.elvatix.m2.R.id.tvCartItemCount })
    })
}
