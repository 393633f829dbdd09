/*
 * Bottom-sheet fragment that shows one prize read from its arguments. Dependencies are injected in
 * onCreate, and onCreateDialog attaches a PrizeDialogShowListener so the sheet opens fully
 * expanded. onViewCreated fills the inflated layout's icon, description and value from the prize
 * and wires the title click.
 */
package com.cynerix.lottery.ui.views.prize_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.RadioOptionBinding
import com.cynerix.lottery.entity.prize.PrizeItem
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener2

class PrizeDialog: BottomSheetDialogFragment() {

    lateinit var binding: RadioOptionBinding

    /**
     * Resolved on first use in onViewCreated. If the "prize_item" argument is absent, casting null
     * to PrizeItem throws.
     */
    private val prizeItem by lazy {
        arguments?.getParcelable<PrizeItem>("prize_item") as PrizeItem
    }

    var onResultCallback: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready before the fragment
        // restores any saved state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(PrizeDialogShowListener())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and left unattached, because the fragment adds the returned root
        // to its container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_prize_checker, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setOnClickListener(ActionClickListener2(16, this, binding))
        binding.iconImage.setImageResource(prizeItem.noCashPrizeImageRes)
        binding.descriptionText.setText(prizeItem.noCashPrizeNameRes)
        binding.valueText.setText(prizeItem.prizeCount)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
