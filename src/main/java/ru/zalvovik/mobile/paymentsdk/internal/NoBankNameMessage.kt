/*
 * Returns a fixed message about proceeding without long-term payment approval.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object NoBankNameMessage : () -> String {
    override fun invoke(): String {
        return "No bank name. Proceed without long term payment approval"
    }
}
