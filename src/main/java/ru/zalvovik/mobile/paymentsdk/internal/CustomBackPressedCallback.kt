/*
 * A back-press callback, enabled from the start, that runs whatever block was last set.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.util.Log
import androidx.activity.OnBackPressedCallback

internal class CustomBackPressedCallback : OnBackPressedCallback(true) {

    /**
     * Until a block is set, a back press only writes a debug log.
     */
    var onBackPressedBlock: () -> Unit = {
        Log.d("CustomBackPressedCallback", "customBackPressedBehavior Not init yet")
    }

    override fun handleOnBackPressed() {
        onBackPressedBlock.invoke()
    }

    fun setBackPressedBlock(block: () -> Unit) {
        onBackPressedBlock = block
    }

}
