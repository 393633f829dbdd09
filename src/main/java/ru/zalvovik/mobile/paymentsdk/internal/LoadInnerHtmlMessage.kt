/*
 * Fixed log message text for inserting inner HTML into a page.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object LoadInnerHtmlMessage : () -> String {
    override fun invoke(): String =
        "loadInnerHtml: inserting innerHtml. Setting autosubmitFormsOnPageLoaded to true"
}
