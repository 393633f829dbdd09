/*
 * Fronts the lottery and ticket APIs for the screens that need them. Most methods pass their
 * arguments to a single lotteryApiService call and then run the resulting stream through
 * applySchedulers with the injected SchedulerProvider, so every returned stream gets the same
 * scheduling. getProductWithDetails is the exception that chains two steps: it fetches a
 * championship list and then hands each result to ChampionshipTourLoader, which receives this
 * interactor and so can call its other methods. getMomentLotteries makes no request at all and
 * returns a fixed catalogue of instant lotteries built in code. Apart from the injected
 * dependencies, nothing is kept between calls.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.bingo.Bingo
import com.cynerix.lottery.entity.lottery.MomentCountPrize
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.entity.lottery.RuleMomentLottery
import com.cynerix.lottery.model.repository.LotteryTicketRepository
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single
import javax.inject.Inject

class MomentLotteryInteractor @Inject constructor(
    private val schedulers: SchedulerProvider,
    private val lotteryRepository: LotteryTicketRepository,
    val sessionManager: ProfileStore
) {

    /**
     * Paged draw history. offset and limit go to the API unchanged, and the defaults request
     * offset 0 with a limit of 100. No bounds check is made here, so a zero or negative value
     * reaches the server as given.
     */
    fun getProductResults(productId: String, offset: Int = 0, limit: Int = 100) =
        lotteryRepository.lotteryApiService.getDrawsHistory(productId, offset, limit)
            .applySchedulers(schedulers)

    /**
     * With the default arguments, the request carries an empty list of draw numbers and a limit of
     * 10. Any list the caller passes is forwarded as it is.
     */
    fun getProductDraws(productId: String, drawNumbers: List<String> = listOf(), limit: Int = 10) =
        lotteryRepository.lotteryApiService.getActualDraws(productId, drawNumbers, limit)
            .applySchedulers(schedulers)

    /**
     * This is a two-step chain. It first fetches page 0 of championships with a page size of 100,
     * the same request as getChampionships with its defaults. flatMap then passes that response to
     * ChampionshipTourLoader, built with this interactor and productId, and the loader's returned
     * stream becomes the result. applySchedulers is applied after flatMap, so it covers the whole
     * chain. If the first request fails, the loader is never invoked.
     */
    fun getProductWithDetails(productId: String) =
        lotteryRepository.lotteryApiService.getChampionships(productId, 0, 100)
            .flatMap(ChampionshipTourLoader(this, productId))
            .applySchedulers(schedulers)

    /**
     * Looks the price up by product alias rather than by product id, unlike most methods here.
     */
    fun getProductPrice(alias: String) =
        lotteryRepository.lotteryApiService.getProductPrice(alias)
            .applySchedulers(schedulers)

    /**
     * Takes a page number and page size, whereas getProductResults takes an offset. Both values
     * are passed through without checks.
     */
    fun getChampionshipHistory(productId: String, pageNumber: Int, pageSize: Int) =
        lotteryRepository.lotteryApiService.getChampionshipHistory(productId, pageNumber, pageSize)
            .applySchedulers(schedulers)

    /**
     * Statistics for one championship of a product. Both ids are forwarded as given.
     */
    fun getTournamentStatistics(productId: String, championshipId: String) =
        lotteryRepository.lotteryApiService.getTournamentStatistics(productId, championshipId)
            .applySchedulers(schedulers)

    /**
     * With the defaults, this sends the same request that getProductWithDetails starts with, but
     * it returns the raw response without loading tours.
     */
    fun getChampionships(productId: String, pageNumber: Int = 0, pageSize: Int = 100) =
        lotteryRepository.lotteryApiService.getChampionships(productId, pageNumber, pageSize)
            .applySchedulers(schedulers)

    /**
     * The page and size are fixed at 0 and 100 inside this method, so callers cannot page through
     * tours. tourStatusList is forwarded unchanged with every call.
     */
    fun getChampionshipTours(
        productId: String,
        championshipId: String,
        tourStatusList: List<String>
    ) =
        lotteryRepository.lotteryApiService.getChampionship(productId, championshipId, tourStatusList, 0, 100)
            .applySchedulers(schedulers)

    /**
     * Keeps the lotteries whose alias this app knows (an unknown alias reads as null).
     */
    fun mapToAliase(lotteries: List<Lottery>): List<Lottery> = lotteries.filter { it.alias != null }

    /**
     * Fetches one product by its alias. The counterpart that works by id is getProductWithDetails.
     */
    fun getLotteryByAlias(alias: String) =
        lotteryRepository.lotteryApiService.getProductByAlias(alias)
            .applySchedulers(schedulers)

    /**
     * tags may be null and is forwarded as null. The second argument to getProducts is always null
     * from this method.
     */
    fun getFilteredLotteries(tags: List<String>?) =
        lotteryRepository.lotteryApiService.getProducts(tags, null)
            .applySchedulers(schedulers)

    /**
     * Details of one draw, identified by product id and draw number together.
     */
    fun getDrawDetails(productId: String, drawNumber: String) =
        lotteryRepository.lotteryApiService.getDrawDetails(productId, drawNumber)
            .applySchedulers(schedulers)

    /**
     * Builds a new catalogue on every call and wraps it in Single.just. The lists are therefore
     * created eagerly when this method runs, not when someone subscribes, and the Single emits
     * that one list. The ids 1 to 11 are assigned by hand and are unique within this list, so
     * adding an entry needs a new unused id.
     */
    fun getMomentLotteries(): Single<List<MomentLottery>> {
        // Each prize table is a list of MomentCountPrize pairs, kept in the order written because
        // listOf preserves order. This table belongs to id 1. Its first pair's first value,
        // 500_000, is also the superPrize passed for id 1, so changing one without the other makes
        // the two disagree.
        val maxPrizeFlyingToDreamList = listOf(
            MomentCountPrize(500_000, 1),
            MomentCountPrize(25_000, 20),
            MomentCountPrize(5_000, 80),
            MomentCountPrize(1_000, 600),
            MomentCountPrize(500, 1_000),
            MomentCountPrize(250, 10_000),
            MomentCountPrize(100, 75_000),
            MomentCountPrize(50, 300_000),
        )

        // Table for id 2. With 15 pairs it is the longest table here, and its first value,
        // 100_000, matches that lottery's superPrize.
        val maxPrizeFlightOfDesesList = listOf(
            MomentCountPrize(100_000, 1),
            MomentCountPrize(50_000, 3),
            MomentCountPrize(25_000, 5),
            MomentCountPrize(10_000, 10),
            MomentCountPrize(5_000, 15),
            MomentCountPrize(2_000, 25),
            MomentCountPrize(1_000, 500),
            MomentCountPrize(500, 1_000),
            MomentCountPrize(400, 2_000),
            MomentCountPrize(300, 4_000),
            MomentCountPrize(200, 6_000),
            MomentCountPrize(100, 8_000),
            MomentCountPrize(60, 15_000),
            MomentCountPrize(50, 20_000),
            MomentCountPrize(30, 250_000)
        )

        // Table for id 3, with 9 pairs. Its first value, 100_000, is the same as id 3's
        // superPrize.
        val maxPrizeThePathToLuckList = listOf(
            MomentCountPrize(100_000, 1),
            MomentCountPrize(5_000, 4),
            MomentCountPrize(2_000, 20),
            MomentCountPrize(1_000, 2_000),
            MomentCountPrize(500, 1_400),
            MomentCountPrize(200, 2_000),
            MomentCountPrize(100, 5_000),
            MomentCountPrize(40, 31_000),
            MomentCountPrize(20, 250_000)
        )

        // Table for id 5. It is declared before the id 4 table, but declaration order has no
        // effect, because each lottery picks its table by name.
        val maxPrizeTrainEscapeList = listOf(
            MomentCountPrize(1_000_000, 1),
            MomentCountPrize(50_000, 2),
            MomentCountPrize(10_000, 20),
            MomentCountPrize(5_000, 40),
            MomentCountPrize(2_000, 250),
            MomentCountPrize(1_000, 1_000),
            MomentCountPrize(500, 30_000),
            MomentCountPrize(200, 85_000),
            MomentCountPrize(100, 250_000)
        )

        // Table for id 4. Its first value, 2_000_000, is the largest in the catalogue and matches
        // id 4's superPrize.
        val maxPrizeGoldBusinessList = listOf(
            MomentCountPrize(2_000_000, 1),
            MomentCountPrize(60_000, 2),
            MomentCountPrize(30_000, 5),
            MomentCountPrize(3_000, 100),
            MomentCountPrize(2_000, 250),
            MomentCountPrize(1_000, 1_000),
            MomentCountPrize(500, 25_860),
            MomentCountPrize(200, 90_000),
            MomentCountPrize(100, 250_000)
        )

        // Shared by ids 6 and 7, so an edit here changes both lotteries. Unlike the other tables,
        // its first pair's second value is 5 rather than 1.
        val maxPrizeSignOfZodiacList = listOf(
            MomentCountPrize(250_000, 5),
            MomentCountPrize(25_000, 50),
            MomentCountPrize(2_500, 500),
            MomentCountPrize(250, 5_000),
            MomentCountPrize(200, 10_000),
            MomentCountPrize(150, 35_000),
            MomentCountPrize(100, 50_000),
            MomentCountPrize(50, 205_000)
        )

        // A single list instance shared by ids 8, 9, 10 and 11, so any change applies to all four
        // city lotteries at once.
        val maxPrizeCityList = listOf(
            MomentCountPrize(777_777, 1),
            MomentCountPrize(7_000, 7),
            MomentCountPrize(3_000, 77),
            MomentCountPrize(777, 777),
            MomentCountPrize(200, 7_777),
            MomentCountPrize(100, 77_777),
            MomentCountPrize(50, 280_106),
            MomentCountPrize(45, 1),
            MomentCountPrize(7, 7)
        )

        // Each MomentLottery takes its image and title positionally and everything else by name.
        // Entries 8 to 11 all use R.string.title_city and the city_description strings, so only
        // their id and image resources tell them apart. Those four also have four rule steps,
        // where every other entry has three.
        return Single.just(
            listOf(
                MomentLottery(
                    R.drawable.img_fly_to_dream,
                    R.string.title_flying_to_the_dream,
                    id = 1,
                    price = 50,
                    superPrize = 500_000,
                    denomination = maxPrizeFlyingToDreamList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.fly_to_dream_description_step1,
                            R.drawable.img_fly_to_dream_step1
                        ),
                        RuleMomentLottery(
                            R.string.fly_to_dream_description_step2,
                            R.drawable.img_fly_to_dream_step2
                        ),
                        RuleMomentLottery(
                            R.string.fly_to_dream_description_step3,
                            R.drawable.img_fly_to_dream_step3
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_flight_of_desires,
                    R.string.title_flight_of_desires,
                    id = 2,
                    price = 30,
                    superPrize = 100_000,
                    denomination = maxPrizeFlightOfDesesList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.flight_of_desires_description_step1,
                            R.drawable.img_flight_to_desires_step1
                        ),
                        RuleMomentLottery(
                            R.string.flight_of_desires_description_step2,
                            R.drawable.img_flight_to_desires_step2
                        ),
                        RuleMomentLottery(
                            R.string.flight_of_desires_description_step3,
                            R.drawable.img_flight_to_desires_step3
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_path_to_luck,
                    R.string.title_the_path_to_luck,
                    id = 3,
                    price = 20,
                    superPrize = 100_000,
                    denomination = maxPrizeThePathToLuckList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.path_of_luck_description_step1,
                            R.drawable.img_path_to_luck_step1
                        ),
                        RuleMomentLottery(
                            R.string.path_of_luck_description_step2,
                            R.drawable.img_path_to_luck_step2
                        ),
                        RuleMomentLottery(
                            R.string.path_of_luck_description_step3,
                            R.drawable.img_path_to_luck_step3
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_gold_business,
                    R.string.title_gold_business,
                    id = 4,
                    price = 100,
                    superPrize = 2_000_000,
                    denomination = maxPrizeGoldBusinessList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.gold_business_description_step1,
                            R.drawable.img_gold_business_step1
                        ),
                        RuleMomentLottery(
                            R.string.gold_business_description_step2,
                            R.drawable.img_gold_business_step2
                        ),
                        RuleMomentLottery(
                            R.string.gold_business_description_step3,
                            R.drawable.img_gold_business_step3
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_train_escape,
                    R.string.title_train_escape,
                    id = 5,
                    price = 100,
                    superPrize = 1_000_000,
                    denomination = maxPrizeTrainEscapeList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.train_escape_description_step1,
                            R.drawable.img_train_escape_step1
                        ),
                        RuleMomentLottery(
                            R.string.train_escape_description_step2,
                            R.drawable.img_train_escape_step2
                        ),
                        RuleMomentLottery(
                            R.string.train_escape_description_step3,
                            R.drawable.img_train_escape_step3
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_sign_tiger,
                    R.string.title_sign_tiger,
                    id = 6,
                    price = 50,
                    superPrize = 250_000,
                    denomination = maxPrizeSignOfZodiacList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.sign_description_step1,
                            R.drawable.img_sign_tiger_step1
                        ),
                        RuleMomentLottery(
                            R.string.sign_description_step2,
                            R.drawable.img_sign_tiger_step2
                        ),
                        RuleMomentLottery(
                            R.string.sign_description_step3,
                            R.drawable.img_sign_tiger_step3
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_sign_elephant,
                    R.string.title_sign_elephant,
                    id = 7,
                    price = 50,
                    superPrize = 250_000,
                    denomination = maxPrizeSignOfZodiacList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.sign_description_step1,
                            R.drawable.img_sign_elephant_step1
                        ),
                        RuleMomentLottery(
                            R.string.sign_description_step2,
                            R.drawable.img_sign_elephant_step2
                        ),
                        RuleMomentLottery(
                            R.string.sign_description_step3,
                            R.drawable.img_sign_elephant_step3
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_sochi,
                    R.string.title_city,
                    id = 8,
                    price = 50,
                    superPrize = 777_000,
                    denomination = maxPrizeCityList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.city_description_step1,
                            R.drawable.img_sochi_step1
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step2,
                            R.drawable.img_sochi_step2
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step3,
                            R.drawable.img_sochi_step3
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step4,
                            R.drawable.img_sochi_step4
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_kazan,
                    R.string.title_city,
                    id = 9,
                    price = 50,
                    superPrize = 777_000,
                    denomination = maxPrizeCityList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.city_description_step1,
                            R.drawable.img_kazan_step1
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step2,
                            R.drawable.img_kazan_step2
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step3,
                            R.drawable.img_kazan_step3
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step4,
                            R.drawable.img_kazan_step4
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_spb,
                    R.string.title_city,
                    id = 10,
                    price = 50,
                    superPrize = 777_000,
                    denomination = maxPrizeCityList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.city_description_step1,
                            R.drawable.img_spb_step1
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step2,
                            R.drawable.img_spb_step2
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step3,
                            R.drawable.img_spb_step3
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step4,
                            R.drawable.img_spb_step4
                        )
                    )
                ),
                MomentLottery(
                    R.drawable.img_crimea,
                    R.string.title_city,
                    id = 11,
                    price = 50,
                    superPrize = 777_000,
                    denomination = maxPrizeCityList,
                    rules = listOf(
                        RuleMomentLottery(
                            R.string.city_description_step1,
                            R.drawable.img_crimea_step1
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step2,
                            R.drawable.img_crimea_step2
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step3,
                            R.drawable.img_crimea_step3
                        ),
                        RuleMomentLottery(
                            R.string.city_description_step4,
                            R.drawable.img_crimea_step4
                        )
                    )
                )
            )
        )
            .applySchedulers(schedulers)

    }

    /**
     * Bingo cards to choose from: size new ones, keeping the selected combination ids and built
     * around the favourite numbers when given.
     */
    fun getTicketsOfBingoLotteries(productId: String, size: Int, selected: List<String>?, favorite: List<Int>?): Single<List<Bingo>> =
        lotteryRepository.ticketApiService.getBingoTickets(productId, size, selected, favorite)
            .firstOrError()
            .applySchedulers(schedulers)

    /** A betting tour (draw) with its matches and price. */
    fun getTournamentDraw(drawNumber: String, productId: String) =
        lotteryRepository.lotteryApiService.getTournamentDraw(drawNumber, productId)
            .applySchedulers(schedulers)
}
