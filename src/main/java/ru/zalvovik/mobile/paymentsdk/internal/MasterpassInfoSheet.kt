/*
 * Shows the Masterpass info layout in a bottom sheet dialog, and create returns a new instance on
 * each call. The view is inflated with attachToRoot false because the fragment manager attaches it
 * itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal class MasterpassInfoSheet: com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cp_fragment_masterpass_info, container, false)
    }

    companion object FACTORY {
        fun create(): MasterpassInfoSheet = MasterpassInfoSheet()
    }
}
