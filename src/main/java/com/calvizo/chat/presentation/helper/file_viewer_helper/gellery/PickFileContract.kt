/*
 * Builds a content-picker intent from a file type and a single/multiple choice, then turns the
 * picker's result into a list of Uris. createIntent sets the selection mode, the MIME filter and a
 * local-only flag. parseResult reads either the multi-item clip data or the single data Uri.
 */
package com.calvizo.chat.presentation.helper.file_viewer_helper.gellery

import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.presentation.model.TypeMultiple

class PickFileContract : ActivityResultContract<Pair<TypeFile, TypeMultiple>, List<Uri>>() {

    override fun createIntent(context: Context, input: Pair<TypeFile, TypeMultiple>): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)

        when (input.second) {
            TypeMultiple.SINGLE -> {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            }
            TypeMultiple.MULTIPLE -> {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }

        // Only FILE is restricted to content on the device; every other type leaves the picker's
        // default.
        when (input.first) {
            TypeFile.FILE -> {
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }
            else -> {}
        }
        // The MIME filter is taken from the TypeFile value as given.
        intent.type = input.first.value
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        val list: MutableList<Uri> = mutableListOf()
        // Any other result code, such as a cancel, yields an empty list rather than null.
        if (resultCode == RESULT_OK) {
            val clipData: ClipData? = intent?.clipData
            // When clipData is present, its items are used and data is ignored; otherwise the
            // single data Uri, if any, is added.
            if (clipData != null) {
                for (item in 0 until clipData.itemCount)
                    list.add(clipData.getItemAt(item).uri)
            }
            else {
                intent?.data?.let { list.add(it) }
            }
        }

        return list
    }
}
