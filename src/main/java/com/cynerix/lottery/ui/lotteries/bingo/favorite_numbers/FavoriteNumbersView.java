package com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.EventType;
import com.cynerix.lottery.entity.lottery.FieldLottery;
import com.cynerix.lottery.entity.lottery.LotteryFieldWrapper;
import com.cynerix.lottery.ui.base.dialog.DialogView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface FavoriteNumbersView extends DialogView {
    /**
     * Показать поля с числовыми значениями.
     *
     * @param numbers Поля с номерами.
     */
    void showNumbers(@NotNull ArrayList<LotteryFieldWrapper> numbers);

    /**
     * Показать возможный вариант выбора номеров на указанной позиции
     *
     * @param column  Позиция выбраного номера.
     * @param numbers Возможные варианты номеров.
     */
    void showNumbersFor(int column, @NotNull ArrayList<FieldLottery> numbers);

    /**
     * Отобразить максимальное возможное количество выбранных номеров.
     *
     * @param max Максимальное кол-во выбранных номеров.
     */
    void showMaxNumbers(int max);

    /**
     * Takes the count with no bound given here; callers choose the range.
     */
    void showQuantity(int number);

    /**
     * Отобразить экран сообщения пользователя.
     *
     * @param alias Вид сообщения.
     * @param type  Тип сообщения.
     */
    void showEvent(@NotNull Alias alias, EventType type, boolean error);

    /**
     * Called with no arguments, so the view alone decides what the empty state looks like.
     */
    void showEmptyState();
}
