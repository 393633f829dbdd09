package com.cynerix.lottery.utils

import android.app.Activity
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * zxing's capture manager for a scanner embedded in a screen: a decoded code is handed to
 * [onResult] instead of finishing the activity with it.
 */
class BarcodeCaptureManager(
    activity: Activity,
    barcodeView: DecoratedBarcodeView,
    private val onResult: (BarcodeResult?) -> Unit,
) : CaptureManager(activity, barcodeView) {

    override fun returnResult(rawResult: BarcodeResult?) {
        onResult(rawResult)
    }
}
