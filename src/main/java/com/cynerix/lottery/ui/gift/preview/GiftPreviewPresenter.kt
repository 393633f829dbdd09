/*
 * Loads a gift with its postcard image and decides where opening the postcard leads. Loading
 * starts on first view attach: the gift is fetched, its image alias is resolved, and only then is
 * the gift kept in giftInfo. Until a load succeeds, a logged-in user who opens the postcard is
 * sent home. Progress shows while the chain runs, and the attention state shows on failure.
 */
package com.cynerix.lottery.ui.gift.preview

import android.content.Context
import com.bumptech.glide.Glide
import com.cynerix.lottery.entity.gift.GiftInfoResponse
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.GiftInteractor

class GiftPreviewPresenter(
    private val giftInteractor: GiftInteractor,
    private val authInteractor: AuthInteractor,
    private val dictionaryInteractor: DictionaryInteractor,
    private val context: Context,
): GiftPreviewContract.Presenter() {

    private var giftInfo: GiftInfoResponse? = null

    override fun loadGift() {
        giftInteractor.getGift(giftId)
            .flatMap { giftInfoResponse ->
                dictionaryInteractor.getImage(giftInfoResponse.imageAlias)
                    .map { postcardResponse ->
                        giftInfo = giftInfoResponse
                        postcardResponse
                    }
            }
            .doOnSubscribe {
                viewState.showAttention(false)
                viewState.showProgress()
            }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { postcardResponse ->
                    giftInfo?.postcardUrl = postcardResponse.image
                    // Puts the postcard image in Glide's cache before the gift is shown.
                    Glide.with(context).load(postcardResponse.image).preload()
                    viewState.showAttention(false)
                    giftInfo?.let { viewState.showGiftInfo(it) }
                },
                { err ->
                    viewState.showAttention(true)
                }
            ).let(::addDisposable)
    }

    override fun onPostcardOpened() {
        if (!authInteractor.isLoggedIn()) {
            viewState.navigateToAuthScreen()
        } else {
            giftInfo?.let {
                viewState.navigateToGiftMainScreen(it)
            } ?: run {
                viewState.navigateToHomeScreen()
            }
        }
    }

    override fun onLoginRequested() {
        viewState.navigateToAuthScreen()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadGift()
    }
}
