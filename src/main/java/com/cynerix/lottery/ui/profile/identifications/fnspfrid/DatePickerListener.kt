/*
 * Turns a date chosen in a DatePickerDialog into text for one of four screens, picked by id.
 * Because calendar and view are typed Any and cast inside each branch, the caller must pass the
 * pair that matches its id, or the cast throws ClassCastException. Branches 0 and 1 build text
 * straight from the picked parts and write it only if parsing succeeds. Branch 2 and the else
 * branch store the date in a Calendar and format it as dd.MM.yyyy.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import android.app.DatePickerDialog
import android.icu.text.SimpleDateFormat
import android.widget.DatePicker
import com.cynerix.lottery.databinding.FragmentFnsPfrIdBinding
import com.cynerix.lottery.databinding.InputFormBinding
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationFragment
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataFragment
import com.cynerix.lottery.ui.views.TextInputView
import com.cynerix.lottery.utils.isAtLeastDaysOld
import java.util.Calendar
import java.util.Locale

class DatePickerListener(
    private val id: Int,
    private val calendar: Any,
    private val view: Any,
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        when (id) {
            0 -> {
                // DatePicker months start at zero, so picking March gives 2 here and 3 in the
                // text.
                val monthNumber = month + 1
                val fragment = calendar as FnsPfrIdFragment
                val binding = view as FragmentFnsPfrIdBinding
                // No zero padding is added, so 5 March 1990 becomes "5.3.1990"; the text is set
                // only if parseBirthDate returns non-null.
                val dateText = "$dayOfMonth.$monthNumber.$year"
                val date = FnsPfrIdFragment.parseBirthDate(dateText)
                if (date != null) {
                    binding.inputStagePersonalDataCalendar.setText(dateText)
                }
            }

            1 -> {
                val monthNumber = month + 1
                val fragment = calendar as QuickIdentificationFragment
                val inputFormBinding = view as InputFormBinding
                // Produces year-first text such as "1990-3-5", again without padding.
                val dateText = "$year-$monthNumber-$dayOfMonth"
                val date = QuickIdentificationFragment.parseDate(dateText)
                // Text is written only when the parsed date passes isAtLeastDaysOld(18) and fails
                // isAtLeastDaysOld(100); otherwise the input is left unchanged.
                if (date != null && date.isAtLeastDaysOld(18) && !date.isAtLeastDaysOld(100)) {
                    inputFormBinding.firstInput.setText(dateText)
                }
            }

            2 -> {
                val cal = calendar as Calendar
                val fragment = view as PersonalDataFragment
                // Calendar.MONTH is zero-based like the picker's month, so month is passed through
                // unchanged here.
                cal.set(Calendar.YEAR, year);cal.set(Calendar.MONTH, month);cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                fragment.binding.tvBirthday.text =
                    SimpleDateFormat(
                        "dd.MM.yyyy",
                        Locale.getDefault()
                    ).format(cal.time)
            }

            else -> {
                val calBirth = calendar as Calendar
                val textInputView = view as TextInputView
                // 1, 2 and 5 are the int values of Calendar.YEAR, Calendar.MONTH and
                // Calendar.DAY_OF_MONTH, so this matches branch 2.
                calBirth.set(1, year);calBirth.set(2, month);calBirth.set(5, dayOfMonth)
                textInputView.text =
                    SimpleDateFormat(
                        "dd.MM.yyyy",
                        Locale.getDefault()
                    ).format(calBirth.time)
            }
        }
    }
}
