@file:JvmName("ActivityUtils")

package com.lorsatix.elvatix.m2.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.amplitude.cart.SelectCart
import com.elvatix.features.recipe.RecipeActivity
import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.base.ProductListActivity
import com.elvatix.domain.model.main.SiteFilterType

/**
 * 장바구니 화면 이동 및 추적을 위한 이벤트 발송
 */
fun Context.showShoppingCart() {
    // The event is sent before the cart starts, so it still counts if the start fails.
    SelectCart().sendEvent()
    startActivity(CartActivity.createIntent(this))
}

/**
 * Closes this screen and opens the home tab of the main screen; from names the calling screen.
 */
fun Activity.finishToTabMenu(context: Context, from: String?) {
    context.startActivity(MainActivity.home(context, null).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    finish()
}

/**
 * 레시피 화면 호출
 */
fun Context.startRecipeList() {
    val intent = Intent(this, RecipeActivity::class.java)
    startActivity(intent)
}

/**
 * 웹뷰 화면으로 이동하는 baseIntent
 *
 * @param url 웹사이트 주소
 * @param title 화면 타이틀
 */
@JvmOverloads
fun Context.startWebActivity(url: String?, title: String? = " ") {
    // A null url opens nothing. The title defaults to a single space, not an empty string.
    url?.let {
        startActivity(WebViewIntentGeneratorImpl.createIntent(this, it, title))
    }
}

/**
 * 홈 화면으로 이동
 */
fun Context.startHome() {
    startActivity(MainActivity.home(this, SiteFilterType.from(AppSession.site)))
}

/**
 * 카테고리 상품 목록 화면 호출
 */
fun Context.startProductList(categoryNo: String?) {
    categoryNo ?: return
    startActivity(ProductListActivity.createIntent(this, SiteFilterType.from(AppSession.site) ?: SiteFilterType.Market, categoryNo))
}
