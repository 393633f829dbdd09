/*
 * Holds one charity fund's identity, texts, icon address and vote count.
 */
package com.cynerix.lottery.entity.contributions

data class CharityFundEntity(
    val id: String,
    val name: String,
    val fullName: String,
    val description: String,
    val iconUrl: String,
    val votes: Int
)
