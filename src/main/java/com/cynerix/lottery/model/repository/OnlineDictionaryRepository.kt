/*
 * Exposes DictionaryApi lookups, mostly as Singles. Most methods take the first item of the API
 * stream with firstOrError, which fails with NoSuchElementException if the stream completes empty.
 * No schedulers are applied here, so callers choose the threads. Methods without firstOrError
 * return the API's own type unchanged.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.profile.ndfl.LegalInfoResponse
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.LoyaltyProgramDTO
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.dictionary.ArchiveBroadcast
import com.cynerix.lottery.entity.documets.Documents
import com.cynerix.lottery.entity.dictionary.ContactsResponse
import com.cynerix.lottery.entity.dictionary.MainBannersResponse
import com.cynerix.lottery.entity.dictionary.MainPopup
import com.cynerix.lottery.entity.dictionary.StoriesDTO
import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import com.cynerix.lottery.entity.dictionary.QuestionAnswer
import com.cynerix.lottery.entity.gift.PostcardGifts
import com.cynerix.lottery.entity.dictionary.banners.QrBannerDTO
import com.cynerix.lottery.entity.flagman.FlagmanBroadCastArchiveResponse
import com.cynerix.lottery.entity.flagman.QuestRulesDTO
import com.cynerix.lottery.entity.news.PressCenterNews
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.contributions.CharityFundDTO
import com.cynerix.lottery.model.network.api.DictionaryApi
import com.cynerix.lottery.entity.dictionary.LiveBroadcast
import io.reactivex.Single

/**
 * Wraps the dictionary API, with the lookups the dictionary interactor uses.
 */
class OnlineDictionaryRepository(
    private val onlineDictionaryApiService: DictionaryApi,
) {

    /**
     * Yields the first emission of the bingo broadcast archive.
     */
    fun regions(): Single<ArchiveBroadcast> = onlineDictionaryApiService.getBingoArchive().firstOrError()

    /**
     * Yields the first emission of the press centre news.
     */
    fun cities(): Single<PressCenterNews> = onlineDictionaryApiService.getPressNews().firstOrError()

    /**
     * The whole charity fund list arrives as one emission.
     */
    fun charityFunds(): Single<List<CharityFundDTO>> = onlineDictionaryApiService.getCharityFunds().firstOrError()

    /**
     * The alias is turned into its API name through apiName before the onboarding request.
     */
    fun getByAlias(alias: Alias): Single<List<OnboardingDTO>> =
        onlineDictionaryApiService.getOnboarding(alias.apiName).firstOrError()

    /**
     * Takes a raw alias string, unlike PacksProvider, which passes a screen's alias and applies
     * schedulers; this applies none.
     */
    fun loadPacks(alias: String): Single<List<PackOfLotteriesDTO>> =
        onlineDictionaryApiService.getLotteryPacks(alias).firstOrError()

    fun loadActiveItems(): Single<List<QrBannerDTO>> = onlineDictionaryApiService.getQrBanners().firstOrError()

    /**
     * The loyalty program is looked up by the alias string exactly as given.
     */
    fun getLoyaltyProgram(alias: String): Single<LoyaltyProgramDTO> =
        onlineDictionaryApiService.getLoyaltyProgram(alias).firstOrError()

    fun getLegalInfo(): Single<LegalInfoResponse> = onlineDictionaryApiService.getLegalInfo().firstOrError()

    fun getFaq(): Single<QuestionAnswer> = onlineDictionaryApiService.getFaq().firstOrError()

    fun getContacts(): Single<ContactsResponse> = onlineDictionaryApiService.getContacts().firstOrError()

    fun getDocuments(): Single<Documents> = onlineDictionaryApiService.getDocuments().firstOrError()

    /**
     * Only the first emitted list of actual stories is kept.
     */
    fun getActualStories(): Single<List<StoriesDTO>> = onlineDictionaryApiService.getActualStories().firstOrError()

    fun getMainBanners(): Single<MainBannersResponse> = onlineDictionaryApiService.getMainBanners().firstOrError()

    fun getMainPopup(): Single<MainPopup> = onlineDictionaryApiService.getMainPopup().firstOrError()

    fun getLiveBroadcast(): Single<LiveBroadcast> = onlineDictionaryApiService.getLiveBroadcast().firstOrError()
    fun getFlagmanArchive(): Single<FlagmanBroadCastArchiveResponse> =
        onlineDictionaryApiService.getFlagmanArchive().firstOrError()

    fun getQuestRules(): Single<QuestRulesDTO> = onlineDictionaryApiService.getQuestRules().firstOrError()

    /**
     * noRoot is passed to getGifts as is, and the first gift list emitted is the result.
     */
    fun getGifts(noRoot: Boolean): Single<List<PostcardGifts>> = onlineDictionaryApiService.getGifts(noRoot).firstOrError()

    /**
     * There is no firstOrError here or in the four methods below, so the caller gets the API
     * method's own return type and must take the result from it.
     */
    fun getMainShop() = onlineDictionaryApiService.getMainShop()

    fun getMonthLottery() = onlineDictionaryApiService.getMonthLottery()

    fun getBettingTeamIcons() = onlineDictionaryApiService.getBettingTeamIcons()

    fun getSlogans() = onlineDictionaryApiService.getSlogans()

    fun getNonCashPrizes() = onlineDictionaryApiService.getNonCashPrizes()

    /**
     * Onboarding-shaped stories for one quest, requested by the quest alias.
     */
    fun getQuestStories(questAlias: String): Single<List<OnboardingDTO>> =
        onlineDictionaryApiService.getQuestStories(questAlias).firstOrError()
}
