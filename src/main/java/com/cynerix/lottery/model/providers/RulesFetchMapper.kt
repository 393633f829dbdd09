/*
 * Turns fetched product rules into a Single of rules items. It requests the alias's dictionary
 * rules and combines the two through RulesToItemsMapper.
 */
package com.cynerix.lottery.model.providers

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.apiName
import com.cynerix.lottery.entity.dictionary.rules.LotteryProductRules
import com.cynerix.lottery.entity.dictionary.rules.LotteryRulesItem
import io.reactivex.SingleSource

class RulesFetchMapper(
    private val provider: LotteryRulesProvider,
    private val alias: Alias,
    private val rulesMapper: ((titles: List<String>, html: Boolean) -> String)?
) : (List<LotteryProductRules>) -> SingleSource<List<LotteryRulesItem>> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(lotteryProductRulesList: List<LotteryProductRules>): SingleSource<List<LotteryRulesItem>> {
        return provider.onlineDictionaryApiService
            .getLotteryRules(alias.apiName, true)
            .map(RulesToItemsMapper(alias, lotteryProductRulesList, rulesMapper))
            .firstOrError() as SingleSource<List<LotteryRulesItem>>
    }

}
