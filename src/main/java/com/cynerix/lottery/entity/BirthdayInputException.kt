/*
 * Singleton exception whose fixed Russian message asks the user to give a birth date.
 */
package com.cynerix.lottery.entity

object BirthdayInputException: Exception("Укажите пожалуйста дату рождения")
