/*
 * Shows an announcement string as an HTML-rendered message in a Material alert dialog with a title
 * and an OK button that only closes it. newInstance puts the text into the fragment arguments, and
 * the lazy property reads it back when onCreateDialog builds the dialog. A task posted to the main
 * thread then makes the message's links clickable, once the dialog's message view exists.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import ru.zalvovik.mobile.paymentsdk.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AnnouncementDialogFragment : DialogFragment() {

    /**
     * A missing key gives an empty message. requireArguments throws if no arguments bundle was
     * set, so instances should come from newInstance.
     */
    private val announcementText: String by lazy {
        requireArguments().getString(ARGUMENT_ANNOUNCEMENT, "")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.cp_attention)
            setMessage(Html.fromHtml(announcementText))
            setPositiveButton(R.string.cp_ok, null)
        }
        return builder.create().apply {
            setCanceledOnTouchOutside(false)
            // Posting defers link setup until after the dialog is shown and its
            // android.R.id.message TextView has been created.
            Handler(Looper.getMainLooper()).post { linkifyMessage() }
        }
    }

    private fun linkifyMessage() {
        // If the dialog or its message view is absent, nothing is changed.
        dialog?.findViewById<TextView>(android.R.id.message)?.let { textView ->
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.autoLinkMask = Linkify.WEB_URLS
            // Linkify drops the text's URL spans, so the HTML's own links are put back after it.
            val text = textView.text as Spannable
            // Each HTML link is recorded with its start and end before Linkify runs, so it can be
            // re-applied at the same positions.
            val htmlLinks = text.getSpans(0, text.length, URLSpan::class.java).map { Triple(it, text.getSpanStart(it), text.getSpanEnd(it)) }
            Linkify.addLinks(textView, Linkify.WEB_URLS)
            htmlLinks.forEach { (span, start, end) -> text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            textView.setLinksClickable(true)
        }
    }

    companion object {
        const val ARGUMENT_ANNOUNCEMENT = "argument_announcement"

        /**
         * Keeping the text in arguments lets it survive fragment recreation.
         */
        fun newInstance(announcement: String): AnnouncementDialogFragment =
            AnnouncementDialogFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_ANNOUNCEMENT to announcement
                )
            }
    }
}
