package com.cynerix.lottery.model.system

import com.cynerix.lottery.entity.auth.ProfileEvent
import com.cynerix.lottery.entity.betting.BettingTeamIconDTO
import com.cynerix.lottery.entity.dictionary.MainBanner
import com.cynerix.lottery.entity.dictionary.MainShopResponse
import com.cynerix.lottery.entity.dictionary.MainShopWindowItem
import com.cynerix.lottery.entity.dictionary.MonthLottery
import com.cynerix.lottery.entity.notifications.NotificationsCountDTO
import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.entity.profile.ProfileState
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.model.interactor.ChatInteractor
import com.cynerix.lottery.ui.profile.personal_data.EmailConfirmStatus
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The session: the signed-in client's profile and balance, counters, and the dictionaries loaded
 * for this run. Each value also goes to its subject, so screens follow the changes.
 */
class ProfileStore(
    val chatInteractor: ChatInteractor,
    val schedulers: SchedulerProvider,
    val limitsManager: RefillLimits,
) {
    val profileStateSubject: BehaviorSubject<ProfileState> = BehaviorSubject.createDefault(ProfileState(null))
    val balanceSubject: BehaviorSubject<BalanceDTO> = BehaviorSubject.create()
    /** Items in the cart. */
    val unreadCountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /** Unread notifications. */
    val pendingCountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    val profileEvents: PublishSubject<ProfileEvent> = PublishSubject.create()

    var balance: BalanceDTO = BalanceDTO()
    var monthLotteries: List<MonthLottery> = emptyList()
    var shopResponse: MainShopResponse? = null
    var banners: List<MainBanner>? = null
    var names: List<String> = emptyList()
    var teamIcons: List<BettingTeamIconDTO>? = null
    /** Whether the 4 of 20 non-cash prize is on. */
    var loaded: Boolean = false

    fun getProfileState(): ProfileState = profileStateSubject.value ?: ProfileState(null)

    /** All shop window items; none before the shop window is loaded. */
    fun getShopWindowItems(): List<MainShopWindowItem> = shopResponse?.mainShopWindowItems.orEmpty()

    /** The shop window items that are on sale now; none before the shop window is loaded. */
    fun getActiveShopItems(): List<MainShopWindowItem> =
        shopResponse?.mainShopWindowItems.orEmpty().filter { it.active }

    fun updateProfile(profile: ClientProfile?) {
        profileStateSubject.onNext(ProfileState(profile))
    }

    /** Forgets the signed-in client's profile. */
    fun logOut() = updateProfile(null)

    /** Whether the signed-in client's profile is not anonymous. */
    fun isIdentified(): Boolean = getProfileState().profile?.anonymous == false

    fun isEmailConfirmed(): Boolean = getProfileState().profile?.emailConfirmed == EmailConfirmStatus.CONFIRMED

    fun updateBalance(balance: BalanceDTO) {
        this.balance = balance
        balanceSubject.onNext(balance)
    }

    /** Whole rubles on the wallet. */
    fun getBalanceValue(): Long = balance.amount?.toLong() ?: 0L

    fun updateUnreadCount(count: NotificationsCountDTO) {
        pendingCountSubject.onNext(count.total)
    }
}
