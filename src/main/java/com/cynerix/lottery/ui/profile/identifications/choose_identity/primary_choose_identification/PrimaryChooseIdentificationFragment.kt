/*
 * Shows a bottom sheet of identification methods and reports the picked one to the parent fragment
 * manager. The presenter is injected before super.onCreate and supplies the identity list from its
 * limits manager. onViewCreated passes that list to addMethodItems, which inflates one text row
 * per supported method into the root container and gives each row a click listener that holds this
 * fragment. dismissWithMethod posts the chosen method as a fragment result and closes the sheet.
 * The dialog's show listener resizes the sheet when it is displayed.
 */
package com.cynerix.lottery.ui.profile.identifications.choose_identity.primary_choose_identification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ContainerBinding
import com.cynerix.lottery.databinding.LinearTextImageBinding
import com.cynerix.lottery.entity.profile.IdentificationMethod
import com.cynerix.lottery.entity.profile.Identity
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener
import com.cynerix.lottery.ui.cart.adapters.ActionClickListener2
import com.cynerix.lottery.ui.cart.adapters.CartClickListener
import com.cynerix.lottery.utils.ext.layoutInflater
import javax.inject.Inject

class PrimaryChooseIdentificationFragment :
    BottomSheetDialogFragment() {

    @Inject
    lateinit var presenter: PrimaryChoosePresenter
    /**
     * Assigned in onCreateView; the method rows are added to its container.
     */
    lateinit var binding: ContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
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
        // Resizing waits for the dialog to show, because the sheet view exists only from then on.
        dialog.setOnShowListener(PrimaryShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContainerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null limits or a null identity list leaves the sheet empty; unlike the full chooser,
        // no method is filtered out first.
        presenter.limitsManager.limits?.identity?.let { methods ->
            addMethodItems(methods)
        }
    }

    /**
     * Only ESIA, SMEV and FAST produce rows, in list order; any other method is skipped without
     * inflating. FAST is listed whatever the quick-id status is. Each branch builds the same
     * layout and differs only in its label and listener type. Duplicate entries in the list give
     * duplicate rows.
     */
    fun addMethodItems(methods: List<Identity>) {
        methods.forEach { method ->
            when (method.methods) {
                IdentificationMethod.ESIA -> {
                    val binding = requireContext().layoutInflater.let {
                        // Inflated with the container as parent for layout params but not
                        // attached, and with no binding component. The local name shadows the
                        // fragment's binding, so the fragment's binding is reached through this
                        // and a labeled this.
                        DataBindingUtil.inflate<LinearTextImageBinding>(
                            it,
                            R.layout.item_choose_identification,
                            this.binding.container,
                            false,
                            null
                        )
                    }
                    binding.tvNameIdentification.apply {
                        text = getString(R.string.esia)
                        // Set visible explicitly, so the row does not depend on the layout's
                        // default visibility for the label.
                        isVisible = true
                    }
                    // ESIA rows use ActionClickListener with the value 10, this fragment and the
                    // whole Identity entry, not just its method.
                    binding.root.setOnClickListener(
                        ActionClickListener(
                            10, this, method
                        )
                    )
                    // The labeled this reaches the fragment's root binding past the shadowing
                    // local.
                    this@PrimaryChooseIdentificationFragment.binding.container.addView(binding.root)
                }
                IdentificationMethod.SMEV -> {
                    val binding = requireContext().layoutInflater.let {
                        DataBindingUtil.inflate<LinearTextImageBinding>(
                            it,
                            R.layout.item_choose_identification,
                            this.binding.container,
                            false,
                            null
                        )
                    }
                    binding.tvNameIdentification.apply {
                        text = getString(R.string.smev)
                        isVisible = true
                    }
                    // SMEV rows use ActionClickListener2 with the value 11, with arguments in the
                    // same order as for ESIA.
                    binding.root.setOnClickListener(
                        ActionClickListener2(
                            11, this, method
                        )
                    )
                    this@PrimaryChooseIdentificationFragment.binding.container.addView(binding.root)
                }
                IdentificationMethod.FAST -> {
                    val binding = requireContext().layoutInflater.let {
                        DataBindingUtil.inflate<LinearTextImageBinding>(
                            it,
                            R.layout.item_choose_identification,
                            this.binding.container,
                            false,
                            null
                        )
                    }
                    binding.tvNameIdentification.apply {
                        text = getString(R.string.quick_identification)
                        isVisible = true
                    }
                    // FAST rows use CartClickListener with the value 9.
                    binding.root.setOnClickListener(
                        CartClickListener(
                            9, this, method
                        )
                    )
                    this@PrimaryChooseIdentificationFragment.binding.container.addView(binding.root)
                }
                else -> {}
            }
        }
    }

    /**
     * Puts the chosen method, which may be null, under "METHOD" and posts it as the result for the
     * request key on the parent fragment manager; a listener registered there for the same key
     * receives it. The result is set before dismissing, so it is queued even though the sheet then
     * closes. dismissAllowingStateLoss also works after state has been saved, but the dismissal
     * may be lost if the activity is later restored.
     */
    fun dismissWithMethod(method: IdentificationMethod?) {
        val bundle = Bundle().apply {
            putSerializable("METHOD", method)
        }
        parentFragmentManager.setFragmentResult("ZALVOVIK_CHOOSE_REQST_KEY", bundle)
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * PrimaryShowListener reads this as the sheet state to apply when the dialog is shown.
         */
        const val DEFAULT_VALUE =3
    }
}
