/*
 * Hosts the screen for writing a one-to-one order inquiry. It reads an optional order number from
 * the intent and passes it into the compose fragment. It also shows a personal inquiry notice
 * dialog. After the activity is recreated, the fragment manager already holds the fragment and the
 * dialog. The activity then reuses them and only attaches the button listener again, so it never
 * adds a second copy of either.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.compose

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.lorsatix.elvatix.m2.NoticeDialogFragment
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.fenviria.web.UrlConstants

/** 주문 문의하기 compose activity **/
class OrderInquiryComposeActivity : ActionBarBaseActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_order_inquiry_compose)

		val toolbar: Toolbar = findViewById(R.id.toolbar)
		setCustomActionBarTitle(toolbar, getString(R.string.compose_navi_one_to_one_inquiry) + getString(R.string.compose_navi_suffix))

		// The intent or the extra may be missing, so orderNo can be null and is passed through as
		// is.
		val orderNo = intent?.getStringExtra("elvatix.intent.extra.ORDER_NO")

		// The fragment is only added when none is present, because after recreation the restored
		// one already sits in R.id.content.
		val fragment = supportFragmentManager.findFragmentById(R.id.content) as OrderInquiryComposeFragment?
		if (fragment == null) {
			val fragment = OrderInquiryComposeFragment.newInstance(orderNo)
			supportFragmentManager.beginTransaction().apply {
				add(R.id.content, fragment)
				commit()
			}
		}

		showPersonalInquiryNotice()
	}

	private fun showPersonalInquiryNotice(){
		// A dialog restored under the "dialog" tag only gets its listener set again and is not
		// shown a second time.
		val restored = supportFragmentManager.findFragmentByTag("dialog") as? NoticeDialogFragment
		if (restored != null) {
			restored.setOnClickButtonListener(NoticeButtonListener)
			return
		}
		val segment = NoticeDialogFragment.newInstance(UrlConstants.PERSONAL_INQUIRY_NOTICE_URL)
		segment.setOnClickButtonListener(NoticeButtonListener)
		// The tag must match the one looked up above so that a later recreation finds this dialog.
		segment.show(supportFragmentManager, "dialog")
	}

	override fun getScreenName(): String {
		return "personal_inquiry_writing"
	}
}
