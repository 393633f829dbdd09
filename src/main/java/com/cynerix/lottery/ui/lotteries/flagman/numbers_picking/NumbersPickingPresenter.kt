/*
 * Keeps the state of a number-picking dialog: the multi-bet price, the stake, the main and sub
 * fields of numbers, and how many of each are selected. start must run first, since it loads that
 * state from the navigation arguments, builds both fields and subscribes to mascot events.
 * toggleDigit then changes one number, recomputes the matching count, redraws through refreshView
 * and publishes the new counts on the mascot subject. Both canAdd checks and refreshView read the
 * same counts, price and stake, so the counts have to match the selected fields after each change.
 */
package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking

import com.cynerix.lottery.entity.lottery.FieldLottery
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.entity.lottery.getMultiBetMultiplier
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.MascotEventSubject
import com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot.NumberSelectedEvent
import com.cynerix.lottery.utils.formatInt
import com.cynerix.lottery.utils.AnalyticsTracker

class NumbersPickingPresenter(
    val analyticsManager: AnalyticsTracker,
    val mascotEventSubject: MascotEventSubject,
) : NumbersPickingBaseDialog() {

    /**
     * While null, both canAdd checks return false and refreshView uses a multiplier of 1.
     */
    var price: MultiBetPrice? = null
    /**
     * Number of selected entries in mainFields, taken from the ticket in start and recounted after
     * each toggle of a main number.
     */
    var mainCount: Int = 0
    var subCount: Int = 0
    /**
     * Base price of one bet; the shown sum is this value times the multi-bet multiplier.
     */
    var stakeAmount: Int = 0
    /**
     * Supplies rangeTop and rangeBottom, the sizes of the two fields built in start.
     */
    val pickState = NumbersPickingParams()
    var subFields: List<FieldLottery> = emptyList()
    var mainFields: List<FieldLottery> = emptyList()
    var label: String = ""

    // True while one more sub number keeps the bet within the cost limit.
    fun canAddSubNumber(): Boolean {
        val tPrice = this.price ?: return false
        // The length of the last matrix row caps the sub count; an empty matrix gives false.
        val bMax = tPrice.multibetMatrix.lastOrNull()?.size ?: return false
        // Clamping means that at the cap the current count is checked again: with subCount 3 and
        // bMax 3, nextCount stays 3.
        val nextCount = Math.min(subCount + 1, bMax)
        val multiplier = tPrice.getMultiBetMultiplier(mainCount, nextCount) ?: return false
        // With stake 50, multiplier 6 and costLimit 300, 300 <= 300 holds and one more number is
        // allowed.
        return stakeAmount * multiplier <= tPrice.costLimit
    }

    // True while one more main number keeps the bet within the cost limit.
    fun canAddMainNumber(): Boolean {
        val tPrice = this.price ?: return false
        // The number of matrix rows caps the main count.
        val tMax = tPrice.multibetMatrix.size
        val nextCount = Math.min(mainCount + 1, tMax)
        val multiplier = tPrice.getMultiBetMultiplier(nextCount, subCount) ?: return false
        return stakeAmount * multiplier <= tPrice.costLimit
    }

    fun publishNumbersChange(updateBettingPair: Boolean) {
        // Without a price, both minimums are sent as 0.
        mascotEventSubject.publish(NumberSelectedEvent(mainCount, subCount, price?.mainMin ?: 0, price?.subMin ?: 0, updateBettingPair))
    }

    fun refreshView() {
        // The view may be absent, in which case every update below is skipped.
        val view = this.view as NumbersPickingView?
        val multiplier = this.price?.let { tPrice: MultiBetPrice -> tPrice.getMultiBetMultiplier(this.mainCount, this.subCount) }
                ?.takeIf { it >= 1 } ?: 1
        view?.showTitle(multiplier.formatInt())
        view?.setSelectedCount(this.stakeAmount * multiplier)
        view?.setConfirmEnabled(this.mainCount != 0 || this.subCount != 0)
        this.price?.let {
            view?.showRangeSelection(this.mainCount, it.mainMin)
        }
        // The second argument says whether another main number may be picked: below mainMax and
        // within the cost limit; without a price, mainMax counts as 0 and this is false.
        view?.updateNumbers(this.mainFields, this.mainCount < (this.price?.mainMax ?: 0) && this.canAddMainNumber())
        this.price?.subMin?.let {
            view?.setRange(this.subCount, it)
        }
        view?.showNumbers(this.subFields, this.subCount < (this.price?.subMax ?: 0) && this.canAddSubNumber())
    }


    /**
     * Sets the picker up from its arguments: the price and stake of the lottery and the two fields
     * with the numbers already picked on the ticket; mascot events are handled from here on.
     */
    fun start(navArgs: NumbersPickingDialogNavArgs) {
        price = navArgs.multiBetPrice
        stakeAmount = navArgs.basePrice
        label = navArgs.nameLottery
        // Numbers run from 1 to rangeTop; one is marked selected when it appears in the ticket's
        // top list.
        mainFields = (1..pickState.rangeTop).map { FieldLottery(it, it in navArgs.fieldsNumbers.top) }
        subFields = (1..pickState.rangeBottom).map { FieldLottery(it, it in navArgs.fieldsNumbers.bottom) }
        // The counts come from the sizes of the ticket lists, not from counting the fields marked
        // selected.
        mainCount = navArgs.fieldsNumbers.top.size
        subCount = navArgs.fieldsNumbers.bottom.size
        (view as NumbersPickingView?)?.setParams(pickState)
        refreshView()
        // Mascot events go to a PresenterEventHandler holding this presenter; the subscription is
        // kept with the presenter's disposables.
        addDisposable(mascotEventSubject.subject.subscribe(io.reactivex.functions.Consumer(PresenterEventHandler(this))))
    }

    /**
     * Flips a number of one field; a new number is taken only while the field may grow (below its
     * maximum and within the cost limit, as refreshView shows it).
     */
    fun toggleDigit(field: FieldLottery, isFieldOne: Boolean) {
        val fields = if (isFieldOne) mainFields else subFields
        // Selection is read from the entry in this presenter's list with the same number, not from
        // the flag of the passed field.
        val isSelected = fields.any { it.number == field.number && it.isSelected }
        val canAdd = if (isFieldOne) {
            mainCount < (price?.mainMax ?: 0) && canAddMainNumber()
        } else {
            subCount < (price?.subMax ?: 0) && canAddSubNumber()
        }
        // Removing a selected number is never blocked; adding one stops once the field cannot
        // grow.
        if (!isSelected && !canAdd) return
        toggleField(fields, field)
        if (isFieldOne) mainCount = getSelectedNumbers(mainFields).size else subCount = getSelectedNumbers(subFields).size
        refreshView()
        publishNumbersChange(true)
    }

    companion object {

        /**
         * Returns the selected numbers in list order.
         */
        fun getSelectedNumbers(fields: List<FieldLottery>): List<Int> =
            fields.filter { it.isSelected }.map { it.number }

        /**
         * Changes the flags of the given FieldLottery objects in place and returns those same
         * objects.
         */
        fun markSelected(fields: List<FieldLottery>, selectedNumbers: List<Int>): List<FieldLottery> =
            fields.map { field ->
                field.isSelected = field.number in selectedNumbers
                field
            }


        /**
         * Flips each entry whose number matches.
         */
        fun toggleField(fields: List<FieldLottery>, field: FieldLottery) =
            fields.forEach { f -> if(f.number == field.number) f.isSelected = !f.isSelected }

        fun clearSelection(fields: List<FieldLottery>) =
            fields.forEach { f -> f.isSelected = false }

    }
}
