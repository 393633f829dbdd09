package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.quest.dto.QuestResponse
import com.cynerix.lottery.ui.quest.converters.toQuestInfoEntity

/** [QuestInteractor] — преобразование ответа квеста в сущность. */
internal val QuestInfoMapper = { questResponse: QuestResponse -> questResponse.toQuestInfoEntity() }
