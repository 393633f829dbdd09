/*
 * Launches the camera to write into a caller-supplied Uri and, on success, returns that same Uri,
 * since the result intent is never read.
 */
package com.calvizo.chat.presentation.helper.file_viewer_helper.gellery

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

class TakePicture : ActivityResultContract<Uri, Uri?>() {

    /**
     * Set by createIntent, so parseResult depends on createIntent having run first on this same
     * instance.
     */
    private var uri: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        uri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (resultCode == RESULT_OK) uri else null
    }
}
