/*
 * Bottom sheet fragment that inflates a data-binding layout and sizes its sheet through
 * SheetShowListener. Unlike BaseBindingBottomSheetDialog, it has no injection and no DialogView
 * methods, its default height is WRAP_CONTENT, it uses a frameless DialogStyle theme, and it is
 * open rather than abstract.
 */
package com.cynerix.lottery.ui.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R

open class BindingBottomSheetDialog<T : ViewDataBinding>
@JvmOverloads constructor(
        @LayoutRes val layoutResId: Int,
        val state: Int = BottomSheetBehavior.STATE_EXPANDED,
        val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : BottomSheetDialogFragment() {

    @get:JvmName("binding")
    lateinit var binding: T
        private set

    init {
        // The style is set at construction, before onCreateDialog builds the dialog, so the theme
        // and the no-frame setting apply to it.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    fun getBinding(): T {
        return binding
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Height and state are applied when the dialog is shown, after the sheet view exists.
        dialog.setOnShowListener(SheetShowListener(this))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigns the lateinit binding; getBinding and the binding property fail until this has
        // run.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false, null)
        binding.lifecycleOwner = this
        return binding.root
    }

}
