/*
 * Combines dictionary rules with the product rules for one alias into rules items, passing the
 * optional rulesMapper through to toLotteryRulesItemList.
 */
package com.cynerix.lottery.model.providers

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.rules.LotteryProductRules
import com.cynerix.lottery.entity.dictionary.rules.LotteryRulesItem
import com.cynerix.lottery.entity.dictionary.rules.LotteryRulesRootDTO
import com.cynerix.lottery.entity.dictionary.rules.toLotteryRulesItemList

class RulesToItemsMapper(
    private val alias: Alias,
    private val lotteryProductRules: List<LotteryProductRules>,
    private val rulesMapper: ((titles: List<String>, html: Boolean) -> String)?
) : (LotteryRulesRootDTO) -> List<LotteryRulesItem> {

    /**
     * Yields an empty list when the response has no rules.
     */
    override fun invoke(rulesRoot: LotteryRulesRootDTO): List<LotteryRulesItem> {
        // The product rules list is the receiver, and the alias, dictionary rules and rulesMapper
        // are the arguments; a null rulesMapper is passed on as null.
        return rulesRoot.rules?.let { rules ->
            lotteryProductRules.toLotteryRulesItemList(alias, rules, rulesMapper)
        } ?: emptyList()
    }

}
