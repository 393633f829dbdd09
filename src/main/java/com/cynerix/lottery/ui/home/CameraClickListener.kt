/*
 * Routes a click to a presenter action by index. Index 0 opens the QR scanner only once camera
 * permission is held, and any other index runs the ticket action.
 */
package com.cynerix.lottery.ui.home

import android.Manifest
import android.view.View

// index selects which presenter action the click triggers
class CameraClickListener(
    private val fragment: HomeFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                // -1 is PackageManager.PERMISSION_DENIED, so without the grant this click only
                // launches the permission request and does not open the scanner.
                if (fragment.requireActivity().checkSelfPermission(Manifest.permission.CAMERA) == -1) {
                    fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    fragment.presenter.onQrScannerClick()
                }
            }
            else -> fragment.presenter.onTicketActionClick()
        }
    }
}
