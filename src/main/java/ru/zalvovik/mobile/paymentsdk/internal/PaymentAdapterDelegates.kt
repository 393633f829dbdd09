package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object PaymentAdapterDelegates {

    /**
     * The item check always returns true, since the list type is already EmptySpaceForLogoItem;
     * every item gets this delegate.
     */
    fun createDelegate(): AdapterDelegate<List<EmptySpaceForLogoItem>> {
        return adapterDelegateViewBinding<EmptySpaceForLogoItem, EmptySpaceForLogoItem, ItemEmptySpaceForLogoBinding>(
            EmptySpaceViewHolderFactory,
            { data: EmptySpaceForLogoItem, _: List<EmptySpaceForLogoItem>, _: Int ->
                data is EmptySpaceForLogoItem
            },
            ParentInflaterFactory,
            EmptyDelegateConfig,
        )
    }
}
