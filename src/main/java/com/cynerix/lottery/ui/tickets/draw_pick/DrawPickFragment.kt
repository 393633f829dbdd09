/*
 * Inflates the draw-pick layout through view binding and hosts a Moxy presenter taken from an
 * injected provider. The view is the bare MvpView, so the presenter has no commands to send it.
 */
package com.cynerix.lottery.ui.tickets.draw_pick

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentDrawPickBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpView
import moxy.ktx.moxyPresenter

class DrawPickFragment :
    BaseViewBindingFragment<FragmentDrawPickBinding>(FragmentDrawPickBinding::inflate),
    MvpView {

    override fun getLayoutId() = R.layout.fragment_draw_pick

    @Inject
    lateinit var presenterProvider: Provider<DrawPickScreenContract.Presenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

}
