/*
 * Shows draws in a full-height bottom sheet and lets the user mark them selected. Taps come back
 * through onClickItem, which writes isSelected straight onto the DrawData objects in draws, so
 * holders of the same list see the change, and then redraws the adapter.
 */
package com.cynerix.lottery.ui.views.pick_draw_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.TextRecyclerBinding
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.views.pick_draw_dialog.adapters.PickDrawAdapter

class PickDrawDialog(
    val draws: List<DrawItem.DrawData> = emptyList(),
    val header: String? = null,
    val footer: String? = null,
    val multiSelect: Boolean = false
): BottomSheetDialogFragment()
{
    lateinit var binding: TextRecyclerBinding

    var adapter:PickDrawAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        // setStyle must run before super.onCreateDialog, because that call builds the dialog using
        // the style set here.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetExpandListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = TextRecyclerBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        adapter = PickDrawAdapter(contentItems = draws, onItemClick = ::onClickItem).apply {
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            binding.recycler.addItemDecoration(divider)
            binding.recycler.adapter = this
            binding.recycler.itemAnimator = null
        }
        binding.title.setOnClickListener(com.cynerix.lottery.ui.views.carousel.DelegatingClickListener(2, this))
    }

    private fun onClickItem(drawPressed: DrawItem.DrawData)
    {
        if (multiSelect)
        {
            // With multiSelect, tapping an unselected draw makes it the only selected one (draws
            // 1, 2, 3 with 1 selected, tap 2: only 2 stays selected); tapping an already selected
            // draw changes nothing.
            if (!drawPressed.isSelected)
            {
                draws.forEach { item ->
                    item.isSelected = item.drawNum == drawPressed.drawNum
                }
            }
        }
        else
        {
            // Otherwise only the tapped draw's flag is toggled and the others keep theirs, so
            // several draws can end up selected at once.
            draws.forEach { item ->
                if (item.drawNum == drawPressed.drawNum) item.isSelected = !item.isSelected
            }
        }
        // Whole-list refresh, since one tap can change several rows.
        adapter?.notifyDataSetChanged()
    }
}
