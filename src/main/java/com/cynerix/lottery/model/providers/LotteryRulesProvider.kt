/*
 * Loads a lottery's rules in two requests. Product rules for the alias and jackpots come first.
 * Then RulesFetchMapper fetches the dictionary rules and merges both into display items.
 */
package com.cynerix.lottery.model.providers

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.dictionary.rules.LotteryRulesItem
import com.cynerix.lottery.model.network.api.DictionaryApi
import com.cynerix.lottery.model.network.api.ProductApi
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single

class LotteryRulesProvider(
    val schedulers: SchedulerProvider,
    val lotteryApiService: ProductApi,
    val onlineDictionaryApiService: DictionaryApi
) {

    fun fetchRules(
        alias: Alias,
        jackpots: List<String>?,
        rulesMapper: ((titles: List<String>, html: Boolean) -> String)?
    ): Single<List<LotteryRulesItem>> =
        lotteryApiService.getProductRules(alias.apiName, jackpots, 10)
            .flatMap(RulesFetchMapper(this, alias, rulesMapper))
            .applySchedulers(schedulers)
}
