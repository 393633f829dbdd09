/*
 * Checks pure rules with fixed inputs. It covers CardValidator's number, expiry, CVV and holder
 * checks, CardDataValidator's combined check over a card form state, the phone and card masks, and
 * an EditText bound to the phone mask. It also covers amount formatting in the ru locale, a
 * payment-actions view model given a QR action with no link together with its query building, and
 * log-level filtering read back through ShadowLog. Robolectric supplies the Application context,
 * the main looper and the captured log. The only shared member is one CardValidator, which each
 * test instance gets anew.
 */
package ru.zalvovik.mobile.paymentsdk

import android.app.Application
import android.os.Looper
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.flowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import ru.zalvovik.mobile.paymentsdk.internal.*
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
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/** The rules the payment flows rest on: card checks, phone and amount formatting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentRulesTest {

    private val cards = CardValidator()

    /**
     * For the Luhn sum, every second digit from the right is doubled. In 4111111111111111 the
     * leading 4 gives 8, seven doubled 1s give 14 and the eight undoubled 1s give 8, which makes
     * 30, a multiple of 10. Ending the number in 2 instead makes 31, which the test expects to
     * fail.
     */
    @Test
    fun cardNumberPassesLuhnOnlyWithValidChecksumAndLength() {
        assertTrue(cards.passesLuhnCheck("4111111111111111"))
        assertTrue(cards.passesLuhnCheck("5555555555554444"))
        assertFalse(cards.passesLuhnCheck("4111111111111112"))
        assertFalse(cards.passesLuhnCheck("411111111111"))
        assertFalse(cards.passesLuhnCheck(""))
    }

    /**
     * Years are compared as two digits (year % 100), and the month is 1 to 12 after adding 1 to
     * Calendar's zero-based month. The current month of the current year is expected to pass and
     * the same month a year earlier to fail. With the last argument false, a past year is
     * accepted.
     */
    @Test
    fun expiryRejectsBadMonthAndPastDates() {
        val now = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"))
        val year = now.get(Calendar.YEAR) % 100
        val month = now.get(Calendar.MONTH) + 1
        assertFalse(cards.isValidExpiry("13", "%02d".format(year + 1), true))
        assertFalse(cards.isValidExpiry("00", "%02d".format(year + 1), true))
        assertFalse(cards.isValidExpiry("", "30", true))
        assertFalse(cards.isValidExpiry("%02d".format(month), "%02d".format(year - 1), true))
        assertTrue(cards.isValidExpiry("%02d".format(month), "%02d".format(year), true))
        assertTrue(cards.isValidExpiry("01", "%02d".format(year - 1), false))
    }

    /**
     * Three or four characters, all digits: two digits fail, and so does a three-character string
     * with a letter in it.
     */
    @Test
    fun cvvIsThreeOrFourDigits() {
        assertTrue(cards.isValidCvv("123"))
        assertTrue(cards.isValidCvv("1234"))
        assertFalse(cards.isValidCvv("12"))
        assertFalse(cards.isValidCvv("12a"))
    }

    /**
     * Every field is visible and every error code is 0, with only number, expiry, CVV and holder
     * varying, so each case below changes a single field.
     */
    private fun form(number: String, month: String, year: String, cvv: String, holder: String) =
        CardFormStore.CardFormState(
            cardNumber = number, bankCode = "", isCardExpiryVisible = true, cardExpiryMonth = month,
            cardExpiryYear = year, isCardCvvVisible = true, cardCvv = cvv, cardHolder = holder,
            isCardHolderVisible = true, saveCardChecked = false, saveCardBlockVisible = false,
            cardNumberError = 0, cardExpiryDateError = 0, cardCvvError = 0, cardHolderError = 0,
            processButtonText = 0, processButtonEnabled = true, loading = false,
            isProcessViewVisible = false, processViewTitle = 0,
        )

    /**
     * Expiry validation and its date check are always on. CVV validation defaults to on and the
     * holder check to off, and single cases flip one of them.
     */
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
        // Next year as two digits keeps the expiry in the future whenever the test runs, so month
        // 12 passes and month 13 is the only expiry failure.
        val nextYear = "%02d".format(Calendar.getInstance().get(Calendar.YEAR) % 100 + 1)
        assertTrue(check(form("4111111111111111", "12", nextYear, "123", "")))
        assertFalse(check(form("4111111111111112", "12", nextYear, "123", "")))
        assertFalse(check(form("4111111111111111", "13", nextYear, "123", "")))
        assertFalse(check(form("4111111111111111", "12", nextYear, "1", "")))
        // A one-character CVV fails with the CVV check on and passes once needCvvValidation is
        // false, while the other fields stay the same.
        assertTrue(check(form("4111111111111111", "12", nextYear, "1", ""), cvv = false))
        // With the holder check on, two words pass even when each is a single letter, and a single
        // word fails.
        assertTrue(check(form("4111111111111111", "12", nextYear, "123", "I I"), holder = true))
        assertFalse(check(form("4111111111111111", "12", nextYear, "123", "IVAN"), holder = true))
        assertTrue(check(form("4111111111111111", "12", nextYear, "123", "IVAN IVANOV"), holder = true))
        assertTrue(cards.isCardHolderValid("IVAN IVANOV"))
    }

    @Test
    fun phoneIsFormattedWithTheRussianMask() {
        val formatter = PhoneNumberFormatter()
        // A leading 7 is optional: 11 digits starting with 7 and the 10 digits without it give the
        // same masked number.
        assertEquals("+7 (916) 123-45-67", formatter.formatPhone("79161234567"))
        assertEquals("+7 (916) 123-45-67", formatter.formatPhone("9161234567"))
        // Digits masked as stars survive the formatting, and only the prefix, brackets and spacing
        // are rebuilt.
        assertEquals("+7 (916) ***-**-67", formatter.formatPhone("+7 916 ***-**-67"))
        // The mask stops at the last digit given: five digits fill the bracketed code plus two
        // more, with no trailing separator.
        assertEquals("+7 (916) 12", "91612".applyMask(InputMask.PHONE_MASK))
        // Extraction reverses the mask: the +7 prefix, brackets, spaces and dashes go, and the 10
        // digits are left.
        assertEquals("9161234567", "+7 (916) 123-45-67".extractMaskedValue(InputMask.PHONE_MASK))
        assertEquals("4111 1111 1111 1111", "4111111111111111".applyMask(InputMask.CARD_NUMBER_MASK))
        // Adding the prefix is idempotent, so a number already starting with +7 comes back
        // unchanged.
        assertEquals("+79161234567", "9161234567".addPhonePrefix())
        assertEquals("+79161234567", "+79161234567".addPhonePrefix())
        // a leading 8 typed before a number already in the field is dropped; into an empty one it is the 7
        val field = EditText(RuntimeEnvironment.getApplication()).apply { bindInputMask(InputMask.PHONE_MASK) }
        field.setText("9161234")
        field.text.insert(0, "8")
        // The digits already in the field are re-masked after the insert, and the 8 does not
        // appear among them.
        assertEquals("+7 (916) 123-4", field.text.toString())
        field.setText("")
        field.text.insert(0, "8")
        assertEquals("+7", field.text.toString())
    }

    /** A QR action with no link leaves the loader up, and a redirect's parameters are sent URL-encoded. */
    @Test
    fun qrCodeWithoutLinkOpensNothingAndRedirectParamsAreEncoded() {
        // what the coroutines would hand the thread, which on a phone ends the app
        val crashes = mutableListOf<Throwable>()
        // The current thread's handler is swapped for one that only records, so an exception
        // thrown from a coroutine becomes a list entry checked below instead of ending the run.
        val thread = Thread.currentThread()
        val deviceHandler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        // The actions source emits a single QR action with empty link text and no parameters. The
        // Retrofit message API only points at a local base URL.
        val viewModel = PaymentActionsViewModel(
            paymentId = "p1", appRouter = AppRouter(), paymentSummary = PaymentSummary(paymentId = "p1"),
            smsCodeServiceApi = Retrofit.Builder().baseUrl("http://localhost/").build().create(PaymentMessageApi::class.java),
            initialRedirectUrl = null, transferMessage = null, filterFinished = false,
            paymentActionsObservable = PaymentSummaryProvider { flowOf(PaymentActionData(PaymentAction.QrCode("Scan", "", emptyMap()), null)) },
            loggerFactory = LoggerFactory(CompositeLogger(emptyList(), LoggerSettings(RuntimeEnvironment.getApplication()))),
        )
        // One idle pass lets the view model collect that single action.
        shadowOf(Looper.getMainLooper()).idle()
        // The thread's own handler is put back before any assertion, so a failed check still
        // leaves the thread as it was.
        thread.uncaughtExceptionHandler = deviceHandler
        assertEquals(emptyList<Throwable>(), crashes)
        // The loader keeps the QR action's title and an empty second line, so the screen stays in
        // Loading instead of showing a code.
        assertEquals(ViewState.Loading(TextSource.RawText("Scan"), TextSource.RawText("")), viewModel.state.value.loaderViewState)
        // The query is form-encoded: in a+b/c= the + becomes %2B, the / becomes %2F and the =
        // becomes %3D, while the space in x y becomes +. Pairs are joined with & in the map's
        // order.
        assertEquals("PaReq=a%2Bb%2Fc%3D&k=x+y", viewModel.buildQuery(mapOf("PaReq" to listOf("a+b/c="), "k" to listOf("x y"))))
    }

    /** The log level that the server sets lets its own level's messages through (info at info, warnings at warning), and none below it. */
    @Test
    fun aLogLevelPassesItsOwnMessagesAndDropsLowerOnes() {
        // The logger keeps reading this one settings object, so changing logLevel between calls
        // changes what the next call lets through.
        val settings = LoggerSettings(RuntimeEnvironment.getApplication())
        // ShadowLog files the messages under the tag given to createLogger, and the test reads
        // them back by that tag.
        val logger = LoggerFactory(CompositeLogger(listOf(NoOpLogger()), settings)).createLogger("LevelCheck")
        settings.logLevel = LogLevel.INFO
        logger.debug { "a debug" }
        logger.info { "an info" }
        settings.logLevel = LogLevel.WARNING
        logger.warn { "a warning" }
        // below its level a message is dropped: a verbose or a trace (logged as verbose) at debug
        settings.logLevel = LogLevel.DEBUG
        logger.verbose { "a verbose" }
        logger.trace { "a trace" }
        // The whole list is compared, so any extra message fails the test, such as the debug one
        // sent while the level was INFO.
        assertEquals(listOf("an info", "a warning"), ShadowLog.getLogsForTag("LevelCheck").map { it.msg })
    }

    @Test
    fun amountsUseRussianGroupingTwoDecimalsAndCurrencySign() {
        // The grouping separator is read from the JDK's ru locale data instead of being written
        // out, so the expected string follows whatever separator the running JDK uses.
        val group = DecimalFormatSymbols(Locale.forLanguageTag("ru")).groupingSeparator
        // 1234.5 gets two decimals after a comma and a group separator after the thousands, then a
        // no-break space and the ruble sign.
        assertEquals("1${group}234,50\u00A0\u20BD", Amount(BigDecimal("1234.5")).formatAmount())
        assertEquals("100,00\u00A0\u20BD", AmountFormatter.format(BigDecimal(100)))
        // A null amount formats to an empty string.
        assertEquals("", AmountFormatter.format(null))
    }
}
