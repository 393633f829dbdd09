/*
 * Fetches the lottery cover dictionary, keeps it in a thread-safe map keyed by id, and warms
 * Glide's cache with each cover image. In loadCovers, the success consumer maps the DTOs through
 * CoverHelper, stores them in covers, then preloads each URL. Failures go through LambdaWrapper to
 * CoverErrorLogHandler. getLiveBroadcastTimeRestrictions exposes the live broadcast observable on
 * the same schedulers.
 */
package com.cynerix.lottery.model.managers

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cynerix.lottery.entity.dictionary.cover.LotteryCoverDTO
import com.cynerix.lottery.entity.dictionary.LiveBroadcast
import com.cynerix.lottery.entity.dictionary.cover.LotteryCoverItem
import com.cynerix.lottery.model.interactor.LambdaWrapper
import com.cynerix.lottery.model.providers.shopwindow.ShopWindowProvider
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * Cover cache.
 */
class CoverRepository(val provider: ShopWindowProvider,
                     val mapper: CoverHelper,
                     val context: Context,
                     val logger: Logger) {

    /**
     * Cover for id
     */
    val covers: ConcurrentHashMap<String, LotteryCoverItem> = ConcurrentHashMap()

    /**
     * 1. Load covers (only while the cache is empty)
     * 2. Convert DTOs to items
     * 3. Start preloading
     */
    @SuppressLint("CheckResult")
    fun loadCovers() {
        // Once any cover has been stored, later calls do nothing, so this method never refreshes
        // the cache. An empty response leaves the map empty, and the next call requests again.
        if (covers.isEmpty()) {
            // ConsumerDispatcher delivers the response as Any, so the lambda casts it to
            // Map<String, LotteryCoverDTO>. Any other emitted type would throw inside the
            // consumer.
            provider.onlineDictionaryApiService.getLotteryCovers(true)
                    .applySchedulers(provider.schedulers)
                    .subscribe(
                            ConsumerDispatcher(0) { coverDictionary ->
                                val uiDictionary = mapper.toPixelDictionary(coverDictionary as Map<String, LotteryCoverDTO>).also { covers.putAll(it) }

                                // Preloading walks uiDictionary, not covers, so only URLs from
                                // this response are requested. Priority.IMMEDIATE and
                                // DiskCacheStrategy.ALL ask Glide to fetch them early and keep
                                // them on disk for later loads of the same URL.
                                uiDictionary
                                        .values.asSequence()
                                        .map { it.coverUrl }
                                        .forEach { itemCoverUrl ->
                                            Glide.with(context).load(itemCoverUrl)
                                                    .priority(Priority.IMMEDIATE)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .preload()
                                        }
                            },
                            LambdaWrapper(0) { CoverErrorLogHandler(logger).invoke(it as Throwable) }
                    )
        }
    }

    /**
     * The live broadcast's start and end dates (main_liveBroadcast).
     */
    fun getLiveBroadcastTimeRestrictions(): Observable<LiveBroadcast> =
        provider.onlineDictionaryApiService.getLiveBroadcast()
            .applySchedulers(provider.schedulers)
}
