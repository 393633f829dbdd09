/*
 * A bottom sheet on the rating_dialog layout that sets the icon's background to the banner of the
 * store chosen by AppStoreResolver. A tap on the description, the title or the root dismisses it.
 */
package com.cynerix.lottery.ui.dialog.rate

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BaseIconTextBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.utils.AppFlavor
import com.cynerix.lottery.utils.AppStoreResolver

class RatingDialog : BaseBindingBottomSheetDialog<BaseIconTextBinding>(
    layoutResId = R.layout.rating_dialog,
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Both Google flavours show the Google Play banner; flavours not listed (Stage) keep the
            // icon's layout background.
            val background = when (AppStoreResolver.resolve()) {
                AppFlavor.GoogleProd,
                AppFlavor.GoogleStage,
                -> R.drawable.banner_google_play

                AppFlavor.Huawei -> R.drawable.banner_app_gallery
                AppFlavor.Rustore -> R.drawable.banner_ru_store
                else -> null
            }

            // With a null banner the icon background is left untouched, so the layout value stays.
            background?.let { iconImage.setBackgroundResource(it) }

            descriptionText.setOnClickListener { dismiss() }
            titleText.setOnClickListener { dismiss() }
            // Taps on the root as well as the texts dismiss the sheet, so a tap almost anywhere
            // closes it.
            root.setOnClickListener { dismiss() }
        }
    }

}
