/*
 * Declares Retrofit GET calls that read content trees from the server's dictionary endpoints. Each
 * endpoint is addressed by an alias in the path, and each reply is mapped onto an entity type by
 * the converter set on the Retrofit instance. Every method returns a cold RxJava source, so no
 * request is sent until something subscribes, and each new subscription sends the request again.
 * Many calls add an isNoRoot query flag whose default differs from method to method. A few build
 * the alias from a caller's string. Every path starts with a slash, so it resolves against the
 * host root rather than being appended to any path in the base URL.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.LoyaltyProgramDTO
import com.cynerix.lottery.entity.betting.BettingTeamIconDTO
import com.cynerix.lottery.entity.contributions.CharityFundDTO
import com.cynerix.lottery.entity.dictionary.ArchiveBroadcast
import com.cynerix.lottery.entity.dictionary.ContactsResponse
import com.cynerix.lottery.entity.dictionary.FlagmanSliderDTO
import com.cynerix.lottery.entity.dictionary.LiveBroadcast
import com.cynerix.lottery.entity.dictionary.MainBannersResponse
import com.cynerix.lottery.entity.dictionary.MainPopup
import com.cynerix.lottery.entity.dictionary.MainShopResponse
import com.cynerix.lottery.entity.dictionary.MonthLotteryDTO
import com.cynerix.lottery.entity.dictionary.NonCashPrizeForLotteryDTO
import com.cynerix.lottery.entity.dictionary.OnboardingDTO
import com.cynerix.lottery.entity.dictionary.QuestionAnswer
import com.cynerix.lottery.entity.dictionary.StoriesDTO
import com.cynerix.lottery.entity.dictionary.banners.QrBannerDTO
import com.cynerix.lottery.entity.dictionary.cover.LotteryCoverDTO
import com.cynerix.lottery.entity.dictionary.icons.LotteryIconDTO
import com.cynerix.lottery.entity.dictionary.rules.LotteryRulesRootDTO
import com.cynerix.lottery.entity.documets.Documents
import com.cynerix.lottery.entity.flagman.FlagmanBroadCastArchiveResponse
import com.cynerix.lottery.entity.flagman.QuestRulesDTO
import com.cynerix.lottery.entity.gift.Postcard
import com.cynerix.lottery.entity.gift.PostcardGifts
import com.cynerix.lottery.entity.news.PressCenterNews
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteriesDTO
import com.cynerix.lottery.entity.profile.ndfl.LegalInfoResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit creates the implementation at runtime. A non-2xx reply reaches subscribers as an error
 * on the returned source, not as an emitted value.
 */
interface DictionaryApi {

    @GET("/api/v3/dictionaries/alias/main_liveBroadcast/content/tree")
    fun getLiveBroadcast(): Observable<LiveBroadcast>

    /**
     * Kotlin callers that omit noRoot send isNoRoot=true. The reply has to deserialize into a list
     * of strings rather than an object.
     */
    @GET("/api/v3/dictionaries/alias/digital-5x50-f2_slogans/content/tree")
    fun getSlogans(@Query("isNoRoot") noRoot: Boolean = true): Observable<List<String>>

    @GET("/api/v4/dictionaries/alias/digital-5x50-f2_archive/content/tree")
    fun getFlagmanArchive(@Query("isNoRoot") noRoot: Boolean = true): Observable<FlagmanBroadCastArchiveResponse>

    /**
     * The whole alias comes from packId, so packId "abc" requests
     * /api/v4/dictionaries/alias/abc/content/tree?isNoRoot=false. getPostcard and getLotteryRules
     * use the same open alias pattern but have different result types.
     */
    @GET("/api/v4/dictionaries/alias/{alias}/content/tree")
    fun getLotteryPacks(@Path("alias") packId: String, @Query("isNoRoot") noRoot: Boolean = false): Observable<List<PackOfLotteriesDTO>>

    @GET("/api/v3/dictionaries/alias/stocks_lotteriesMonth/content/tree")
    fun getMonthLottery(): Observable<MonthLotteryDTO>

    /**
     * The caller supplies only the suffix, so query "x" produces the alias loyaltyProgram_x.
     */
    @GET("/api/v4/dictionaries/alias/loyaltyProgram_{alias}/content/tree")
    fun getLoyaltyProgram(@Path("alias") query: String, @Query("isNoRoot") noRoot: Boolean = false): Observable<LoyaltyProgramDTO>

    @GET("/api/v3/dictionaries/alias/main_nonCashPrizes_digital-4x20/content/tree")
    fun getNonCashPrizes(): Observable<NonCashPrizeForLotteryDTO>

    @GET("/api/v4/dictionaries/alias/pit/content/tree")
    fun getLegalInfo(@Query("isNoRoot") noRoot: Boolean = false): Observable<LegalInfoResponse>

