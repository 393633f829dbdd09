/*
 * Function object that runs the scanner fragment's onBackPressed extension when invoked.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner

import com.cynerix.lottery.utils.ext.onBackPressed

class FragmentHelperAction(private val fragment: QrScannerFragment) : () -> Unit {

    override fun invoke() = fragment.onBackPressed()
}
