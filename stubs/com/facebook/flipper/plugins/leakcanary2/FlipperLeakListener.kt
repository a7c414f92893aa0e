// Stand-in for the Flipper LeakCanary plugin (com.facebook.flipper.plugins.leakcanary2.FlipperLeakListener): there
// is no Flipper to report to, so heap analyses are only logged.
package com.facebook.flipper.plugins.leakcanary2

import android.util.Log
import leakcanary.OnHeapAnalyzedListener
import shark.HeapAnalysis

class FlipperLeakListener : OnHeapAnalyzedListener {
    override fun onHeapAnalyzed(heapAnalysis: HeapAnalysis) {
        Log.d("FlipperLeakListener", heapAnalysis.toString())
    }
}
