/*
 * Wraps a single Android drawable resource id as a list item.
 */
package com.cynerix.lottery.entity.about_company

data class AboutCompanyItem(
    val imageResource: Int
)
