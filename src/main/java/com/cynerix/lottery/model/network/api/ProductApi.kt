/*
 * Declares Retrofit GET endpoints for lottery products. They cover lookup by alias or by filters,
 * participation rules, draw details, draw history, actual draws, betting championships, tournament
 * draws and statistics, and price. Some paths start with a slash and resolve from the host root;
 * the others resolve relative to the base URL. List parameters are sent as repeated query values.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.betting.BettingChampionshipDTO
import com.cynerix.lottery.entity.betting.BettingTournamentStatisticsDTO
import com.cynerix.lottery.entity.dictionary.rules.LotteryProductRules
import com.cynerix.lottery.entity.draw.DrawDetails
import com.cynerix.lottery.entity.lottery.DrawsArchiveResponse
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.entity.tickets.TourDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {

    @GET("/api/v2/products/alias/{alias}")
    fun getProductByAlias(
        @Path("alias") alias: String
    ): Single<Lottery>

    @GET("/api/v2/products")
    fun getProducts(
        @Query("types") types: List<String>?,
        @Query("flags") flags: List<String>?
    ): Single<List<Lottery>>

    /**
     * A null numbers list drops drawNumbers from the query, while size is always sent.
     */
    @GET("api/v1/rules/alias/{alias}") // Получение правил участия
    fun getProductRules(
        @Path("alias") productAlias: String,
        @Query("drawNumbers") numbers: List<String>?,
        @Query("size") size: Int
    ): Single<List<LotteryProductRules>>

    @GET("api/v1/betting/products/{productId}/draws/{drawNumber}")
    fun getTournamentDraw(
        @Path("drawNumber") drawNumber: String,
        @Path("productId") productId: String,
    ): Single<TourDTO>

    /**
     * The {productId} placeholder is filled from the parameter named productAlias, and
     * {championshipId} from championshipNumber, so whatever string the caller passes goes into the
     * path unchanged.
     */
    @GET("/api/v1/betting/products/{productId}/championships/{championshipId}/statistics")
    fun getTournamentStatistics(
        @Path("productId") productAlias: String,
        @Path("championshipId") championshipNumber: String
    ): Single<BettingTournamentStatisticsDTO>

    /**
     * Retrofit URL-encodes path values, so an alias or draw number containing a slash or space is
     * escaped rather than splitting the path.
     */
    @GET("/api/v2/products/{id}/draws/{drawNumber}/details")
    fun getDrawDetails(
        @Path("id") productAlias: String,
        @Path("drawNumber") drawNumber: String
    ): Single<DrawDetails>

    @GET("/api/v2/products/{id}/draws/history")
    fun getDrawsHistory(
        @Path("id") productAlias: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<DrawsArchiveResponse>

    /**
     * drawsNums becomes repeated nums parameters, and the size query is filled from depth.
     */
    @GET("/api/v2/products/{id}/draws/actual")
    fun getActualDraws(
        @Path("id") productAlias: String,
        @Query("nums") drawsNums: List<String>,
        @Query("size") depth: Int
    ): Single<List<Draw>>

    @GET("api/v1/betting/products/{productId}/championships")
    fun getChampionships(
        @Path("productId") productAlias: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<BettingChampionshipDTO>>

    /**
     * statuses becomes repeated drawStatus parameters, sent together with page and size. An empty
     * list sends no drawStatus.
     */
    @GET("api/v1/betting/products/{productId}/championships/{championshipId}")
    fun getChampionship(
        @Path("productId") productAlias: String,
        @Path("championshipId") championshipNumber: String,
        @Query("drawStatus") statuses: List<String>,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<BettingChampionshipDTO>


    /**
     * The history segment is literal text in the path, unlike the {championshipId} placeholder
     * used by getChampionship.
     */
    @GET("/api/v1/betting/products/{productId}/championships/history")
    fun getChampionshipHistory(
        @Path("productId") productAlias: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<BettingChampionshipDTO>>

    @GET("/api/v2/products/alias/{alias}/price")
    fun getProductPrice(@Path("alias") alias: String): Single<MultiBetPrice>
}
