package com.cynerix.lottery.model.providers.executors.draws

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.model.network.api.ProductApi
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Executes network requests and return merged list after execution
 * */
internal class FutureDrawExecutor(
    private val schedulers: SchedulerProvider,
    private val lotteryApiService: ProductApi
) {

    /**
     * @param futureProducts - Map with productId as key and set of drawNum values
     *
     * will return list of @Draw
     * */
    fun execute(futureProducts: Map<String, Set<String>>): Single<List<Draw>> {
        // Keys decide both which products are requested and the order of the merged result.
        val indicators = futureProducts.keys
        // Generate network call for each product_id
        val indicatesNetworkRequests = indicators.map { currentProductId ->
            val drawNums = futureProducts[currentProductId]?.toList() ?: emptyList()
            // dayQty equals the number of requested drawNums, so a product with an empty set asks
            // for zero days.
            lotteryApiService.getActualDraws(
                productAlias = currentProductId,
                drawsNums = drawNums,
                depth = drawNums.size
            ).applySchedulers(schedulers)
        }

        // concatMap subscribes to one request at a time, so results keep product order; flatMap
        // would interleave them.
        return Flowable.fromIterable(indicatesNetworkRequests)
            .concatMap {
                // Any failed request fails the whole Single, and draws already fetched for other
                // products are dropped.
                it.toFlowable()
            }.toList()
            .map { listOfLists ->
                // Apply filter for each list in listOfLists
                val listsAfterFilter = mutableListOf<Draw>()

                // For example, products A={1,2} and B={5} give A's matching draws first, then B's.
                listOfLists.forEach { list ->
                    // Keep only draws whose drawNum is in the set of their product
                    val filteredList = list.filter { draw ->
                        val sublotteryNumsForCurrentProduct = futureProducts[draw.productId]
                        // Draws for a productId absent from the map, or with a drawNum outside its
                        // set, are discarded.
                        sublotteryNumsForCurrentProduct != null && draw.drawNum in sublotteryNumsForCurrentProduct
                    }
                    // Duplicates returned by the server are kept; nothing here removes them.
                    listsAfterFilter.addAll(filteredList)
                }

                // Return merged list that gets after filter execution
                listsAfterFilter
            }
    }
}
