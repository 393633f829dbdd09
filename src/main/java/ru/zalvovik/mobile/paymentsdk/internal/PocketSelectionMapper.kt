/*
 * Marks each pocket whose code matches the given item as checked in a select-pocket view state and
 * unchecks all the others.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketSelectionMapper(private val pocketItem: SbpRefillPocketItem) :
    (SbpRefillSelectPocketViewState) -> SbpRefillSelectPocketViewState {

    override fun invoke(viewState: SbpRefillSelectPocketViewState): SbpRefillSelectPocketViewState {
        return viewState.copy(pockets = viewState.pockets.map {
            val checked = pocketItem.pocket.pocketCode == it.pocket.pocketCode
            // Items already in the right state are reused as the same instances.
            if (it.isChecked != checked) {
                SbpRefillPocketItem(it.pocket, checked)
            } else {
                it
            }
        })
    }
}
