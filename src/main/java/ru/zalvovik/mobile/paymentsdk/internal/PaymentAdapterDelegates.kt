package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object PaymentAdapterDelegates {

    /**
     * The item check picks the EmptySpaceForLogoItem rows out of a list that mixes item types.
     */
    fun createDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<EmptySpaceForLogoItem, Any, ItemEmptySpaceForLogoBinding>(
            EmptySpaceViewHolderFactory,
            { data: Any, _: List<Any>, _: Int ->
                data is EmptySpaceForLogoItem
            },
            ParentInflaterFactory,
            EmptyDelegateConfig,
        )
    }
}