    /**
     * questAlias fills the middle of the alias, so "x" requests quests_x_stories. The reply is
     * read into the same OnboardingDTO list type that getOnboarding uses.
     */
    @GET("/api/v4/dictionaries/alias/quests_{questAlias}_stories/content/tree")
    fun getQuestStories(@Path("questAlias") questAlias: String, @Query("isNoRoot") noRoot: Boolean = false): Observable<List<OnboardingDTO>>

    @GET("/api/v4/dictionaries/alias//files_filesdigital-5x50Quest/content/tree")
    fun getQuestRules(@Query("isNoRoot") noRoot: Boolean = true): Observable<QuestRulesDTO>

    @GET("/api/v4/dictionaries/alias/gifts/content/tree")
    fun getGifts(@Query("isNoRoot") noRoot: Boolean = true): Observable<List<PostcardGifts>>

    @GET("/api/v3/dictionaries/alias/documents/content/tree")
    fun getDocuments(): Observable<Documents>

    /**
     * Unlike getLotteryPacks and getLotteryRules, this open alias defaults isNoRoot to true, so
     * omitting the argument changes the query.
     */
    @GET("/api/v4/dictionaries/alias/{imageAlias}/content/tree")
    fun getPostcard(@Path("imageAlias") alias: String, @Query("isNoRoot") noRoot: Boolean = true) : Observable<Postcard>

    @GET("/api/v3/dictionaries/alias/main_mobileBanners/content/tree")
    fun getMainBanners(): Observable<MainBannersResponse>

    @GET("/api/v3/dictionaries/alias/main_shopWindow/content/tree")
    fun getMainShop(): Observable<MainShopResponse>

    @GET("/api/v4/dictionaries/alias/pressCenter_news/content/tree")
    fun getPressNews(): Observable<PressCenterNews>

    @GET("/api/v3/dictionaries/alias/bingo-4x4_archive_draws/content/tree")
    fun getBingoArchive(): Observable<ArchiveBroadcast>

    @GET("/api/v4/dictionaries/alias/contacts/content/tree")
    fun getContacts(): Observable<ContactsResponse>

    @GET("/api/v4/dictionaries/alias/turnir_team/content/tree")
    fun getBettingTeamIcons(@Query("isNoRoot") noRoot: Boolean = true): Observable<List<BettingTeamIconDTO>>

    @GET("/api/v4/dictionaries/alias/stories_actual/content/tree")
    fun getActualStories(@Query("isNoRoot") noRoot: Boolean = true): Observable<List<StoriesDTO>>

    @GET("/api/v3/dictionaries/alias/main_popup/content/tree")
    fun getMainPopup(): Observable<MainPopup>

    /**
     * lotteryAlias replaces the entire alias segment, so the caller must pass the full alias name,
     * not a suffix.
     */
    @GET("/api/v4/dictionaries/alias/{alias}/content/tree")
    fun getLotteryRules(@Path("alias") lotteryAlias: String, @Query("isNoRoot") noRoot: Boolean = false): Observable<LotteryRulesRootDTO>

    /**
     * The reply is read as a map keyed by the field names of the top-level JSON object, with one
     * cover per key.
     */
    @GET("/api/v4/dictionaries/alias/coverMobile/content/tree")
    fun getLotteryCovers(@Query("isNoRoot") noRoot: Boolean = false): Observable<Map<String, LotteryCoverDTO>>

    @GET("/api/v4/dictionaries/alias/funds/content/tree")
    fun getCharityFunds(@Query("isNoRoot") noRoot: Boolean = false): Observable<List<CharityFundDTO>>

    /**
     * The version segment varies by endpoint (v1 here, v3 or v4 elsewhere), so it stays in each
     * path instead of a shared base URL.
     */
    @GET("/api/v1/dictionaries/alias/faq_page/content/tree")
    fun getFaq(): Observable<QuestionAnswer>

    @GET("/api/v4/dictionaries/alias/mobileQr_banners/content/tree")
    fun getQrBanners(@Query("isNoRoot") noRoot: Boolean = false): Observable<List<QrBannerDTO>>

    /**
     * tag has no default and is sent as a query parameter next to isNoRoot. As with
     * getLotteryCovers, the result is keyed by field name.
     */
    @GET("/api/v4/dictionaries/alias/icons/content/tree")
    fun getLotteryIcons(@Query("tag") tag: String,
                        @Query("isNoRoot") noRoot: Boolean = false): Observable<Map<String, LotteryIconDTO>>

    /**
     * alias forms the prefix, so "x" becomes x_onboarding_mobile.
     */
    @GET("/api/v4/dictionaries/alias/{alias}_onboarding_mobile/content/tree")
    fun getOnboarding(@Path("alias") alias: String, @Query("isNoRoot") noRoot: Boolean = false): Observable<List<OnboardingDTO>>

    @GET("/api/v4/dictionaries/alias/digital-5x50-f2_mobbileBanners/content/tree")
    fun getFlagmanSliders(@Query("isNoRoot") noRoot: Boolean = false): Observable<List<FlagmanSliderDTO>>
}
