package com.cynerix.lottery.ui.cart;

import com.cynerix.lottery.entity.cart.CartItemWrapper;
import com.cynerix.lottery.entity.cart.Ticket;
import com.cynerix.lottery.entity.payment.PaymentData;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@AddToEndSingle
public interface CartView extends BaseView {

    /**
     * устанавливает лист
     *
     * @param cartItems - обновленный лист
     */
    void setCartItems(@NotNull List<CartItemWrapper> cartItems);

    /**
     * показываем элементы в списке
     */
    void showCartItems(@NotNull List<CartItemWrapper> items);

    /**
     * показать дилаог "удалить билет ?"
     */
    @OneExecution
    void showDeleteTicketDialog(@NotNull Ticket item);

    /**
     * показать дилаог "удалить группу ?"
     */
    @OneExecution
    void showDeleteGroupDialog(@NotNull CartItemWrapper item);

    /**
     * показать дилаог "удалить всё ?"
     */
    @OneExecution
    void showDeleteAllDialog();

    /**
     * выбираем тираж
     */
    @OneExecution
    void showPickAnotherDrawDialog(@NotNull String title, @NotNull String message, @NotNull List items);

    /**
     * устанавливает сумму
     */
    void setPrice(int sum, boolean enabled);

    /**
     * устанавливает текст бонуса
     */
    void setBonusInfo(@NotNull String text, boolean enabled);

    /**
     * диалог выбора оплаты
     */
    @OneExecution
    void showSelectPaymentMethodDialog(PaymentData paymentData);

    /**
     * Аперация на покупку завершена
     */
    @OneExecution
    void showPaymentSuccessDialog(boolean success);

    /**
     * This shows a dialog at most once per call, so it is not repeated when the view reattaches.
     */
    @OneExecution
    void showNoActiveDrawsDialog();

    /**
     * Пустой вид
     */
    void showEmptyState();

    /**
     * неавтроизованный вид
     */
    void showUnauthorizedState();

    /**
     * переход на экран авторизации
     */
    @OneExecution
    void navigateToAuthScreen();

    /**
     * переход на экран    home
     */
    @OneExecution
    void navigateToHomeScreen();

    /**
     * show error
     *
     * @param message error message
     */
    @OneExecution
    void showError(@NotNull String message);

    /**
     * set enabled(true)/disabled(false) button "buy ticket"
     *
     * @param enabled true or false
     */
    @OneExecution
    void setBuyButtonEnabled(boolean enabled);
}
