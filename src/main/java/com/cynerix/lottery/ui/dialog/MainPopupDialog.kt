/*
 * A frameless dialog that does not dim the screen behind it and shows a popup's header image and
 * HTML text. The text and image come from a serialized MainPopupData stored in the fragment
 * arguments under KEY_POPUP_DATA. The style is set in onCreate, the dim flag is cleared once the
 * dialog window exists, and the views are filled in onViewCreated.
 */
package com.cynerix.lottery.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DialogMainPopupBinding
import com.cynerix.lottery.entity.dictionary.MainPopupData
import com.cynerix.lottery.utils.ext.loadImageUrl

class MainPopupDialog : DialogFragment() {

    companion object {
        const val KEY_POPUP_DATA = "popup_data"
    }

    private lateinit var binding: DialogMainPopupBinding
    /**
     * The arguments must hold a MainPopupData under KEY_POPUP_DATA before onViewCreated runs,
     * because the non-null cast throws on first access if they do not.
     */
    private val popupData: MainPopupData by lazy {
        arguments?.getSerializable(KEY_POPUP_DATA) as MainPopupData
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
        binding = DialogMainPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // A blank URL skips loading, so the header keeps whatever the layout gives it.
        if (!popupData.image.isBlank()) {
            binding.ivHeader.loadImageUrl(popupData.image)
        }
        binding.tvDescription.text = HtmlCompat.fromHtml(popupData.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Using dismissAllowingStateLoss means a tap that lands after the state is saved does not
        // throw.
        binding.titleView.setOnClickListener { dismissAllowingStateLoss() }
    }
}
