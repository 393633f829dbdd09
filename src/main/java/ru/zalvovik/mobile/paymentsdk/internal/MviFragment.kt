/*
 * Base fragment that inflates the given layout and connects its MVI view model to the view's
 * lifecycle once the view exists.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.apps65.mvi.MviLifecycleObserver

internal abstract class MviFragment<V>(
    @LayoutRes contentLayoutId: Int
) : Fragment(contentLayoutId) {

    abstract val mvi: MviViewModel<V>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner rather than the fragment, so a new observer is created each time
        // the view is recreated.
        MviLifecycleObserver(mvi, viewLifecycleOwner)
    }
}
