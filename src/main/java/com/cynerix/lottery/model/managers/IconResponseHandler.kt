/*
 * Acts as the success callback for IconRepository.loadIcons. It converts the icon DTO map into
 * items, merges them into the repository's shared icons cache, and asks Glide to preload each icon
 * URL.
 */
package com.cynerix.lottery.model.managers

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cynerix.lottery.entity.dictionary.icons.LotteryIconDTO

/**
 * Handles the lottery icons response:
 * stores the received icons and starts their preloading.
 */
class IconResponseHandler(private val repository: IconRepository) : (Map<String, LotteryIconDTO>) -> Unit {

    override fun invoke(dictionary: Map<String, LotteryIconDTO>) {
        // putAll merges rather than replaces, so icons absent from this response keep their
        // earlier entries and equal keys are overwritten.
        val uiDictionary = repository.mapper.toPixelDictionary(dictionary).also { repository.icons.putAll(it) }
        uiDictionary
            .values
            .asSequence()
            .map { it.iconUrl }
            .forEach {
                Glide.with(repository.context).load(it)
                    .priority(Priority.IMMEDIATE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }
    }
}
