/*
 * Loads the SBP bank list for a payment and maps each DTO to an SbpBank with a logo URL and an
 * installed flag. getSbpBanks keeps the first response in memory, orders banks by server priority,
 * then puts the bank last stored by saveSbpBank first, installed banks next and the rest last.
 * getSavedSbpBanks keeps only the installed ones. searchSbpBanks queries the network each time and
 * puts the default bank first.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data.SbpBankDto
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data.SbpBanksResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data.SbpBanksWithDefaultBankRequest

internal class SbpBanksRepositoryImpl(
    private val paymentId: String,
    private val sbpBanksNetworkApi: SbpBanksApi,
    private val sbpBankLocalStorage: SbpSettingsHolder,
    context: Context,
) : TransactionRepository {

    private val packageManager = context.packageManager

    @Volatile
    private var cachedBanks: SbpBanksResponse? = null

    override suspend fun getSavedSbpBanks(): List<SbpBank> {
        return getSbpBanks().filter { it.isInstalled }
    }

    override suspend fun getSbpBanks(): List<SbpBank> {
        // The bank list is loaded once and reused afterwards
        val banks: SbpBanksResponse = cachedBanks ?: sbpBanksNetworkApi
            .fetchBanks(
                paymentId = paymentId,
                request = SbpBanksWithDefaultBankRequest(recipientPhone = null),
            )
            .responseData!!
            .also { cachedBanks = it }
        // Reads the id written by saveSbpBank under the same key; it is null when nothing has been
        // saved yet.
        val bankId: String? = sbpBankLocalStorage.preferences.getString("latestUsedBankId", null)
        // The list is sorted twice, and sortedWith is stable, so banks of equal rank keep their
        // priority order. Example: A has priority 2 and is installed, B has 1 and is not
        // installed, C has 3 and was last used. The priority sort gives B, A, C; the rank sort
        // then gives C, A, B.
        return banks.items
            .sortedWith(SbpBankDtoComparator())
            .map { it.toBanks(banks.baseImageUrl) }
            .sortedWith(LatestUsedBankComparator(bankId))
    }

    override fun saveSbpBank(bankId: String) {
        sbpBankLocalStorage.preferences
            .edit()
            .putString("latestUsedBankId", bankId)
            .apply()
    }

    /**
     * Searches are not cached; each call makes its own request with the query sent as the
     * recipient phone, and the latest-used ordering is not applied.
     */
    override suspend fun searchSbpBanks(query: String): List<SbpBank> {
        val response: SbpBanksResponse = sbpBanksNetworkApi
            .fetchBanks(
                paymentId = paymentId,
                request = SbpBanksWithDefaultBankRequest(recipientPhone = query),
            )
            .responseData!!
        return response.items
            .sortedWith(SbpBankPriorityComparator())
            .map { it.toBanks(response.baseImageUrl) }
    }


    fun SbpBankDto.toBanks(
        baseImageUrl: String,
    ): SbpBank {
        val logoUrl: String? = this.imageName?.let { bankCode ->
            baseImageUrl + "/banks/" + bankCode + "@3x.png"
        }
        // A bank counts as installed when some app handles its SBP deep link
        val appLink = Uri.parse("bank$id://qr.jalnovio.ru/")
        val intent = Intent(Intent.ACTION_VIEW, appLink)
        // A non-null result means some installed app accepts the bank-specific scheme built from
        // this DTO's id.
        val isInstalled = intent.resolveActivity(packageManager) != null

        return SbpBank(
            id = id,
            displayName = displayName,
            logoUrl = logoUrl,
            isInstalled = isInstalled,
            isDefaultBank = isDefaultBank,
        )
    }

    private class SbpBankPriorityComparator() :

        Comparator<SbpBankDto> {

        /**
         * The default bank's key is -1, so it sorts ahead of any bank whose priority is 0 or
         * higher. For example, a default bank with priority 5 against a bank with priority 0
         * compares -1 with 0, and the default comes first.
         */
        override fun compare(o1: SbpBankDto, o2: SbpBankDto) =
            compareValuesBy(o1, o2) { if (it.isDefaultBank) -1 else it.priority }
    }

    private class SbpBankDtoComparator() :

        Comparator<SbpBankDto> {
        /**
         * Orders by ascending server priority only, ignoring the default flag.
         */
        override fun compare(o1: SbpBankDto, o2: SbpBankDto) =
            compareValuesBy(o1, o2) { it.priority }
    }

    private class LatestUsedBankComparator(private val bankId: String?) :

        Comparator<SbpBank> {

        companion object {
            /**
             * A lower rank sorts earlier: latest used first, then installed, then the rest.
             */
            private const val LATEST_USED_BANK = 0
            private const val INSTALLED_BANK = 1
            private const val DISABLED_BANK = 2
        }

        /**
         * Each side is mapped to a rank and only the ranks are compared, so two banks of the same
         * rank compare as 0 and keep their incoming order.
         */
        override fun compare(o1: SbpBank, o2: SbpBank): Int {
            val bankPriority1 = when {
                o1.id == bankId -> LATEST_USED_BANK
                o1.isInstalled -> INSTALLED_BANK
                else -> DISABLED_BANK
            }
            val bankPriority2 = when {
                o2.id == bankId -> LATEST_USED_BANK
                o2.isInstalled -> INSTALLED_BANK
                else -> DISABLED_BANK
            }
            return bankPriority1.compareTo(bankPriority2)
        }
    }

}
