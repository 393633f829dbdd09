package com.cynerix.lottery.model.providers.draws

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.model.providers.executors.draws.FutureDrawExecutor
import io.reactivex.Single

/**
 * Main purpose of this class is executing network requests and merging them into one common result.
 * */
internal class FutureDrawsProvider(
    private val futureDrawByProductsExecutor: FutureDrawExecutor
) {

    /**
     * @param futureProducts - Map with productId as key and set of drawNum values
     *
     * will return list of @Draw
     * */
    fun fetchDrawsByProducts(
        futureProducts: Map<String, Set<String>>
    ): Single<List<Draw>> {
        // Delegates all work to the executor, so draws come back in product key order, already
        // filtered.
        return futureDrawByProductsExecutor.execute(futureProducts)
    }
}
