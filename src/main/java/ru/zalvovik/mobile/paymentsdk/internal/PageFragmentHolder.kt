/*
 * Shows a fixed info layout as a bottom sheet dialog. newInstance only calls the no-argument
 * constructor, and onCreateView inflates the layout with the fragment's own layoutInflater without
 * attaching it to the container.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.zalvovik.mobile.paymentsdk.R

internal class PageFragmentHolder : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.cp_fragment_zalvovik_info, container, false)
    }

    companion object {
        fun newInstance() = PageFragmentHolder()
    }
}
