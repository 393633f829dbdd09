/*
 * Base Moxy fragment that inflates getLayoutId through data binding, exposes the binding, and
 * toggles a progress bar that lives in the host activity. The binding is usable only after
 * onCreateView.
 */
package com.cynerix.lottery.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.cynerix.lottery.R
import moxy.MvpAppCompatFragment

abstract class BaseDataBindingFragment<VB : ViewBinding> : MvpAppCompatFragment(),
    BaseView {
    private var dataBinding: ViewDataBinding? = null

    abstract fun getLayoutId(): Int

    /**
     * Throws before onCreateView has run. The unchecked cast requires VB to match the binding
     * generated for getLayoutId.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getBinding(): VB = dataBinding!! as VB

    /** The screens read the binding as a property too. */
    val binding: VB
        /**
         * The JVM name keeps this getter from clashing with getBinding().
         */
        @JvmName("bindingProperty") get() = getBinding()

    /**
     * The host activity's layout must contain progressBarMain, and the fragment must be attached.
     */
    override fun showProgress() {
        requireActivity().findViewById<View>(R.id.progressBarMain).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        requireActivity().findViewById<View>(R.id.progressBarMain).visibility = View.GONE
    }

    override fun setLoading(loading: Boolean) {
        requireActivity().findViewById<View>(R.id.progressBarMain).visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the superclass
        // creation logic runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false, null)
        return getBinding().root
    }

}
