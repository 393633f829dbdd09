package com.cynerix.lottery.ui.dialog.rate

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BaseIconTextBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.utils.AppStore
import com.cynerix.lottery.utils.AppStoreResolver

class RatingDialog : BaseBindingBottomSheetDialog<BaseIconTextBinding>(
    layoutResId = R.layout.rating_dialog,
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Amazon shares the Google Play banner; stores not listed keep the icon's layout
            // background.
            val background = when (AppStoreResolver.resolve()) {
                AppStore.GOOGLE_PLAY,
                AppStore.AMAZON,
                -> R.drawable.banner_google_play

                AppStore.HUAWEI_APP_GALLERY -> R.drawable.banner_app_gallery
                AppStore.SAMSUNG_GALAXY_APPS -> R.drawable.banner_galaxy_store
                AppStore.GETAPPS -> R.drawable.banner_get_apps
                AppStore.RUSTORE -> R.drawable.banner_ru_store
                else -> null
            }

            background?.let { iconImage.setBackgroundResource(it) }

            // Tapping the title, description or anywhere on the root closes the sheet; nothing
            // here opens a store page.
            descriptionText.setOnClickListener { dismiss() }
            titleText.setOnClickListener { dismiss() }
            root.setOnClickListener { dismiss() }
        }
    }

}
