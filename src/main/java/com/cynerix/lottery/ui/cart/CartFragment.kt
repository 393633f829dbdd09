/*
 * Shows the lottery cart as a passive Moxy view. CartPresenter decides what to display and calls
 * the CartView methods here, and clicks and dialog outcomes go back to the presenter. The screen
 * switches between the cart list (contCart) and a state panel (contState) used for the empty and
 * unauthorized cases, and the toolbar icon follows that switch. After each view creation, the
 * first list builds a CartItemsAdapter, and later lists are submitted to that adapter. Dialog
 * results return through callbacks, except the draw picker, which answers with a fragment result.
 */
package com.cynerix.lottery.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentCartBinding
import com.cynerix.lottery.databinding.TitleBinding2
import com.cynerix.lottery.databinding.TitleIconBinding
import com.cynerix.lottery.entity.cart.CartItemWrapper
import com.cynerix.lottery.entity.cart.Ticket
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogClickListener
import com.cynerix.lottery.ui.alert.SingleDismissListener
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.auth.agreement_info.ClickDispatcher
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.cart.adapters.CartItemsAdapter
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarRouteClickListener
import com.cynerix.lottery.ui.views.pick_draw_dialog.PickDrawDialog
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.utils.cartDeletedDialog
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.thankYouDialog
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class CartFragment : BaseViewBindingFragment<FragmentCartBinding>(FragmentCartBinding::inflate),
    CartView {

    /**
     * Must be injected before presenter is first read, because the moxyPresenter factory calls
     * get() whenever Moxy needs a new presenter instance.
     */
    @Inject
    lateinit var presenterProvider: Provider<CartPresenter>

    val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Null until the first list arrives after each view creation. showCartItems uses this to
     * choose between building the adapter and submitting to the existing one.
     */
    private var cartAdapter: CartItemsAdapter? = null

    /**
     * Binding inflated into the activity's nav toolbar. It stays null when there is no activity or
     * toolbar, and then every icon visibility change is skipped.
     */
    private var toolbarBinding: TitleIconBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered in onCreate rather than with the view, so a result posted under this key
        // still reaches the fragment after its view is recreated.
        super.onCreate(savedInstanceState)
        // Result of the pick-draw dialog: move the cart item's tickets to the chosen draw
        setFragmentResultListener("draw_pick_request_key") { _, bundle ->
            val drawNum = bundle.getString("PICK_DRAW_DRAW_KEY")
            val productId = bundle.getString("CART_ITEM_PRODUCT_ID")
            val cartDrawNum = bundle.getString("CART_ITEM_DRAW_NUM")

            // The result is forwarded only when all three strings are present. If any is missing,
            // the result is dropped without a message.
            drawNum?.let {
                if (productId != null && cartDrawNum != null) {
                    presenter.changeDraw(productId, cartDrawNum, drawNum)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onClickInvoker = OnClickDeleteAllReference(presenter)
        toolbarBinding = activity?.run {
            setLightStatusBar(true)
            setDefaultBackground()
            // Clears the shared toolbar before this screen's title and icon are inflated and
            // attached to it, so views left by another screen don't remain.
            findNavToolbar()?.let { navToolbar ->
                navToolbar.removeAllViews()
                TitleIconBinding.inflate(
                    navToolbar.context.layoutInflater,
                    navToolbar,
                    true
                ).apply {
                    with(navToolbar) { title.applyTitleResource(R.string.cart, true) }
                    // Stays hidden until the list is shown, and showContentState hides it again.
                    icon.isVisible = false
                    icon.setOnClickListener(NavToolbarRouteClickListener(2, onClickInvoker))
                }
            }
        }
        // Dropping the old adapter sends the first list after a view recreation through
        // setCartItems. That attaches a fresh adapter to the new RecyclerView instead of
        // submitting to one bound to the destroyed view.
        cartAdapter = null
        binding.run {
            tvBuy.setOnClickListener { presenter.onBuyClick() }
            // With no item animator, changes from submitList appear without change or move
            // animations.
            rvCart.itemAnimator = null
        }
    }

    override fun getLayoutId() = R.layout.fragment_cart

    override fun showDeleteGroupDialog(cartItemWrapper: CartItemWrapper) {
        // On confirm, the ids of every ticket in the group go to presenter.addToCart. A wrapper
        // with no cart item or no tickets gives an empty list.
        cartDeletedDialog(R.string.delete_tickets_from_cart) {
            presenter.addToCart(cartItemWrapper.cartItem?.tickets?.map { it.id }.orEmpty())
        }?.show()
    }

    override fun showCartItems(cartItems: List<CartItemWrapper>) {
        binding.run {
            toolbarBinding?.icon?.isVisible = true
            contState.isVisible = false
            contCart.isVisible = true
        }
        // The first list builds the adapter (setCartItems); later ones are copies, since the
        // presenter refills one list and a ListAdapter ignores the list it already holds.
        cartAdapter?.submitList(cartItems.toList()) ?: setCartItems(cartItems)
    }

    override fun showNoActiveDrawsDialog() {
        // Inflated without a parent, so the dialog supplies the root's layout params.
        val dialogBinding = TitleBinding2.inflate(LayoutInflater.from(context))
        createDialog(dialogBinding.root)?.apply {
            dialogBinding.titleText.setOnClickListener(SingleDismissListener(this, 1))
            // The dialog is not cancelable, so back presses and outside taps leave it open, and
            // the title text's click listener is the shown way to dismiss it. If createDialog
            // returns null, nothing is shown.
            setCancelable(false)
        }?.show()
    }

    override fun showPickAnotherDrawDialog(
        cartItemProductId: String,
        cartItemDrawNum: String,
        draws: List<*>
    ) {
        // The cast is not checked per element at runtime. A list holding anything other than
        // DrawItem.DrawData passes here and fails only when the dialog reads an element.
        @Suppress("UNCHECKED_CAST")
        PickDrawDialog(
            draws as List<DrawItem.DrawData>,
            cartItemProductId,
            cartItemDrawNum,
            true
        ).apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "PICK_DRAW_DIALOG")
    }

    override fun showEmptyState() {
        binding.run {
            // Switches to the state panel first, then fills its image, text and button for the
            // empty case.
            showContentState(this)
            ivState.setImageResource(R.drawable.cart_empty_state)
            tvState.setText(R.string.splash_text)
            btnState.run {
                setText(R.string.to_lotteries)
                setOnClickListener(PrizeDialogClickListener(1, this@CartFragment))
            }
        }
    }

    override fun showError(error: String) {
        // When the fragment has no context, the toast is skipped.
        context?.showToast(error, Toast.LENGTH_LONG)
    }

    override fun showProgress() {
        binding.progressView.isVisible = true
    }

    override fun showDeleteAllDialog() {
        cartDeletedDialog(R.string.delete_all_ticket, DeleteAllReference(presenter))?.show()
    }

    override fun navigateToAuthScreen() {
        // requireActivity throws if the fragment is not attached to an activity.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun navigateToHomeScreen() {
        findNavController().navigateToDestination(R.id.homeFragment, navOptions(NavGraphOptionsBlock))
    }

    override fun showPaymentSuccessDialog(success: Boolean) {
        // True shows a thank-you dialog whose button leads home through NavigateToHomeReference.
        // False goes straight to the tickets screen with TicketsFragmentArgs(false).
        if (success) {
            thankYouDialog(
                R.string.to_home,
                NavigateToHomeReference(this)
            )?.show()
        } else {
            findNavController().navigate(
                R.id.ticketsFragment,
                TicketsFragment.TicketsFragmentArgs(false).toBundle(),
                navOptions(NavGraphOptionsBlock)
            )
        }
    }

    override fun hideProgress() {
        binding.progressView.isVisible = false
    }

    override fun showDeleteTicketDialog(ticket: Ticket) {
        cartDeletedDialog(R.string.delete_ticket_from_cart) {
            presenter.addToCart(arrayListOf(ticket.id))
        }?.show()
    }

    /**
     * Shared by showEmptyState and showUnauthorizedState. It hides the toolbar icon together with
     * the list.
     */
    private fun showContentState(binding: FragmentCartBinding) {
        toolbarBinding?.icon?.isVisible = false
        binding.run {
            contState.isVisible = true
            contCart.isVisible = false
        }
    }

    /**
     * Always builds and attaches a new adapter wired to the presenter, replacing any earlier one.
     * showCartItems calls it only while cartAdapter is null.
     */
    override fun setCartItems(cartItems: List<CartItemWrapper>) {
        binding.run {
            toolbarBinding?.icon?.isVisible = true
            contState.isVisible = false
            contCart.isVisible = true
            cartAdapter = CartItemsAdapter(
                onItemClick = OnClickItemReference(presenter),
                onClickDeleteGroup = OnClickDeleteItemReference(presenter),
                onClickDeleteTicket = OnClickDeleteTicketReference(presenter),
                onClickPickAnotherDraw = OnClickPickAnotherDrawReference(presenter)
            )
            rvCart.adapter = cartAdapter
            cartAdapter?.submitList(cartItems)
        }
    }

    override fun setPrice(price: Int, visible: Boolean) {
        binding.tvBuy.run {
            isVisible = visible
            // The price is inserted as text, so 300 fills the pay_ string with "300". The visible
            // flag only decides whether the button shows.
            text = getString(R.string.pay_, price.toString())
        }
    }

    override fun showUnauthorizedState() {
        binding.run {
            showContentState(this)
            ivState.setImageResource(R.drawable.cart_unauth_state)
            tvState.setText(R.string.unauthorized)
            btnState.run {
                setText(R.string.enter)
                setOnClickListener(ClickDispatcher(3, this@CartFragment))
            }
        }
    }

    override fun setBonusInfo(bonusCount: String, visible: Boolean) {
        // bonusCount is displayed as given, with no formatting.
        binding.tvBonus.run {
            isVisible = visible
            text = bonusCount
        }
    }

    /**
     * Shown on the parent fragment manager. Result, dismiss and cancel each reach the presenter
     * through their own callback.
     */
    override fun showSelectPaymentMethodDialog(data: PaymentData) {
        // On error, the presenter is told and the buy button is re-enabled through
        // presenter.viewState, so that command passes through Moxy's view state like the
        // presenter's other commands.
        PaymentDialog.newInstance(
            data,
            onResult = OnPaymentSuccessReference(presenter),
            onError = {
                presenter.onPaymentError()
                presenter.viewState.setBuyButtonEnabled(true)
            },
            onDismiss = OnCancelReference(presenter),
            onCancel = OnCancelSecondReference(presenter)
        ).show(parentFragmentManager, "PAYMENT_DIALOG")
    }

    /**
     * The payment dialog's error callback turns this back on.
     */
    override fun setBuyButtonEnabled(enabled: Boolean) {
        binding.tvBuy.isEnabled = enabled
    }
}
