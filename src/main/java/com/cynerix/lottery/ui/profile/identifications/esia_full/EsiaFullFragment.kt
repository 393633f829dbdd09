/*
 * Runs the full ESIA identification bottom sheet, with a passport tab and a SNILS tab that each
 * swap their own page fragment into one container. The fragment attaches itself to the presenter
 * when its view is created, and the presenter then drives progress, the continue button and the
 * finish step through EsiaFullView. Pressing continue sends ProcessingOfUserData into the
 * parent-to-inner subject for the open page to handle. Data a page saves is kept on the presenter
 * and passed back as arguments whenever that tab's page is rebuilt.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentGosuslugiBinding
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.ParentToInnerEvent
import com.cynerix.lottery.ui.profile.identifications.esia_full.go_to_the_gosuslugi.GoToTheGosuslugiFragment
import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport.EsiaFullByPassportPageFragment
import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils.EsiaFullBySnilsPageFragment
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.TAG

class EsiaFullFragment :
    BaseBindingBottomSheetDialog<FragmentGosuslugiBinding>(R.layout.fragment_gosuslugi, 3, -1), EsiaFullView {
    companion object {

    }

    lateinit var presenter: EsiaFullDialog
    /**
     * Index of the shown tab, 0 or 1. As an instance field it lasts through view recreation, so
     * onViewCreated reopens the last tab.
     */
    var selectedTab = 0
    override fun setButtonEnabled(enabled: Boolean) {
        binding.buttonContinue.isEnabled = enabled
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Detach runs both here and in onDestroy, so it is also reached when only the view is
     * destroyed.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        with(binding.tabs) {
            // addTab selects a tab only while tabCount is 0, so the passport tab starts selected
            // and the SNILS tab does not.
            newTab().setText(R.string.by_passport).let { tab ->
                addTab(tab, tabCount == 0)
            }
            newTab().setText(R.string.by_snils).let { tab ->
                addTab(tab, tabCount == 0)
            }
            addOnTabSelectedListener(TabSelectionListener(this@EsiaFullFragment))
            // Selects the remembered tab after the listener is added. The safe call skips this if
            // no tab has that index.
            getTabAt(selectedTab)?.select()
        }
        // showTab is called directly because select() on the tab that is already selected (tab 0
        // by default) is reported as a reselection, not a selection.
        showTab(selectedTab)
        // The presenter is cast to EsiaFullPresenter to reach the parent-to-inner subject, and the
        // open page receives ProcessingOfUserData.
        binding.buttonContinue.setOnClickListener {
            (presenter as EsiaFullPresenter).esiaFullFromParentToInnerFragmentEventSubject.subject.onNext(ParentToInnerEvent.ProcessingOfUserData.INSTANCE)
        }
    }

    // Tab 0 shows the passport page, tab 1 the SNILS page
    fun showTab(tabId: Int) {
        // The button stays disabled until setButtonEnabled(true) comes back, for example from the
        // presenter on a SetIsEnabledButton event.
        setButtonEnabled(false)
        selectedTab = tabId
        when (tabId) {
            0 -> {
                // The new page gets the passport data last saved on the presenter, so switching
                // tabs restores earlier input. Tab ids other than 0 and 1 leave the container
                // unchanged.
                childFragmentManager.beginTransaction().replace(
                    R.id.tabsContainerGosuslugi,
                    EsiaFullByPassportPageFragment().apply {
                        addArguments(
                            Pair(
                                "BY_PASSPORT_NAV_ARGS",
                                presenter.passportIdentification
                            )
                        )
                    },
                    null
                ).commit()
            }
            1 -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.tabsContainerGosuslugi,
                    EsiaFullBySnilsPageFragment().apply {
                        addArguments(
                            Pair(
                                "BY_SNILS_NAV_ARGS",
                                this@EsiaFullFragment.presenter.snilsIdentification
                            )
                        )
                    },
                    null
                ).commit()
            }
        }
    }

    override fun finishFlow() {
        (GoToTheGosuslugiFragment()).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        }.show(parentFragmentManager, GoToTheGosuslugiFragment.TAG)
        // The Gosuslugi dialog is shown on the parent manager first, then this sheet is dismissed
        // even if its state is already saved.
        dismissAllowingStateLoss()
    }
}
