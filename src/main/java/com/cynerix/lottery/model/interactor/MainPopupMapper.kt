package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.NoDataException
import com.cynerix.lottery.entity.dictionary.MainPopup
import com.cynerix.lottery.entity.dictionary.MainPopupData

/** [DictionaryInteractor] — преобразование попапа главной в данные для отображения. */
internal val MainPopupMapper = { it: MainPopup ->
    MainPopupData(
        text = it.popup?.text ?: NoDataException.message ?: "Данные отсутствуют",
        isActive = it.popup?.isActive ?: false,
        image = it.popup?.image.orEmpty()
    )
}
