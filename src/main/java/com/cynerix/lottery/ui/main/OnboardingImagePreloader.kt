/*
 * Handles a loaded onboarding list by pushing every content URL of every entry into Glide's cache
 * before the screens need them.
 */
package com.cynerix.lottery.ui.main

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cynerix.lottery.entity.dictionary.OnboardingDTO

// Заранее загружаем изображения онбординга через Glide с высоким приоритетом.
class OnboardingImagePreloader(
    private val interactors: MainInteractors
) : (List<OnboardingDTO>) -> Unit {

    override fun invoke(result: List<OnboardingDTO>) {
        for (dto in result) {
            // Entries whose content is null are skipped. DiskCacheStrategy.ALL keeps both the
            // source and the transformed image on disk, and preload fetches without a target view.
            dto.content?.forEach { url ->
                Glide.with(interactors.context)
                    .load(url)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }
        }
    }
}
