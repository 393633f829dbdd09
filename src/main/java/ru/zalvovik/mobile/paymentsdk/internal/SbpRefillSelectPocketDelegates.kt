package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/** Pocket rows of the SBP refill pocket list (BankItemDelegate binds each row). */
internal fun PocketItemDelegate(
    onPocketClickListener: (SbpRefillPocketItem) -> Unit,
    imageLoader: ImageLoader,
    cpImageRootUrl: String?,
): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<SbpRefillPocketItem, Any, PocketItemBinding>(
        { inflater, parent -> PocketItemBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is SbpRefillPocketItem },
        block = BankItemDelegate(onPocketClickListener, cpImageRootUrl, imageLoader),
    )

/** The payment countdown row; the timer follows [lifecycleOwner] (LifecycleOwnerBinder). */
internal fun PaymentCountdownTimerDelegate(lifecycleOwner: LifecycleOwner): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<PaymentCountdownTimerItem, Any, PaymentTimerBinding>(
        { inflater, parent -> PaymentTimerBinding.inflate(inflater, parent, false) },
        PaymentCountdownTimerItemFilter(),
        block = LifecycleOwnerBinder(lifecycleOwner),
    )

/** The "another bank" row (the Defaults item); SelectBankDelegate binds it. */
internal fun SelectBankAdapterDelegate(onSelectBankClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<Defaults, Any, PocketItemBinding>(
        { inflater, parent -> PocketItemBinding.inflate(inflater, parent, false) },
        ResultTypeFilter(),
        block = SelectBankDelegate(onSelectBankClick),
    )
