@file:JvmName("CharityFundEntityKt")

package com.cynerix.lottery.entity.contributions

// Funds without an id or a name are skipped; votes come from the voting map by fund id.
fun List<CharityFundDTO>.toEntity(voting: Map<String, Int>): List<CharityFundEntity> {
    return mapNotNull { charityFundDTO ->
        val charityId = charityFundDTO.id
        // Local vals let the compiler smart-cast the nullable DTO fields after the null check
        // below.
        val charityName = charityFundDTO.name
        // Both id and name are required; missing text fields become empty strings instead of
        // dropping the fund.
        if (charityId != null && charityName != null) {
            CharityFundEntity(
                id = charityId,
                name = charityName,
                fullName = charityFundDTO.fullName.orEmpty(),
                description = charityFundDTO.description.orEmpty(),
                iconUrl = charityFundDTO.imageMobile?.mini.orEmpty(),
                votes = voting[charityId] ?: 0
            )
        } else {
            // Returning null makes mapNotNull drop this fund, so the result can be shorter than
            // the input.
            null
        }
    }
}
