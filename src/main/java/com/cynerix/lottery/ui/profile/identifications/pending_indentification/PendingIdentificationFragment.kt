/*
 * Fragment for a pending identification that shows the current and future top-up limits its
 * presenter pushes, and draws the identification toolbar on a white background. The presenter
 * comes from an injected Provider through moxyPresenter, so the provider is only asked for an
 * instance when Moxy creates the presenter.
 */
package com.cynerix.lottery.ui.profile.identifications.pending_indentification

import android.os.Bundle
import android.view.View

import javax.inject.Inject
import javax.inject.Provider

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.PendingIdentificationFrgBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.showIdentificationToolbar
import com.cynerix.lottery.utils.ext.getDrawable

import moxy.ktx.moxyPresenter

class PendingIdentificationFragment : BaseViewBindingFragment<PendingIdentificationFrgBinding>(PendingIdentificationFrgBinding::inflate), PendingIdentificationView {
   override fun showCurrentAndFutureLimit(currentLimit: String, futureLimit: String) {
      // Both limits use the same up_to_ format, so they read alike on screen.
      binding.tvTopUpDesc.text = getString(R.string.up_to_, currentLimit)
      binding.tvFutureLimit.text = getString(R.string.up_to_, futureLimit)
   }

   @Inject
   lateinit var presenterProvider: Provider<PendingIdentificationContract.Presenter>
   /**
    * The lambda reads presenterProvider, so injection must finish before the delegate first
    * creates the presenter.
    */
   private val presenter: PendingIdentificationContract.Presenter by moxyPresenter {
      presenterProvider.get()
   }

   override fun getLayoutId(): Int = R.layout.pending_identification_frg
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      showIdentificationToolbar(getDrawable(R.drawable.bg_white))
   }
}
