/*
 * Supplies a fixed, ordered list of three drawable-backed items, built as a new list on each call.
 */
package com.cynerix.lottery.entity.about_company

import com.cynerix.lottery.R

object AboutCompany {
    fun getCompanyAboutImageList(): List<AboutCompanyItem> {
        return listOf(
            AboutCompanyItem(R.drawable.img_about_mission),
            AboutCompanyItem(R.drawable.img_about_values),
            AboutCompanyItem(R.drawable.img_about_play_lotto)
        )
    }
}
