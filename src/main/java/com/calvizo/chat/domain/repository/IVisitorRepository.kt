package com.calvizo.chat.domain.repository

import com.calvizo.chat.domain.entity.auth.Visitor

interface IVisitorRepository {
    fun saveVisitor(visitor: Visitor)
    fun getVisitor(): Visitor?
    fun clearVisitor()
}
