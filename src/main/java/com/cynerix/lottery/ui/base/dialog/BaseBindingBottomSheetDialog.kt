/*
 * Base bottom sheet fragment that injects its dependencies, inflates a data-binding layout and
 * gives its constructor's height and initial state to a show listener. Injection runs in onCreate,
 * BaseSheetShowListener is attached in onCreateDialog and the binding is built in onCreateView.
 * The listener reads height and state when the dialog appears. By default the sheet fills the
 * screen and opens expanded. As a DialogView, it shows messages as long toasts and closes through
 * dismiss.
 */
package com.cynerix.lottery.ui.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import dagger.android.support.AndroidSupportInjection
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.utils.showToast

abstract class BaseBindingBottomSheetDialog<T : ViewDataBinding>
    @JvmOverloads constructor(
        @LayoutRes val layoutResId: Int,
        val state: Int = BottomSheetBehavior.STATE_EXPANDED,
        val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
    ) : BottomSheetDialogFragment(), DialogView {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("binding")
    lateinit var binding: T
        private set

    override fun showMessage(message: String) {
        requireContext().showToast(message, Toast.LENGTH_LONG)
    }

    override fun dismissDialog() {
        dismiss()
    }

    fun getBinding(): T {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected members are set by the time the
        // fragment's own creation runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show event because the sheet's container view is looked up only
        // then.
        dialog.setOnShowListener(BaseSheetShowListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false, null)
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

}
