/*
 * Opens the full identification manual in an external viewer. It joins the environment base URL
 * with a string resource path and starts an ACTION_VIEW intent as a new task.
 */
package com.cynerix.lottery.ui.profile.identifications.fullid

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.cynerix.lottery.R
import com.cynerix.lottery.model.system.EnvironmentUrls

fun FragmentActivity.openManualLink() {
    Intent(Intent.ACTION_VIEW).apply {
        // Plain concatenation adds no separator, so the resource must supply any slash between the
        // base URL and the path.
        data = Uri.parse(EnvironmentUrls.baseUrl + getString(R.string.full_id_manual_link))
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.let {
        startActivity(it)
    }
}
