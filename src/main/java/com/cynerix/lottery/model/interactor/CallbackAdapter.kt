package com.cynerix.lottery.model.interactor

import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract

/**
 * Adapter to bridge Kotlin function types to Java interfaces.
 * [index] only tells the call sites apart; every index behaves the same.
 *
 * Supports:
 * - io.reactivex.functions.Function<Object, T>
 * - io.reactivex.functions.Consumer<Object>
 * - com.google.android.gms.tasks.OnSuccessListener<Object>
 * - androidx.activity.result.ActivityResultCallback<Object> (hands the Zalvovik payment result to [ZalvovikPaymentSdk])
 */
class CallbackAdapter<T>(
    val index: Int,
    val adapt: (Any?) -> T
) : 
    io.reactivex.functions.Function<Any, T>,
    io.reactivex.functions.Consumer<Any?>,
    com.google.android.gms.tasks.OnSuccessListener<Any?>,
    androidx.activity.result.ActivityResultCallback<Any?> {
        
    override fun apply(t: Any): T = adapt(t)
    
    override fun accept(t: Any?) { 
        adapt(t) 
    }
    
    override fun onSuccess(t: Any?) {
        adapt(t)
    }
    
    override fun onActivityResult(t: Any?) {
        // This cast throws ClassCastException if the result is not a Zalvovik payment result, so only
        // register this adapter for that launcher.
        adapt(t as ZalvovikPaymentSdkContract.Result)
    }
}
