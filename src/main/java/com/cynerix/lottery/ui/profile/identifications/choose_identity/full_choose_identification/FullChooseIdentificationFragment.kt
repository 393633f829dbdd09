/*
 * Shows a bottom sheet that lists identification methods as tappable rows. Dagger injects the
 * presenter in onCreate. onViewCreated then takes the identity list from the presenter's limits
 * manager and the quick-id status from its session manager, and passes both to addMethodItems.
 * addMethodItems inflates one row per entry and styles it by method through addIdentificationItem,
 * which appends the row to the root binding's container. The dialog's show listener resizes the
 * sheet once it is displayed.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import dagger.android.support.AndroidSupportInjection
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.LinearRootBindingBase
import com.cynerix.lottery.databinding.LinearTextImageBinding
import com.cynerix.lottery.entity.profile.IdentificationMethod
import com.cynerix.lottery.entity.profile.Identity
import com.cynerix.lottery.entity.profile.QuickIdStatus
import com.cynerix.lottery.ui.extras.documents.DocumentsActionClickListener
import com.cynerix.lottery.utils.ext.getDrawable
import com.cynerix.lottery.utils.ext.layoutInflater
import javax.inject.Inject

class FullChooseIdentificationFragment :
    BottomSheetDialogFragment() {

    @Inject
    lateinit var presenter: FullChoosePresenter
    /**
     * Assigned in onCreateView; it is lateinit, so reading it before then throws.
     */
    lateinit var binding: LinearRootBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is set by the time onViewCreated
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Fails if the presenter was never injected
        presenter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs only when the dialog is shown, which is when the sheet view exists and
        // can be resized.
        dialog.setOnShowListener(FullShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LinearRootBindingBase.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If limits or its identity list is null, no rows are added and the sheet stays empty.
        // SVYAZNOY entries are dropped here, and the filtered list is copied into an ArrayList to
        // match the parameter type. A null profile makes fastState null, which hides the FAST row.
        presenter.limitsManager.limits?.identity?.let { methods ->

            addMethodItems(
                ArrayList(methods.filter { it.methods != IdentificationMethod.SVYAZNOY }),
                presenter.sessionManager.getProfileState().profile?.fastIdentityState
            )
        }
    }

    /**
     * Rows are added in list order, one inflate per entry, and duplicate entries give duplicate
     * rows. Some entries are inflated but never attached: a method with no branch below, or a FAST
     * entry whose status is not AVAILABLE.
     */
    fun addMethodItems(methods: ArrayList<Identity>, fastState: QuickIdStatus?) {
        methods.forEach { method ->
            val binding = requireContext().layoutInflater.let {
                // Inflated against the container so it gets matching layout params, but not
                // attached yet. This local shadows the fragment's binding field, hence
                // this.binding for the parent.
                LinearTextImageBinding.inflate(
                    it,
                    this.binding.containerLayout,
                    false
                )
            }
            when (method.methods) {
                IdentificationMethod.SVYAZNOY -> {
                    addIdentificationItem(
                        itemBinding = binding,
                        backgroundRes = R.drawable.bg_purple_16dp,
                        iconRes = R.drawable.ic_svyaznoy,
                        method = method.methods
                    )
                }
                IdentificationMethod.TINKOFF -> {
                    addIdentificationItem(
                        itemBinding = binding,
                        backgroundRes = R.drawable.bg_black_16dp,
                        iconRes = R.drawable.ic_tinkoff,
                        method = method.methods
                    )
                }
                IdentificationMethod.ESIA_FULL -> {
                    addIdentificationItem(
                        itemBinding = binding,
                        text = getString(R.string.gosuslugi),
                        method = method.methods
                    )
                }
                IdentificationMethod.FAST -> {
                    // Example: a fastState of null, or any value other than AVAILABLE, skips this
                    // row.
                    if (fastState == QuickIdStatus.AVAILABLE) {
                        addIdentificationItem(
                            itemBinding = binding,
                            text = getString(R.string.quick_identification),
                            method = method.methods
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Every argument except the row binding is optional: a null background keeps the layout's own,
     * a null icon hides the icon view, and null text hides the name view. For example, TINKOFF
     * passes a background and an icon, so it shows only the icon, while ESIA_FULL passes only text
     * and shows only the name.
     */
    private fun addIdentificationItem(
        itemBinding: LinearTextImageBinding,
        @DrawableRes backgroundRes: Int? = null,
        @DrawableRes iconRes: Int? = null,
        text: String? = null,
        method: IdentificationMethod? = null
    ) {
        backgroundRes?.let {
            itemBinding.container.background = getDrawable(it)
        }
        itemBinding.icon.apply {
            iconRes?.let {
                setImageResource(it)
            }
            isVisible = iconRes != null
        }
        itemBinding.tvNameIdentification.apply {
            text?.let {
                setText(it)
            }
            isVisible = text != null
        }
        // Clicks go to a DocumentsActionClickListener built from the fixed value 9, the row's
        // method and this fragment. The method argument defaults to null, though every call here
        // passes one.
        itemBinding.root.setOnClickListener(
            DocumentsActionClickListener(
                9, method, this
            )
        )
        // Here binding is the fragment's root binding, not the row; the row is attached only after
        // all styling is done.
        binding.containerLayout.addView(itemBinding.root)
    }

    companion object {
        /**
         * FullShowListener assigns this as the bottom sheet state when the dialog is shown.
         */
        const val DEFAULT_VALUE =3
    }
}
