/*
 * Request body for unbinding a pocket, identified by its code, with an optional token. Equality
 * and hashing cover both fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data

import kotlinx.serialization.Serializable

@Serializable
internal class UnbindPocketRequest(
        val pocketCode: String,
        val masterpassToken: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnbindPocketRequest) return false

        if (pocketCode != other.pocketCode) return false
        if (masterpassToken != other.masterpassToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pocketCode.hashCode()
        // A null token contributes 0, matching equals, which treats two null tokens as equal.
        result = 31 * result + (masterpassToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UnbindPocketRequest(pocketCode=$pocketCode, masterpassToken=$masterpassToken)"
    }
}
