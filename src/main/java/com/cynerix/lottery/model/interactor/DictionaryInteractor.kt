package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.ContactsResponse
import com.cynerix.lottery.entity.dictionary.MainBanner
import com.cynerix.lottery.entity.dictionary.MainPopupData
import com.cynerix.lottery.entity.dictionary.QuestionAnswer
import com.cynerix.lottery.entity.dictionary.StoriesDTO
import com.cynerix.lottery.entity.documets.Documents
import com.cynerix.lottery.entity.profile.ndfl.LegalInfoResponse
import com.cynerix.lottery.entity.gift.Postcard
import com.cynerix.lottery.entity.gift.PostcardGifts
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem
import com.cynerix.lottery.model.repository.OnlineDictionaryRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * [DictionaryInteractor] provides the online dictionary data
 *
 * @property schedulers scheduler provider
 * @property onlineDictionaryRepository online dictionary repository
 * @property sessionManager session manager
 */
class DictionaryInteractor(
    @JvmField val schedulers: SchedulerProvider,
    @JvmField val onlineDictionaryRepository: OnlineDictionaryRepository,
    @JvmField val sessionManager: ProfileStore
) {

    /**
     * Load regions info
     *
     * @return regions data info [Single]
     */
    fun loadRegions() =
        onlineDictionaryRepository.regions()
            .map(ArchiveDataListMapper)
            .applySchedulers(schedulers)

    /** The live broadcast dictionary (its main broadcast's start and end). */
    fun getLiveBroadcast() =
        onlineDictionaryRepository.getLiveBroadcast()
            .applySchedulers(schedulers)

    /** The broadcast link of a bingo draw from the archive; empty when the archive lacks it. */
    fun findBroadcastLink(drawNumber: String): Maybe<String> =
        loadRegions().flatMapMaybe { list ->
            list.firstOrNull { it.drawNum == drawNumber }?.let { Maybe.just(it.src) } ?: Maybe.empty()
        }

    /**
     * Load cities info
     *
     * @return cities data info [Single]
     */
    fun loadCities() =
        onlineDictionaryRepository.cities()
            .map(NewsItemsMapper)
            .applySchedulers(schedulers)

    /**
     * Load any dictionary data info by its alias
     *
     * @param alias to load
     * @return dictionary data info [Single]
     */
    fun loadByAlias(alias: Alias) =
        onlineDictionaryRepository.getByAlias(alias)
            .applySchedulers(schedulers)

    /**
     * Load the loyalty program (its rules link and images) by its alias
     *
     * @param alias to load
     * @return loyalty program [Single]
     */
    fun getByAlias(alias: String) =
        onlineDictionaryRepository.getLoyaltyProgram(alias)
            .applySchedulers(schedulers)

    /**
     * Load pack data info by its alias
     *
     * @param packAlias to load
     * @return pack data info [Single]
     */
    fun loadPacks(packAlias: HomeScreenType) =
        onlineDictionaryRepository.loadPacks(packAlias.alias)
            .applySchedulers(schedulers)

    /**
     * The flagman archive dictionary: the broadcast of each draw.
     */
    fun getFlagmanArchive() =
        onlineDictionaryRepository.getFlagmanArchive()
            .applySchedulers(schedulers)

    /**
     * The flagman quest rules dictionary (a link to the rules file).
     */
    fun getQuestRules() =
        onlineDictionaryRepository.getQuestRules()
            .applySchedulers(schedulers)

    /**
     * Load QR active banner items info
     *
     * @return QR banner items info [Single]
     */
    fun loadActiveItems(): Single<QrBannerItem> =
        onlineDictionaryRepository.loadActiveItems()
            .map { QrBannerMapper.instance(it)!! }
            .applySchedulers(schedulers)

    /**
     * Load the questions and answers tree (the FAQ page)
     *
     * @return its root node [Single]
     */
    /** The tax questionnaire's legal texts, help and files. */
    fun getLegalInfo(): Single<LegalInfoResponse> =
        onlineDictionaryRepository.getLegalInfo()
            .applySchedulers(schedulers)

    fun getQuestionsAnswers(): Single<QuestionAnswer> =
        onlineDictionaryRepository.getFaq()
            .applySchedulers(schedulers)

    /**
     * Load the actual stories
     *
     * @return stories [Single]
     */
    fun getStories(): Single<List<StoriesDTO>> =
        onlineDictionaryRepository.getActualStories()
            .applySchedulers(schedulers)

    /**
     * Load the home screen's banners; a response without banners gives an empty list
     *
     * @return banners [Single]
     */
    fun getMainBanners(): Single<List<MainBanner>> =
        onlineDictionaryRepository.getMainBanners()
            .map { it.banners.orEmpty() }
            .applySchedulers(schedulers)

    /**
     * Whether the home live bar is shown: the live broadcast dictionary holds a main broadcast
     *
     * @return visibility [Single]
     */
    fun getLiveBarVisibility(): Single<Boolean> =
        onlineDictionaryRepository.getLiveBroadcast()
            .map { it.mainLiveBroadcast != null }
            .applySchedulers(schedulers)

    private var mainPopupRequested = false

    /**
     * Load the home screen's popup, once per session
     *
     * @return popup data [Single], or null when the popup was already requested in this session
     */
    fun getMainPopup(): Single<MainPopupData>? {
        if (mainPopupRequested) return null
        mainPopupRequested = true
        return onlineDictionaryRepository.getMainPopup()
            .map(MainPopupMapper)
            .applySchedulers(schedulers)
    }

    /**
     * Load the documents dictionary; the caller maps it and applies the schedulers
     *
     * @return documents [Single]
     */
    fun getDocuments(): Single<Documents> =
        onlineDictionaryRepository.getDocuments()

    /**
     * Load the contacts dictionary: phone, mail, addresses and social links
     *
     * @return contacts response [Single]
     */
    fun getDictionaryData(): Single<ContactsResponse> =
        onlineDictionaryRepository.getContacts()
            .applySchedulers(schedulers)

    /**
     * Load the gift postcards dictionary (categories with their postcards)
     */
    fun loadDictionary(noRoot: Boolean): Single<List<PostcardGifts>> =
        onlineDictionaryRepository.getGifts(noRoot)
            .applySchedulers(schedulers)

    /**
     * The postcard with this alias from the gifts dictionary; an unknown alias gives an empty
     * postcard.
     */
    fun getImage(alias: String): Single<Postcard> =
        loadDictionary(true)
            .map { gifts -> gifts.flatMap { it.postcards.orEmpty() }.firstOrNull { it.alias == alias } ?: Postcard() }

    /**
     * The start's dictionaries (MainPresenter's preload), each kept in the session as it arrives:
     * the shop window, the lotteries of the month, the betting team icons, the mascot's slogans and
     * whether the digital 4x20 non-cash prizes are on.
     */
    fun loadMainShopInfo() =
        onlineDictionaryRepository.getMainShop().doOnNext(MainShopSaver(this)).applySchedulers(schedulers)

    fun loadMonthLottery() =
        onlineDictionaryRepository.getMonthLottery().doOnNext(MonthLotterySaver(this)).applySchedulers(schedulers)

    fun loadBettingIcons() =
        onlineDictionaryRepository.getBettingTeamIcons().doOnNext { sessionManager.teamIcons = it }.applySchedulers(schedulers)

    fun loadBannerSlogans() =
        onlineDictionaryRepository.getSlogans().doOnNext(ListStateSaver(this)).applySchedulers(schedulers)

    fun loadDigitalPrizes() =
        onlineDictionaryRepository.getNonCashPrizes().doOnNext(DigitalPrizeUpdater(this)).applySchedulers(schedulers)

    /**
     * The quest's story carousel (dictionary quests_{questAlias}_stories) as onboarding pages.
     */
    fun getCarouselOnboarding(questAlias: String): Single<ArrayList<OnboardingItem>> =
        onlineDictionaryRepository.getQuestStories(questAlias)
            .map { ArrayList(OnboardingListMapper.instance(it)) }
            .applySchedulers(schedulers)
}
