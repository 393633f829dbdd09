package ru.zalvovik.mobile.paymentsdk

import android.app.Application
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.zalvovik.mobile.paymentsdk.internal.Amount
import ru.zalvovik.mobile.paymentsdk.internal.AmountFormatter
import ru.zalvovik.mobile.paymentsdk.internal.CardDataValidator
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore
import ru.zalvovik.mobile.paymentsdk.internal.CardValidator
import ru.zalvovik.mobile.paymentsdk.internal.ValidateCardData
import ru.zalvovik.mobile.paymentsdk.internal.InputMask
import ru.zalvovik.mobile.paymentsdk.internal.PhoneNumberFormatter
import ru.zalvovik.mobile.paymentsdk.internal.addPhonePrefix
import ru.zalvovik.mobile.paymentsdk.internal.applyMask
import ru.zalvovik.mobile.paymentsdk.internal.extractMaskedValue
import ru.zalvovik.mobile.paymentsdk.internal.formatAmount

/** The rules the payment flows rest on: card checks, phone and amount formatting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentRulesTest {

    private val cards = CardValidator()

    @Test
    fun cardNumberPassesLuhnOnlyWithValidChecksumAndLength() {
        assertTrue(cards.passesLuhnCheck("4111111111111111"))
        assertTrue(cards.passesLuhnCheck("5555555555554444"))
        assertFalse(cards.passesLuhnCheck("4111111111111112"))
        assertFalse(cards.passesLuhnCheck("411111111111"))
        assertFalse(cards.passesLuhnCheck(""))
    }

    @Test
    fun expiryRejectsBadMonthAndPastDates() {
        val now = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"))
        val year = now.get(Calendar.YEAR) % 100
        val month = now.get(Calendar.MONTH) + 1
        assertFalse(cards.isValidExpiry("13", "%02d".format(year + 1), true))
        assertFalse(cards.isValidExpiry("", "30", true))
        assertFalse(cards.isValidExpiry("%02d".format(month), "%02d".format(year - 1), true))
        assertTrue(cards.isValidExpiry("%02d".format(month), "%02d".format(year), true))
        assertTrue(cards.isValidExpiry("01", "%02d".format(year - 1), false))
    }

    @Test
    fun cvvIsThreeOrFourDigits() {
        assertTrue(cards.isValidCvv("123"))
        assertTrue(cards.isValidCvv("1234"))
        assertFalse(cards.isValidCvv("12"))
        assertFalse(cards.isValidCvv("12a"))
    }

    private fun form(number: String, month: String, year: String, cvv: String, holder: String) =
        CardFormStore.CardFormState(
            cardNumber = number, bankCode = "", isCardExpiryVisible = true, cardExpiryMonth = month,
            cardExpiryYear = year, isCardCvvVisible = true, cardCvv = cvv, cardHolder = holder,
            isCardHolderVisible = true, saveCardChecked = false, saveCardBlockVisible = false,
            cardNumberError = 0, cardExpiryDateError = 0, cardCvvError = 0, cardHolderError = 0,
            processButtonText = 0, processButtonEnabled = true, loading = false,
            isProcessViewVisible = false, processViewTitle = 0,
        )

    private fun check(state: CardFormStore.CardFormState, cvv: Boolean = true, holder: Boolean = false) =
        CardDataValidator.isValid(
            ValidateCardData(
                cardValidator = cards, state = state,
                needExpiryDateValidation = true, isExpiryDateCheckNeeded = true,
                needCvvValidation = cvv, isHolderCheckNeeded = holder,
            )
        )

    @Test
    fun cardDataIsValidOnlyWhenEveryRequiredFieldPasses() {
        val nextYear = "%02d".format(Calendar.getInstance().get(Calendar.YEAR) % 100 + 1)
        assertTrue(check(form("4111111111111111", "12", nextYear, "123", "")))
        assertFalse(check(form("4111111111111112", "12", nextYear, "123", "")))
        assertFalse(check(form("4111111111111111", "13", nextYear, "123", "")))
        assertFalse(check(form("4111111111111111", "12", nextYear, "1", "")))
        assertTrue(check(form("4111111111111111", "12", nextYear, "1", ""), cvv = false))
        assertTrue(check(form("4111111111111111", "12", nextYear, "123", "I I"), holder = true))
        assertFalse(check(form("4111111111111111", "12", nextYear, "123", "IVAN"), holder = true))
    }

    @Test
    fun phoneIsFormattedWithTheRussianMask() {
        val formatter = PhoneNumberFormatter()
        assertEquals("+7 (916) 123-45-67", formatter.formatPhone("79161234567"))
        assertEquals("+7 (916) 123-45-67", formatter.formatPhone("9161234567"))
        assertEquals("+7 (916) ***-**-67", formatter.formatPhone("+7 916 ***-**-67"))
        assertEquals("+7 (916) 12", "91612".applyMask(InputMask.PHONE_MASK))
        assertEquals("9161234567", "+7 (916) 123-45-67".extractMaskedValue(InputMask.PHONE_MASK))
        assertEquals("4111 1111 1111 1111", "4111111111111111".applyMask(InputMask.CARD_NUMBER_MASK))
        assertEquals("+79161234567", "9161234567".addPhonePrefix())
        assertEquals("+79161234567", "+79161234567".addPhonePrefix())
    }

    @Test
    fun amountsUseRussianGroupingTwoDecimalsAndCurrencySign() {
        val group = DecimalFormatSymbols(Locale.forLanguageTag("ru")).groupingSeparator
        assertEquals("1${group}234,50\u00A0\u20BD", Amount(BigDecimal("1234.5")).formatAmount())
        assertEquals("100,00\u00A0\u20BD", AmountFormatter.format(BigDecimal(100)))
        assertEquals("", AmountFormatter.format(null))
    }
}
