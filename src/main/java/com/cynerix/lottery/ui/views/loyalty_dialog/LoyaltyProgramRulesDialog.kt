package com.cynerix.lottery.ui.views.loyalty_dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DialogLoyaltyProgramRulesBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.lotteries.flagman.numbers_picking.NumbersPickingBaseDialog
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.loadImageWithTransform
import com.cynerix.lottery.utils.openPdf
import javax.inject.Inject

/**
 * Dialog with loyalty program rules.
 *
 */
class LoyaltyProgramRulesDialog constructor() :
    BaseBindingBottomSheetDialog<DialogLoyaltyProgramRulesBinding>(R.layout.dialog_loyalty_program_rules, 3, WRAP_CONTENT),
    LoyaltyDialogView {

    /**
     * The concrete presenter type is needed for rules; startRules casts it and does nothing if the
     * cast fails.
     */
    @Inject
    lateinit var presenter: NumbersPickingBaseDialog

    /**
     * Displays the images on UI
     *
     * @param urlList image urls
     */
    override fun showOptions(urlList: List<String>) {
        // Removing the old views first means repeated loads replace the images instead of
        // appending duplicates.
        binding.rulesContainer.removeAllViews()
        for (url in urlList) {
            // Passing the parent with attachToRoot false keeps the layout's params; the view is
            // added on the next line.
            val view = binding.rulesContainer.context.layoutInflater.inflate(R.layout.view_loyalty_program_image, binding.rulesContainer, false)
            binding.rulesContainer.addView(view)
            // The inflated layout's root must be an ImageView, or this cast throws.
            val imageView = view as ImageView
            imageView.loadImageWithTransform(url, 16)
        }
    }

    /**
     * Opens the given link
     *
     * @param link link
     */
    override fun showHeader(link: String) {
        // Despite the name, this opens the link as a PDF document.
        openPdf(link)
    }

    /**
     * Displays loading on UI
     *
     * @param isLoading is loading
     */
    override fun setLoading(isLoading: Boolean) {
        binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both clicks go through method references: tapping the close button closes the dialog
            // and tapping the rules text opens the rules.
            btnClose.setOnClickListener(this@LoyaltyProgramRulesDialog::dismiss)
            loyaltyRules.setOnClickListener(this@LoyaltyProgramRulesDialog::startRules)
        }

        // Attaching starts the content load, so it runs only after the binding exists and the
        // click listeners are set.
        presenter.attachView(this)
    }

    /**
     * On destroy
     *
     */
    override fun onDestroy() {
        // Detach before the super call so the presenter stops delivering results to a destroyed
        // view.
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Start rules document
     *
     * @param v clicked view
     */
    private fun startRules(v: View?) {
        (presenter as? LoyaltyProgramRulesPresenter)?.rules?.let { showHeader(it) }
    }

    /**
     * Dismiss dialog
     *
     * @param v clicked view
     */
    private fun dismiss(v: View?) {
        // Calls the dialog's no-argument dismiss, not this overload, so there is no recursion.
        dismiss()
    }
}
