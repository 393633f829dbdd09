package com.cynerix.lottery.utils

import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.system.SchedulerProvider
import io.reactivex.subjects.PublishSubject

/**
 * Holds the rating prompt: what ratingSubject emits, MainPresenter hands to MainActivity (the
 * app's own rating dialog or Google's in-app review).
 */
class AppConfig(
    val preferences: AppPreferences,
    val context: Context,
    val schedulers: SchedulerProvider,
) {
    val ratingSubject: PublishSubject<ResultWrapper> = PublishSubject.create()

    /** Sends the prompt: Play's review flow on the Google flavours, the app's own dialog on the others. */
    fun requestRating() {
        if (AppStoreResolver.isGooglePlayBuild()) {
            ReviewManagerFactory.create(context).requestReviewFlow()
                .addOnSuccessListener { ratingSubject.onNext(ResultWrapper.ShowInAppRating(it)) }
        } else {
            ratingSubject.onNext(ResultWrapper.ShowRatingDialog(AppStoreResolver.resolve()))
        }
    }
}

/**
 * A rating prompt for MainActivity to show.
 */
sealed class ResultWrapper {
    class ShowRatingDialog(val rating: AppFlavor) : ResultWrapper()

    class ShowInAppRating(val reviewInfo: ReviewInfo) : ResultWrapper()
}
