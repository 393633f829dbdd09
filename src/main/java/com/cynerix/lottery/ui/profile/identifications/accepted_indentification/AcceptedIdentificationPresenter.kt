/*
 * Shows the user's identification limits and routes their identification choices. The presenter
 * reads the limits snapshot from RefillLimits once, at creation. When the first view attaches, it
 * reports a rejected last attempt made at the primary level. It then shows primary or full status,
 * and shows nothing for other levels. Each chosen method maps to one navigation call on the view,
 * and any other method is ignored.
 */
package com.cynerix.lottery.ui.profile.identifications.accepted_indentification

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.profile.IdentificationLevel
import com.cynerix.lottery.entity.profile.IdentificationMethod
import com.cynerix.lottery.entity.profile.IdentificationStatus
import com.cynerix.lottery.entity.profile.InitType
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.utils.formatInt

class AcceptedIdentificationPresenter(
    private val limitsManager: RefillLimits,
) : AcceptedIdentificationContract.Presenter() {

    /**
     * Read once at construction and used below, except for the refill amount, which is read from
     * limitsManager again.
     */
    private val limits = limitsManager.limits

    /**
     * Moxy calls this once per presenter, so the error and the status are computed a single time
     * and replayed to views that attach later.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val currentLevel = limits?.current?.identificationLevel
        when (currentLevel) {
            IdentificationLevel.PRIMARY -> {
                limits?.lastTry?.run {
                    if (status == IdentificationStatus.REJECTED) {
                        // A null or unlisted initType falls to through_undefined, so a rejection
                        // always produces some message.
                        val res = when (initType) {
                            InitType.ESIA -> R.string.through_esia
                            InitType.FAST -> R.string.through_fast
                            InitType.SMEV -> R.string.through_smev
                            InitType.TINKOFF -> R.string.through_tinkoff
                            else -> R.string.through_undefined
                        }
                        viewState.showError(res)
                    }
                }
            }
            else -> Unit
        }
        // When the manager reports no refill limits, the error above may still show, but no status
        // is shown.
        if (!limitsManager.hasNoRefillLimits()) {
            val limitWallet = limitsManager.balanceLimit
            // For example, a refillAmount of 5000.7 becomes 5000, and a null anywhere in the chain
            // gives 14_999.
            val limitTopUpWithDraw = limitsManager.limits?.current?.refillAmount?.toInt() ?: 14_999
            when (currentLevel) {
                IdentificationLevel.PRIMARY -> {
                    // If no next limit has the FULL level, showPrimaryStatus is skipped entirely.
                    val limit = limits?.nextLimits?.firstOrNull { it.identificationLevel == IdentificationLevel.FULL }
                    limit?.run {
                        viewState.showPrimaryStatus(
                            limitWallet.formatInt(),
                            limitTopUpWithDraw.formatInt(),
                            balanceLimit.toInt().formatInt(),
                            withdrawalAmount.toInt().formatInt()
                        )
                    }
                }
                IdentificationLevel.FULL -> viewState.showFullStatus(limitWallet.formatInt(), limitTopUpWithDraw.formatInt())
                else -> Unit
            }
        }

    }

    override fun onMethodSelected(identificationMethod: IdentificationMethod) {
        // ESIA_FULL, SVYAZNOY and TINKOFF each open their own flow; any other method does nothing.
        when (identificationMethod) {
            IdentificationMethod.ESIA_FULL -> {
                viewState.navigateToEsiaFull()
            }
            IdentificationMethod.SVYAZNOY -> {
                viewState.navigateToSvyaznoy()
            }
            IdentificationMethod.TINKOFF -> {
                viewState.navigateToTinkoff()
            }
            else -> Unit
        }
    }

    override fun onFullIdRequested() {
        // This only opens the chooser; the result comes back later through onMethodSelected.
        viewState.navigateToZalvovikFullChoose()
    }
}
