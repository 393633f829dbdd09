package com.calvizo.chat.domain.interactors

import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.repository.IVisitorRepository

class VisitorInteractor(private val visitorRepository: IVisitorRepository) {
    fun saveVisitor(visitor: Visitor) = visitorRepository.saveVisitor(visitor)

    fun getVisitor(): Visitor? = visitorRepository.getVisitor()

    fun clearVisitor() = visitorRepository.clearVisitor()
}
