/*
 * Independent Android helpers covering toasts, HTML links, dp conversion, copying a content Uri
 * into the cache, mapping file extensions to feedback formats, and the soft keyboard. The
 * functions share no state and each acts only on its receiver.
 */
package com.cynerix.lottery.utils

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.DocumentsContract
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cynerix.lottery.entity.feedback.FileFormat
import java.io.File
import java.io.FileOutputStream

// Toast Utils

fun Context.showToast(message: String, duration: Int) {
    Toast.makeText(this, message, duration).show()
}

fun Context.showShortToast(message: String) {
    this.showToast(message = message, Toast.LENGTH_SHORT)
}

// Link Utils

fun TextView.setLinkTextFromResource(@StringRes resourceId: Int) {
    text = HtmlCompat.fromHtml(context.getString(resourceId), HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Without LinkMovementMethod the anchor spans parsed from the HTML would show but not respond
    // to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setLinkText(newText: String) {
    text = HtmlCompat.fromHtml(newText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    movementMethod = LinkMovementMethod.getInstance()
}

// Dimension Utils

fun dpToPx(dp: Int): Int {
    // Uses the system display density rather than an activity's resources, and truncates the
    // result, so 3 dp at density 2.75 gives 8 px.
    val density = Resources.getSystem().displayMetrics.density
    return (dp * density).toInt()
}

// File Utils

fun FragmentActivity.copyUriToCache(uri: Uri): File {
    // Streams the Uri's content into cacheDir under the provider's display name and returns that
    // file. A cached file with the same name is overwritten.
    val inputStream = contentResolver?.openInputStream(uri)
    var targetFile = File("")
    inputStream.use { input ->
        val cursor = contentResolver?.query(uri, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
        // Only the first row of the query is read for the display name.
        cursor?.moveToFirst()
        // Keep only the last path segment so the provider's display name cannot leave the cache directory
        val name = cursor?.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)?.let { cursor.getString(it) }?.let { File(it).name }
        cursor?.close()
        targetFile = File(cacheDir, name)
        FileOutputStream(targetFile).use { output ->
            val buffer = ByteArray(4096)
            var bytesRead = -1
            // The also block stores each read count so write copies only the bytes actually
            // filled. The loop ends when read returns -1 at end of stream.
            while (input?.read(buffer).also { if (it != null) bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }
            output.flush()
        }
    }
    return targetFile
}

/**
 * Matching is exact, so callers must pass a lowercase extension without the dot; "JPG" or ".jpg"
 * gives null.
 */
fun String.getFileFormatByExtension(): FileFormat? {
    return when (this) {
        "aac", "kar", "mid", "mp3", "ogg", "wav", "waw", "wma", "aiff", "alac", "midi", "flacc" -> FileFormat.AUDIO
        "bmp", "cdr", "dng", "gif", "ico", "jpg", "pds", "png", "heic", "jpeg", "tiff" -> FileFormat.IMAGE
        "csv", "doc", "pdf", "ppt", "rtf", "txt", "xls", "docx", "pptx", "xlsx" -> FileFormat.DOC
        "3gp", "ac3", "asf", "avi", "flv", "m4a", "mkv", "mp4", "mov", "mpg", "mvc", "ogv", "ram", "swf", "wmv", "divx", "mpeg", "rmvb" -> FileFormat.VIDEO
        else -> null
    }
}

val Any.TAG: String
    get() = this::class.java.simpleName

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Does nothing when no view in the activity has focus, because there is then no window token to
 * hide from.
 */
fun Fragment.hideKeyboardInFragment() {
    val activity = requireActivity()
    val currentFocusedView = activity.currentFocus

    currentFocusedView?.let {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun View.toggleVisibility(): Boolean {
    // INVISIBLE counts as not visible and becomes VISIBLE. The return value is true when the view
    // ends up visible.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    return visibility == View.VISIBLE
}

fun Fragment.showKeyboard(view: View) {
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.toggleKeyboard(editText: EditText) {
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown. Focus moves
    // to the field afterwards.
    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
    editText.requestFocus()
}
