/*
 * Converts a QrBannerDTO to a QrBannerItem that is shown only if both dates exist and now lies
 * between them.
 */
package com.cynerix.lottery.entity.dictionary.banners

import com.cynerix.lottery.utils.DateUtils2
import java.util.Calendar

fun QrBannerDTO.toQrBannerItem(): QrBannerItem {
    val nowInTimeThursdayPaymentOpen = Calendar.getInstance().time
    val isValidBanner = with(this) {
        !startDate.isNullOrBlank() && !endDate.isNullOrBlank()
    }
    val shouldShown = if(isValidBanner) {
        with(nowInTimeThursdayPaymentOpen){
            // after and before are strict, so the exact boundary instants count as hidden; and
            // does not short-circuit, so both dates are parsed.
            after(DateUtils2.parseDate(startDate ?: ""))
            .and(before(DateUtils2.parseDate(endDate ?: "")))
        }
    } else {
        false
    }

    return with(this) {
        QrBannerItem(
            image = image.orEmpty(),
            shouldShown = shouldShown
        )
    }
}
