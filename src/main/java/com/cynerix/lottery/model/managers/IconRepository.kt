package com.cynerix.lottery.model.managers

import android.annotation.SuppressLint
import android.content.Context
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.icons.LotteryIconItem
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.model.providers.DictionaryDependencies
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the icon cache that IconResponseHandler fills; the remaining dependencies are exposed for
 * that handler.
 */
class IconRepository(
    val provider: DictionaryDependencies,
    val mapper: IconHelper,
    val context: Context,
    val logger: Logger) {

    /**
     * A cache of icons by alias api name.
     */
    val icons: ConcurrentHashMap<String, LotteryIconItem> = ConcurrentHashMap()

    /**
     * Returns icon url by alias. Null if there is no such icon.
     */
    fun iconUrlFor(alias: Alias): String? {
        // Lookups go by the alias's api name, the same key the cache is filled under.
        val apiName = alias.apiName
        // Null both when the api name has no entry and when icons have not been loaded yet.
        return icons[apiName]?.iconUrl
    }

    /**
     * Loads the lottery icons into the cache and preloads them (MainPresenter's start); errors are
     * logged.
     */
    @SuppressLint("CheckResult")
    fun loadIcons() {
        provider.onlineDictionaryApiService.getLotteryIcons("mobile", true)
            .applySchedulers(provider.schedulers)
            .subscribe(IconResponseHandler(this)) { logger.log(it) }
    }
}
