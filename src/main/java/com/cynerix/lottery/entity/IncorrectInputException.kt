package com.cynerix.lottery.entity

/**
 * A singleton whose message asks the user to fill in the required fields of a form.
 */
object IncorrectInputException: Exception("Заполните, пожалуйста, все обязательные поля")
