/*
 * Bottom sheet dialog that only shows the cp_fragment_cvv_info layout, with no logic of its own;
 * create() is a plain factory for a new instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zalvovik.mobile.paymentsdk.R

internal class CvvInfoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun create() = CvvInfoBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter; attachToRoot
        // is false because the fragment machinery attaches the returned view.
        return layoutInflater.inflate(
            R.layout.cp_fragment_cvv_info,
            container,
            false
        )
    }
}
