/*
 * Shows a four-digit code as four separate cells, fed from a hidden edit text that the dialog
 * watches. setCode either copies the typed characters into the cells or, on error, clears
 * everything and shows an error line under them.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cynerix.lottery.databinding.AbstractOtpCodeBinding

class CustomEditTextOtpEmail @Suppress("ConvertSecondaryConstructorToPrimary") constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * The layout is inflated straight into this FrameLayout. The binding is public because the
     * dialog attaches its watcher to edtOtpCode.
     */
    val binding: AbstractOtpCodeBinding = AbstractOtpCodeBinding.inflate(
        LayoutInflater.from(getContext()),
        this,
        true
    )


    // Each step fills every typed digit and clears the cells after them.
    fun setCode(value: String?, isError: Boolean = false, error_pin: Int?) {
        // In the error path the value is not displayed. Clearing edtOtpCode fires the dialog's
        // watcher, which calls setCode with an empty, non-error value and hides txtErrorPin.
        // Making the error visible only after the clear keeps it on screen.
        if (isError) {
            binding.number1.text = ""
            binding.number2.text = ""
            binding.number3.text = ""
            binding.number4.text = ""
            binding.edtOtpCode.text.clear()
            binding.txtErrorPin.visibility = View.VISIBLE
            // A null error_pin leaves whatever text the error line already had.
            error_pin?.let { binding.txtErrorPin.setText(error_pin) }

        } else {

            // Any normal update hides the error line, so typing a new digit after an error removes
            // the message.
            binding.txtErrorPin.visibility = View.GONE
            // A null value counts as length 0. Lengths 2 to 4 write every typed digit, so a
            // jump straight from 0 to 3 characters still fills cells one to three.
            val length = value?.length ?: 0
            when (length) {

                0 -> {
                    binding.number1.text = ""
                    binding.number2.text = ""
                    binding.number3.text = ""
                    binding.number4.text = ""
                }

                1 -> {

                    // The !! cannot fail here, because length 1 is only reached when value is
                    // non-null.
                    binding.number1.text = value!![0].toString()
                    binding.number2.text = ""
                    binding.number3.text = ""
                    binding.number4.text = ""
                }
                2 -> {
                    binding.number1.text = value!![0].toString()
                    binding.number2.text = value[1].toString()
                    binding.number3.text = ""
                    binding.number4.text = ""
                }
                3 -> {
                    binding.number1.text = value!![0].toString()
                    binding.number2.text = value[1].toString()
                    binding.number3.text = value[2].toString()
                    binding.number4.text = ""
                }
                4 -> {
                    binding.number1.text = value!![0].toString()
                    binding.number2.text = value[1].toString()
                    binding.number3.text = value[2].toString()
                    binding.number4.text = value[3].toString()
                }
                else -> {
                    binding.number1.text = ""
                    binding.number2.text = ""
                    binding.number3.text = ""
                    binding.number4.text = ""
                }
            }
        }

    }
}
