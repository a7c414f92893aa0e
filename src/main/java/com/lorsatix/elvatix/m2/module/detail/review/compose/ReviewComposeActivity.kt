/*
 * Hosts the review-writing screen. It takes a Product from the launching intent, or from saved
 * state after recreation, and hands it to a single ReviewComposeFragment. Leaving the screen asks
 * for confirmation while that fragment reports non-empty contents. The product is stored and read
 * under the Product class's simple name in createIntent, onCreate and onSaveInstanceState, so all
 * three must keep that key. The toolbar home button and the back button share the same exit logic.
 */
package com.lorsatix.elvatix.m2.module.detail.review.compose

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity
import com.lorsatix.elvatix.m2.model.Product

class ReviewComposeActivity : ActionBarBaseActivity() {
    private var product: Product? = null

    override fun getScreenName(): String = "product_review_writing"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_compose)
        setCustomActionBarTitle(
            findViewById<Toolbar>(R.id.toolbar),
            getString(R.string.compose_review_navi)
        )

        // On first creation the product comes from the intent extra; after recreation it comes
        // from the bundle written in onSaveInstanceState, so the extra is only read once.
        if (savedInstanceState == null) {
            val intent = intent
            if (intent != null) {
                product = intent.getParcelableExtra(Product::class.java.simpleName)
            }
        } else {
            product = savedInstanceState.getParcelable(Product::class.java.simpleName)
        }

        val fm = supportFragmentManager
        // The fragment manager restores its fragments after recreation, so a new fragment is added
        // only when the content container is empty; otherwise a rotation would stack a second
        // copy.
        if (fm.findFragmentById(R.id.content) as ReviewComposeFragment? == null) {
            val f = ReviewComposeFragment.newInstance(product)
            val ft = fm.beginTransaction()
            ft.add(R.id.content, f)
            ft.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed so that typed content triggers the same
        // confirmation.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.content) as ReviewComposeFragment?
        if (fragment != null && !fragment.isContentsEmpty()) {
            // With content present, OK finishes the activity directly and cancel leaves it open;
            // the return stops the default back handling from closing the screen anyway.
            AlertDialog.Builder(this)
                .setMessage(R.string.compose_review_alert_title_confirm_close)
                .setPositiveButton(
                    android.R.string.ok
                ) { _: DialogInterface?, _: Int -> finish() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            return
        }

        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null product is stored as null and restored as null.
        outState.putParcelable(Product::class.java.simpleName, product)
        super.onSaveInstanceState(outState)
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context?,
            product: Product?
        ): Intent {
            // The product goes in under its class's simple name, the key onCreate reads back.
            val intent = Intent(context, ReviewComposeActivity::class.java)
            intent.putExtra(Product::class.java.simpleName, product)
            return intent
        }
    }
}
