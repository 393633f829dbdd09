/*
 * Hosts the multi-purchase page and renders the commands its presenter sends through
 * FlagmanMultiPurchaseView. The presenter comes from a Moxy delegate whose factory configures it
 * from the navigation arguments before its first attach. Draw clicks from the RecyclerView adapter
 * and quantity changes from the multi-purchase view go back to the presenter through the two small
 * handler classes.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemFlagmanPageMultipurchaseBinding
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanTabNavArgs
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.adapter.MultiPurchaseAdapter
import com.cynerix.lottery.ui.views.pick_draw_dialog.PickDrawDialog
import com.cynerix.lottery.utils.formatInt
import com.cynerix.lottery.utils.showToast
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate

class MultiPurchaseFragment :
    BaseViewBindingFragment<ItemFlagmanPageMultipurchaseBinding>(ItemFlagmanPageMultipurchaseBinding::inflate),
    FlagmanMultiPurchaseView {

    companion object

    @Inject
    lateinit var presenterProvider: Provider<FlagmanMultiPurchasePageContract.Presenter>

    /**
     * Throws IllegalStateException when the argument is absent, and the cast fails if the bundle
     * holds another type under that key.
     */
    private val navArgs by lazy {
        arguments?.get("FLAGMAN_TAB_NAV_ARGS") as FlagmanTabNavArgs?
            ?: throw IllegalStateException("Argument with key = FLAGMAN_TAB_NAV_ARGS not found")
    }

    /**
     * Sets the fields that onFirstViewAttach reads, so they are in place before the presenter
     * starts.
     */
    private val presenterFactory : () -> FlagmanMultiPurchasePageContract.Presenter = {
        presenterProvider.get().apply {
            alias = navArgs.alias
            productId = navArgs.productId
            setDrawNum(navArgs.drawNum)
            onPriceChanged(navArgs.multiBetPrice)
        }
    }

    /**
     * Moxy keys the stored presenter by this tag, so the factory runs only when no presenter
     * exists under it yet.
     */
    private val presenter: FlagmanMultiPurchasePageContract.Presenter by MoxyKtxDelegate(
        mvpDelegate,
        FlagmanMultiPurchasePageContract.Presenter::class.java.name + ".presenter",
        presenterFactory
    )

    /**
     * Built on first access, from onViewCreated or from updateDraws.
     */
    private val adapter: MultiPurchaseAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MultiPurchaseAdapter(PresenterDrawItemHandler(presenter))
    }

    override fun getLayoutId(): Int = R.layout.item_flagman_page_multipurchase

    override fun showErrorMessage(res: Int?, errorMessage: String?) {
        (res?.let { getString(it, errorMessage) } ?: errorMessage)?.let {
            requireContext().showToast(it, Toast.LENGTH_LONG)
        }
    }

    override fun setHeaderTicketPrice(price: Int) {
        binding.multiPurchaseView.setHeaderTicketPrice(requireContext().getString(R.string.ruble, price.formatInt()))
    }

    override fun updateDraws(drawItems: List<DrawItem>) {
        adapter.submitList(drawItems)
        // Scrolls to the first selected draw, or to the top otherwise; for example, a list of
        // three draws plus a footer with the second draw selected gives index 1.
        val index = drawItems.find { it is DrawItem.DrawData && it.isSelected }?.let { drawItems.indexOf(it) } ?: 0
        val list = binding.rvDraws
        // post runs the scroll on a later message-loop pass instead of during this call.
        list.post {
            list.scrollToPosition(index)
        }
    }

    override fun showEmptyState() {

    }

    override fun setMultiPurchaseViewQuantity(quantity: Int) {
        binding.multiPurchaseView.setQuantity(quantity, false)
    }

    override fun navigateToSelectDraws(drawItems: List<DrawItem.DrawData>) {
        // Opens the picker in multi-select mode on the list the presenter passes in.
        PickDrawDialog(drawItems, multiSelect = true).show(parentFragmentManager, "PickDrawDialogFragment.TAG")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // A null animator turns off item change animations for the list.
            rvDraws.itemAnimator = null
            rvDraws.adapter = adapter
            multiPurchaseView.setOnQuantityChanged(PresenterQuantityHandler(presenter))
        }
    }

}
