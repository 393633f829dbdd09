package com.cynerix.lottery.ui.home

import com.cynerix.lottery.databinding.ItemWidgetBinding

/**
 * Обработчик, устанавливающий полученный текст в поле привязки
 *
 * @param binding - привязка, содержащая поле с текстом
 */
class TextSetter(private val binding: ItemWidgetBinding)
    : (String) -> Unit {

    /**
     * Replaces the label's whole text with the received string on each call.
     */
    override fun invoke(text: String) {
        binding.tvTimer.setText(text)
    }

}
