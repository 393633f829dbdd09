package com.cynerix.lottery.ui.advent_calendar.postcard

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.HeaderBinding
import com.cynerix.lottery.ui.base.dialog.BindingBottomSheetDialog
import com.cynerix.lottery.utils.ext.loadImage
import com.cynerix.lottery.utils.ext.setFragmentResult

class PostcardDialog : BindingBottomSheetDialog<HeaderBinding>(R.layout.bottom_sheet_postcard) {

    private val args by lazy {
        arguments?.get(POST_CARD_DIALOG_ARGS) as PostcardVO?
            ?: throw IllegalStateException("Argument with key = $POST_CARD_DIALOG_ARGS not found")
    }

    /**
     * The result is sent when the sheet is dismissed, by tap or otherwise, and before super so
     * args are still readable; a configuration change, which tears the sheet down through here
     * too, sends none.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (activity?.isChangingConfigurations != true) setFragmentResult(REQUEST_KEY, args)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backgroundImage.loadImage(args.imageLink)
        // Tapping the title closes the sheet; state loss is allowed so a dismiss after save does
        // not crash.
        binding.titleText.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {

        const val POST_CARD_DIALOG_ARGS = "POST_CARD_DIALOG_ARGS"
        /**
         * Listeners must register this key to receive the PostcardVO back.
         */
        const val REQUEST_KEY = "Result.Postcard"

    }
}
