package com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.lottery.FieldLottery;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses hold the current choice in selectedNumbers, selectedName and alias; these fields
 * start out null until set.
 */
public abstract class FavoriteNumbersPresenter extends DialogBasePresenter<FavoriteNumbersView> {
    public int[] selectedNumbers;
    public String selectedName;
    public Alias alias;

    /**
     * Обработчик выбора поля с номером.
     *
     * @param number Выбранное поле.
     */
    public abstract void onClickAdd(@NotNull FieldLottery number);

    /**
     * Обработчик открепления поля.
     *
     * @param number Открепляемое поле.
     */
    public abstract void onClickDelete(@NotNull FieldLottery number);

    /**
     * Обработчик сохранения выбранных номеров
     */
    public abstract void onSaveClicked();

    /**
     * The returned list is non-null and may be empty when nothing has been chosen.
     */
    @NotNull
    public abstract ArrayList<Integer> getSelectedNumbers();
}
