package com.cynerix.lottery.model.interactor

/**
 * Pairs two lists without checking them, for use as a zip combiner.
 */
object ListPairCombiner : (List<*>, List<*>) -> Pair<List<*>, List<*>> {
    override fun invoke(lotteries: List<*>, packs: List<*>) = Pair(lotteries, packs)
}
