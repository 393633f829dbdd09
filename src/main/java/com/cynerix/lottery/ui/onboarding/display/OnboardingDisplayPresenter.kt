/*
 * Tracks which image of one onboarding item is shown and turns navigation events into view
 * commands. It keeps index within 0..contents.size-1 and hands off to the host at either end. On
 * first view attach it marks the item as watched in preferences and loads its image list.
 */
package com.cynerix.lottery.ui.onboarding.display

import com.cynerix.lottery.model.preferences.AppPreferences
import javax.inject.Inject

class OnboardingDisplayPresenter @Inject constructor(private val appPreferences: AppPreferences) :
    OnboardingDisplayContract.Presenter() {

    private var index = 0
    private var contents = emptyList<String>()

    override fun onNext() {
        // With 3 images and index 2, 3 <= 3 holds, so the call is ignored.
        if (contents.count() <= index + 1) return
        index += 1
        viewState.updateOnboardingState(index)
    }

    override fun onNextClicked() = if (index == (contents.size - 1)) {
        viewState.playNextOnboarding()
    } else {
        viewState.skipProgressView()
    }

    override fun onPrevious() {
        if (index - 1 < 0) return
        index -= 1
        viewState.updateOnboardingState(index)
    }

    override fun onPreviousClicked() = if (index == 0) {
        viewState.backOnboarding()
    } else {
        viewState.reverseProgressView()
    }

    override fun onClose() {
        viewState.playNextOnboarding()
    }

    override fun onResumeStory() =
        if (index == 0) viewState.startProgressFromBegin() else viewState.startProgressFromEndpoint(
            index
        )

    override fun loadStory(position: Int) {
        if (contents.isEmpty()) return
        viewState.showImage(contents[position])
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initProgress(onboardingItem)

        // Adds "aliasName_id" to a copy of the stored set, then writes the set back with apply().
        val stringSet = appPreferences.watchedOnboardingIds.toMutableSet()
        stringSet.add("${onboardingItem?.aliasName}_${onboardingItem?.id}")

        val editor = appPreferences.preferences.edit()
        editor.putStringSet("watched_onboarding_id", stringSet)
        editor.apply()

        contents = onboardingItem?.content ?: emptyList()

        contents.firstOrNull()?.let {
            viewState.showImage(contents[index])
        }
    }
}
