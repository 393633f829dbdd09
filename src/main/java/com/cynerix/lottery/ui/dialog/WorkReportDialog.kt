/*
 * A frameless, non-cancelable dialog that shows a planned start date. The date arrives as a
 * "yyyy-MM-dd HH:mm" string, and showPlanningDate may be called before or after the view exists.
 * Before the view exists, the string is parked in the arguments and onViewCreated renders it
 * through reportData. After that, the views are updated directly. If the fragment has no
 * arguments, an early call does nothing.
 */
package com.cynerix.lottery.ui.dialog

import android.app.Dialog
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DialogWorkReportBinding
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Locale

class WorkReportDialog : DialogFragment() {

    companion object {
        const val KEY_REPORT_DATA = "report_data"
    }

    private lateinit var binding: DialogWorkReportBinding

    /**
     * This is read only once, on the first access in onViewCreated, so dates passed later reach
     * the views through showPlanningDate and not through this value.
     */
    private val reportData: String? by lazy {
        arguments?.getString(KEY_REPORT_DATA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MainPopupDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWorkReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not close the dialog, so it has to be dismissed from
        // code.
        isCancelable = false
        showPlanningDate(reportData)
    }

    /**
     * A null date hides the planning row. Otherwise the string is parsed, passed through
     * roundToQuarterHour and shown in the "dd MMMM yyyy, HH:mm" pattern, with the month name in
     * the device locale. A string that does not match the input pattern makes parse throw
     * ParseException.
     */
    fun showPlanningDate(PlanningStartDate: String?) {
        // Before the view is made, the date waits in the arguments that onViewCreated shows.
        if (!::binding.isInitialized) { arguments?.putString(KEY_REPORT_DATA, PlanningStartDate); return }
        val binding = binding
        PlanningStartDate?.let {
            binding.tvWorkReportPlaning.visibility = View.VISIBLE
            val outputFormat = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())
            // Locale.US keeps the fixed numeric input parsing the same whatever the device locale
            // is.
            val planningDateOnlyString = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(it)
            binding.secondText.setText(outputFormat.format(planningDateOnlyString.roundToQuarterHour()))
        } ?: run { binding.tvWorkReportPlaning.visibility = View.GONE }
    }
}
