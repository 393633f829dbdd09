/*
 * Uses a supplied inflater instead of data binding, and holds the binding only between
 * onCreateView and onDestroyView.
 */
package com.cynerix.lottery.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<VB : ViewBinding>(val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :BaseDataBindingFragment<VB>() {
    private var viewBinding : VB? = null

    /**
     * Throws outside that window. The parent's data binding stays unset, because onCreateView is
     * replaced without calling super.
     */
    final override fun getBinding(): VB = viewBinding!!

    /** Runs block on the binding; valid in the same window as getBinding. */
    fun <R> requireBinding(block: VB.() -> R): R = getBinding().block()


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared after the superclass teardown so the destroyed views are not
        // retained.
        viewBinding = null
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = bindingInflater.invoke(inflater, container, false)
        return viewBinding!!.root
    }

}
