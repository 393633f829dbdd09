/*
 * Shows the quick identification form and sends its values to a Moxy presenter built from an
 * injected provider. On continue, each field's text is read and the date text is parsed into a
 * Date. The presenter answers through showProgress, showError and navigateToIdentification. The
 * date picker writes yyyy-MM-dd with Locale.US, the same pattern parseDate reads, so a picked date
 * always reaches the presenter as non-null.
 */
package com.cynerix.lottery.ui.profile.identifications.quick

import android.app.DatePickerDialog
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentQuickIdentificationBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.utils.showToast

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

/**
 * Страница быстрой идентификации
 */
class QuickIdentificationFragment : BaseViewBindingFragment<FragmentQuickIdentificationBinding>(
    FragmentQuickIdentificationBinding::inflate
), QuickIdentificationView {

    /**
     * Must be injected before the presenter is first accessed, because the moxyPresenter factory
     * below calls get() on it.
     */
    @Inject
    lateinit var presenterProvider: Provider<QuickIdentificationContract.Presenter>

    /**
     * Moxy runs this factory only when it holds no presenter for this view, so a retained
     * presenter is reused rather than rebuilt.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutId(): Int =
        R.layout.fragment_quick_identification

    override fun showProgress(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(error: Throwable) {
        // Falls back to toString() when the throwable has no message, so the toast never shows
        // empty text.
        requireContext().showToast(error.message ?: error.toString(), Toast.LENGTH_LONG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnClose.setOnClickListener {
                findNavController().popBackStack()
            }

            // Birth date is picked from a dialog and written in the same format parseDate reads
            inputQuickCalendar.innerEditText.setOnClickListener {
                // A fresh Calendar starts at now, so the dialog opens on today. Its month is
                // zero-based, as the dialog's is, so it is passed through unchanged.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        binding.inputQuickCalendar.innerEditText.setText(
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
                        )
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            // Clearing the transformation method shows passport series and number as plain text
            // instead of any masking set on these fields.
            inputQuickPassportSeries.binding.editText.transformationMethod = null
            inputQuickPassportNumber.binding.editText.transformationMethod = null

            // Fields are read at click time. If no date was picked, parseDate returns null and the
            // presenter reports it as a birthday error.
            btnContinue.setOnClickListener {
                presenter.submitQuickIdentification(
                    binding.inputQuickFirstName.innerEditText.text.toString(),
                    binding.inputQuickPatronymic.innerEditText.text.toString(),
                    binding.inputQuickLastName.innerEditText.text.toString(),
                    parseDate(binding.inputQuickCalendar.innerEditText.text.toString()),
                    binding.inputQuickPassportNumber.innerEditText.text.toString(),
                    binding.inputQuickPassportSeries.innerEditText.text.toString()
                )
            }
        }
    }

    /**
     * The presenter supplies the navigator, which chooses the destination for this controller.
     */
    override fun navigateToIdentification(resolver: IdentificationNavigator) {
        resolver.navigateToIdentification(findNavController())
    }

    /** The companion's [parseDate], for callers that hold the fragment. */
    fun parseDate(date: String): Date? = Companion.parseDate(date)

    companion object {
        // parse throws when the text does not match the pattern, for example when nothing was
        // picked. The catch turns that into null.
        fun parseDate(date: String): Date? {
            return try {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
            } catch (error: Exception) {
                null
            }
        }
    }

}
