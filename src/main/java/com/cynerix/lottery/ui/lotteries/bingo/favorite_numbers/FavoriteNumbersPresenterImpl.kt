/*
 * Keeps the selection state for the favorite-numbers sheet. There is a grid of numbers from 1 to
 * numberRange and a row of pickCount slots, both sized from the BingoConfig preset that matches
 * the alias. attachView rebuilds both lists, marks the preselected numbers and pushes everything
 * to the view. onClickAdd and onClickDelete switch a number on or off, move currentCount within 0
 * to maxCount, and reflect each change in the slots. alias, selectedNumbers and selectedName must
 * be set before attachView runs.
 */
package com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers

import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.entity.lottery.LotteryFieldWrapper
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.ext.isAliasActive
import com.cynerix.lottery.entity.Alias

class FavoriteNumbersPresenterImpl(private val sessionManager: ProfileStore) :
    FavoriteNumbersPresenter() {

    /**
     * The grid always has six columns, whatever the alias.
     */
    private val columnCount: Int = 6

    /**
     * This comes from bonusCount. For an alias with no preset it stays 0, so onClickAdd never
     * selects anything.
     */
    private var maxCount: Int = 0

    private var currentCount: Int = 0
    private val numbers = ArrayList<FieldLottery>()

    private val wrapperList = ArrayList<LotteryFieldWrapper>()

    override fun attachView(view: FavoriteNumbersView) {
        super.attachView(view)
        // Clearing both lists first keeps a repeated attach from adding the items twice.
        numbers.clear()
        wrapperList.clear()
        // An alias with no matching preset gives null, which skips building the lists and leaves
        // both empty.
        when (alias) {
            Alias.BINGO_3X3 -> {
                BingoConfig.ShortGameConfig.preset
            }
            Alias.BINGO_4X4, Alias.BINGO_4X4_2 -> {
                BingoConfig.MediumGameConfig.preset
            }
            Alias.BINGO_75 -> {
                BingoConfig.LongGameConfig.preset
            }
            Alias.BINGO_90 -> {
                BingoConfig.ExtendedGameConfig.preset
            }
            else -> {
                null
            }
        }
            ?.let { bingoPreset ->
                val numbersRange = bingoPreset.numberRange
                (1..numbersRange).forEach { num ->
                    numbers.add(FieldLottery(num, false))
                }
                // Each slot starts at -1, the marker for an empty slot that the view's
                // showQuantity looks for.
                val wrapperRange = bingoPreset.pickCount
                (1..wrapperRange).forEach { num ->
                    wrapperList.add(LotteryFieldWrapper(FieldLottery(-1, false), alias))
                }
                maxCount = bingoPreset.bonusCount

                val sampleCount = bingoPreset.sampleCount
            }

        val isActive = isAliasActive(alias, sessionManager.monthLotteries)
        this.view?.let { attachedView ->
            val event = sessionManager.getActiveShopItems()
                .find { it.drawNum == selectedName }

            attachedView.showEvent(alias, event?.eventType, isActive)
        }
        // A preselected number outside 1 to numberRange matches no grid cell and is not marked.
        selectedNumbers?.forEach { num ->
            numbers.forEach { fieldLottery ->
                if (fieldLottery.number == num) {
                    fieldLottery.isSelected = true
                }
            }
        }
        this.view?.showNumbersFor(columnCount, numbers)
        view.showNumbersFor(columnCount, numbers)

        view.showNumbers(wrapperList)
        // Each preselected number fills the next empty slot in order. For example, [3, 7] with
        // five slots gives [3, 7, -1, -1, -1].
        selectedNumbers?.forEach { num ->
            view.showQuantity(num)
        }
        // The count is the size of the argument array, not the number of grid cells that were
        // marked.
        currentCount = selectedNumbers?.size ?: 0
    }

    /**
     * The grid is built from 1 upward, so the numbers come back in ascending order.
     */
    override fun getSelectedNumbers(): ArrayList<Int> =
        numbers
            .filter { it.isSelected }
            .map { it.number }
            .let { arrayListOf(*it.toTypedArray()) }


    override fun onClickAdd(field: FieldLottery) {
        // Once currentCount reaches maxCount, for example 5 of 5, further add clicks are ignored.
        if (currentCount < maxCount) {
            numbers.forEach { fieldLottery ->
                if (fieldLottery.number == field.number) {
                    fieldLottery.isSelected = true
                    view?.showQuantity(fieldLottery.number)
                    currentCount += 1
                }
            }
            view?.showNumbersFor(columnCount, numbers)

            if (currentCount == maxCount) {
                val selected = numbers
                    .filter { it.isSelected }
                    .map { it.number }
                    .let { arrayListOf(*it.toTypedArray()) }
            }
        }
    }

    /**
     * Every selected number goes through onClickDelete, which clears its slot, lowers the count
     * and redraws the grid.
     */
    override fun onSaveClicked() {
        numbers
            .filter { it.isSelected }
            .forEach { lot ->
                onClickDelete(lot)
            }
        view?.showEmptyState()
    }

    override fun onClickDelete(field: FieldLottery) {
        // When the count is zero, the click changes nothing.
        if (currentCount > 0) {
            numbers.forEach { fieldLottery ->
                if (fieldLottery.number == field.number) {
                    fieldLottery.isSelected = false
                    view?.showMaxNumbers(fieldLottery.number)
                    currentCount -= 1
                }
            }
            view?.showNumbersFor(columnCount, numbers)
        }
    }

}
