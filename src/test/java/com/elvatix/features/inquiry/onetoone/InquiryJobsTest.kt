/*
 * Drives the 1:1 inquiry screens against the backend's shop inquiries, signing in before each
 * test. The list tests open InquiryListActivity, wait for its inquiry and notice lists, then check
 * the dialog event and deletion. Writing and editing chain real activities: the list starts the
 * compose screen, the compose screen starts the product picker, and each next activity is built
 * from the intent the previous one's shadow recorded. The picker's result is handed back by hand
 * through receiveResult. Outcomes are checked on the backend's inquiries, and the last test checks
 * the URL and Authorization header of a product's Q&A web view.
 */
package com.elvatix.features.inquiry.onetoone

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.inquiry.onetoone.list.InquiryListViewModel
import com.elvatix.features.inquiry.onetoone.productpicker.ProductPickerActivity
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication
import com.lorsatix.elvatix.app.ProviderInitElvatixApplication.Companion.idleUntil
import com.lorsatix.elvatix.app.component
import com.lorsatix.elvatix.app.signIn
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.start.Screens
import com.lorsatix.elvatix.start.Screens.awaitFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The 1:1 inquiry list with its notices and Kakao prompt, writing, editing and deleting an inquiry, a product's Q&A. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProviderInitElvatixApplication::class)
class InquiryJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ProviderInitElvatixApplication
    /**
     * A getter, so it reads the backend's inquiry list as it stands when used; the !! requires the
     * application to have a backend.
     */
    private val inquiries get() = ProviderInitElvatixApplication.backend!!.shop.inquiries

    @Before
    fun signIn() = app.signIn()

    private fun openList(): InquiryListActivity {
        val list = Robolectric.buildActivity(InquiryListActivity::class.java).setup().get()
        // Both lists must be non-null, so a test can read either right away.
        idleUntil { list.viewModel.inquiryList.value != null && list.viewModel.noticeList.value != null }
        return list
    }

    @Test
    fun listsInquiriesAndNoticesAndDeletesAnInquiry() {
        val list = openList()
        // inquiryList holds a pair; its first part is the list of inquiries.
        assertEquals(listOf("Spinach leaves were wilted"), list.viewModel.inquiryList.value!!.first.map { it.subject })
        assertEquals(1, list.viewModel.noticeList.value!!.size)

        var dialog: InquiryListViewModel.ShowDialog? = null
        // The collector is launched before the click, so the dialog event it takes with first() is
        // not missed.
        list.lifecycleScope.launch { dialog = list.viewModel.showDialog.first() }
        list.onClickKakaoInquiry()
        idleUntil { dialog != null }
        val kakao = (dialog as InquiryListViewModel.ShowDialog.KakaoInquiryStatus).kakaoInquiryDialogInfo
        assertEquals("Ask on Kakao", kakao.title)

        // 50001 is the number of the one listed inquiry; deleting it must empty both the screen's
        // list and the backend's.
        list.viewModel.deleteInquiry(50001)
        idleUntil { list.viewModel.inquiryList.value!!.first.isEmpty() }
        assertEquals(emptyList<Any>(), inquiries.toList())
    }

    @Test
    fun writesAnInquiryAboutAnOrderedProduct() {
        val list = openList()
        list.onClickOneToOneInquiry()
        // The compose screen is built from the intent the list started for a result.
        val compose = Robolectric.buildActivity(InquiryComposeActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        val model = compose.viewModel
        idleUntil { model.inquiry.value.no != null && model.inquiryTypeList.value.isNotEmpty() }
        // The type and sub-type are chosen by code before a product is picked: PRODUCT, then its
        // PRODUCT_QUALITY child.
        val product = model.inquiryTypeList.value.single { it.code == "PRODUCT" }
        model.changeInquiryType(product)
        model.changeChildInquiryType(product.childCodes.single { it.code == "PRODUCT_QUALITY" })

        compose.onClickSelectOrderProduct()
        val pickerIntent = shadowOf(compose).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ProductPickerActivity::class.java, pickerIntent).setup().get()
        idleUntil { picker.viewModel.orderList.value?.isNotEmpty() == true }
        val order = picker.viewModel.orderList.value!!.single()
        // Only the first product of the single order is selected.
        picker.viewModel.selectProducts(order.orderNo, order.orderedAt, order.products.map { it.second }.take(1))
        picker.onClickComplete()
        // Activities built this way don't pass results to each other, so the picker's result
        // intent is handed to the compose screen with RESULT_OK.
        shadowOf(compose).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // 90001 is the picked order's number, as the compose view model must now hold it.
        assertEquals(90001L, model.selectedOrderNo.value)

        // The attachment is a copy in the app's cache directory, overwritten if it is already
        // there.
        val photo = File(app.cacheDir, "photo.png").also { File("stubs/backend/images/product.png").copyTo(it, true) }
        model.selectImageAttachments(listOf(Uri.fromFile(photo)))
        // The single image counts as uploaded once it has an imageNo.
        idleUntil { model.images.value.singleOrNull()?.imageNo != null }

        compose.binding.etInquirySubject.setText("Milk arrived warm")
        compose.binding.etInquiryContents.setText("The milk was not cold on arrival.")
        Thread.sleep(300) // the screen's click lock holds for 250 ms after the picker's click
        compose.onClickRegister()
        // The draft flag must be false, so a saved draft alone doesn't end the wait.
        idleUntil { inquiries.any { it.subject == "Milk arrived warm" && !it.draft } }
        val written = inquiries.single { it.subject == "Milk arrived warm" }
        assertEquals(90001L to "PRODUCT_QUALITY", written.orderNo to written.subCode)
        // Each product is a JSON object whose dealProductNo is read as a long; 100101 is the
        // product picked above.
        assertEquals(listOf(100101L), written.products.map { it["dealProductNo"].asLong })
        assertEquals(1, written.images.size)
    }

    @Test
    fun pickerSendsTheChosenOrderAfterASearchThatFindsNone() {
        val list = openList()
        list.onClickOneToOneInquiry()
        val compose = Robolectric.buildActivity(InquiryComposeActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        val model = compose.viewModel
        idleUntil { model.inquiry.value.no != null && model.inquiryTypeList.value.isNotEmpty() }
        val product = model.inquiryTypeList.value.single { it.code == "PRODUCT" }
        model.changeInquiryType(product)
        model.changeChildInquiryType(product.childCodes.single { it.code == "PRODUCT_QUALITY" })

        compose.onClickSelectOrderProduct()
        val picker = Robolectric.buildActivity(ProductPickerActivity::class.java, shadowOf(compose).nextStartedActivityForResult.intent).setup().get()
        idleUntil { picker.viewModel.orderList.value?.isNotEmpty() == true }
        val order = picker.viewModel.orderList.value!!.single()
        picker.viewModel.selectProducts(order.orderNo, order.orderedAt, order.products.map { it.second }.take(1))
        // A search for durian finds no orders, yet the product chosen before it must still be the
        // picker's result.
        picker.viewModel.searchKeyword.value = "durian"
        picker.viewModel.search()
        idleUntil { picker.viewModel.orderList.value?.isEmpty() == true }
        picker.onClickComplete()
        // The result intent carries order 90001 under EXTRA_SELECTED_ORDER_NO; the default of 0
        // would show that it was lost.
        assertEquals(90001L, shadowOf(picker).resultIntent.getLongExtra(ProductPickerActivity.EXTRA_SELECTED_ORDER_NO, 0L))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editsAnInquiry() {
        val list = openList()
        list.onClickUpdate(list.viewModel.inquiryList.value!!.first.single())
        val compose = Robolectric.buildActivity(InquiryComposeActivity::class.java, shadowOf(list).nextStartedActivityForResult.intent).setup().get()
        // The wait needs both the loaded subject and a selected sub-type, so the edit starts from
        // the saved inquiry.
        idleUntil { compose.viewModel.inquirySubject.value.isNotEmpty() && compose.viewModel.selectedChildInquiryType.value != null }
        var finished: InquiryComposeViewModel.Finish? = null
        // Listening starts before the register click, so the finish event is caught.
        compose.lifecycleScope.launch { finished = compose.viewModel.finish.first() }
        compose.binding.etInquirySubject.setText("Spinach leaves were wilted and wet")
        // The loaded contents are written back into their field, so only the subject changes.
        compose.binding.etInquiryContents.setText(compose.viewModel.inquiryContents.value)
        Screens.save(compose, "job41-inquiry-compose")
        // The order product list must show the price 5,440원.
        assertTrue("5,440원" in Screens.texts(compose.binding.rvOrderProduct))
        // Scrolls to the contents container, so the second screenshot shows it.
        compose.binding.scrollView.scrollTo(0, compose.binding.containerInquiryContents.root.top)
        Screens.save(compose, "job41-inquiry-compose-contents")
        compose.onClickRegister()
        idleUntil { finished != null }
        assertEquals("Spinach leaves were wilted and wet", inquiries.single().subject)
    }

    @Test
    fun productQnaTabLoadsItsPageWithTheMembersToken() {
        val detail = Screens.open("elvatix://product?no=1005") as ProductDetailActivity
        idleUntil { detail.binding.productDetailPager.adapter != null }
        // In this test, tab index 3 is the Q&A tab.
        detail.selectTab(3)
        val page = shadowOf(awaitFragment<ValdaVikWebViewFragment>(detail).binding.webView)
        idleUntil { page.lastLoadedUrl != null }
        // The URL carries product 1005 and its name as the title, not percent-encoded.
        assertEquals("${Screens.backend.baseUrl}webview/product/inquiry/1005?title=Mandarins 2kg", page.lastLoadedUrl)
        // The header must hold the token of the session signed in before the test.
        assertEquals("Bearer ${app.component.session.get().token}", page.lastAdditionalHttpHeaders["Authorization"])
    }
}
