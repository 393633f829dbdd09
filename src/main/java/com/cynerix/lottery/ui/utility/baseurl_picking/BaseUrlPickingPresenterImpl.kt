/*
 * Keeps the server list and which server is picked, and writes the picked title to shared
 * preferences. The list is built once from EnvironmentUrls when the presenter is created. Clicks
 * change the items in place and push the same list back to the view.
 */
package com.cynerix.lottery.ui.utility.baseurl_picking

import android.content.Context
import androidx.core.content.edit
import com.cynerix.lottery.entity.ServerItem
import com.cynerix.lottery.entity.toServerItemList
import com.cynerix.lottery.model.system.EnvironmentUrls

class BaseUrlPickingPresenterImpl(
    private val context: Context
) : BaseUrlPickingPresenter() {

    private val serverItems: List<ServerItem> = EnvironmentUrls.urls.toServerItemList(context)

    override fun attachView(view: BaseUrlPickingView) {
        super.attachView(view)
        view.showServers(serverItems)
    }

    /**
     * If no server is picked, an empty title is stored. The write uses commit, which is
     * synchronous, so the value is on disk before showLoading ends the process.
     */
    override fun loadServers() {
        val title = serverItems.find { it.picked }?.serverTitle ?: ""
        context.getSharedPreferences("server_name_prefs", Context.MODE_PRIVATE)
            .edit(commit = true) { putString("server_name", title) }

        view?.showLoading()
    }

    override fun onServerItemClick(pickedServerItem: ServerItem) {
        for (serverItem in serverItems) {
            // Each item is compared with the clicked one, so only items equal to it stay picked
            // and every other item is cleared.
            serverItem.picked = serverItem == pickedServerItem
        }
        view?.showServers(serverItems)
    }
}
