/*
 * Inflates the SBP transfer info layout and builds a ListScreenBinding from its app bar include,
 * recycler view and pay button. The views are looked up in that order. The binding is returned
 * only when all three are present. Otherwise the method throws, naming the first missing view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton

internal object SbpTransferInfoInflater : (LayoutInflater) -> ListScreenBinding {

    override fun invoke(inflater: LayoutInflater): ListScreenBinding {
        // No parent is passed and attachToRoot is false, so the root comes back detached for the
        // caller to place.
        val rootView = inflater.inflate(R.layout.cp_fragment_sbp_transfer_info, null, false)

        // id always holds the view looked up last, so the error names the missing one
        var id = R.id.appbar_include
        val appbarInclude = ViewBindings.findChildViewById<View>(rootView, id)
        if (appbarInclude != null) {
            val appBar = AppBarBinding.bind(appbarInclude)
            id = R.id.recycler_view
            val list = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
            if (list != null) {
                id = R.id.transfer_button
                val payButton = ViewBindings.findChildViewById<CpPrimaryButton>(rootView, id)
                if (payButton != null) {
                    // The cast throws ClassCastException if the layout's root element is not a
                    // LinearLayout.
                    return ListScreenBinding(
                        rootView as LinearLayout,
                        appBar,
                        list,
                        payButton,
                    )
                }
            }
        }
        // For example, if the app bar and list are found but the button is not, id is
        // R.id.transfer_button, and its resource name goes into the message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
