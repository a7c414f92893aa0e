// Stand-in for play-services-oss-licenses (com.google.android.gms.oss.licenses.OssLicensesMenuActivity): an
// activity under the given title that lists the open source licences from the raw resource
// "third_party_licenses" when the app ships one.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
        val id = resources.getIdentifier("third_party_licenses", "raw", packageName)
        val text = if (id != 0) resources.openRawResource(id).bufferedReader().use { it.readText() } else ""
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(ScrollView(this).apply {
            addView(TextView(this@OssLicensesMenuActivity).apply {
                setPadding(padding, padding, padding, padding)
                this.text = text
            })
        })
    }

    companion object {
        private var activityTitle: String? = null

        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
