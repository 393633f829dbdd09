/*
 * Hosts the More screen. It gets its presenter through Moxy from an injected provider and lets the
 * presenter drive it through the MainView callbacks. The presenter sends a list of widget rows,
 * which the fragment puts into the second list. It also asks for navigation, and each request
 * becomes a Navigation component call, with arguments packed into a bundle where the target screen
 * takes them. When the view is created, the fragment styles the hosting activity's status bar,
 * toolbar and background.
 */
package com.cynerix.lottery.ui.extras.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentExtrasBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.extras.main.adapter.WidgetAdapter
import com.cynerix.lottery.ui.webview.WebViewFragment
import com.cynerix.lottery.ui.winning.WinningFragment
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class ExtrasFragment : BaseViewBindingFragment<FragmentExtrasBinding>(FragmentExtrasBinding::inflate), MainView {

    @Inject
    lateinit var presenterProvider: Provider<ExtrasContract.Presenter>

    /**
     * The factory runs only when Moxy has no stored presenter for this view, so presenterProvider
     * must already be injected when the presenter is first accessed.
     */
    private val presenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun navigateToContacts() {
        findNavController().navigate(R.id.contactsFragment)
    }

    override fun navigateToAllDrawArchive() {
        findNavController().navigate(R.id.allDrawsArchiveFragment)
    }

    /**
     * Passes true as the single WinningFragment argument, converted to a Bundle by toBundle.
     */
    override fun navigateToWinnings() {
        findNavController().navigate(
            R.id.winningFragment,
            WinningFragment.WinningFragmentArgs(true).toBundle()
        )
    }

    override fun navigateToNews() {
        findNavController().navigate(R.id.newsFragment)
    }

    override fun navigateToAboutCompany() {
        findNavController().navigate(R.id.aboutCompanyFragment)
    }

    override fun showWidgets(widgetList: List<ExtrasMenuItem>) {
        // Each call builds a new adapter, which replaces whatever the list showed before.
        binding.secondList.adapter = WidgetAdapter(widgetList)
    }

    override fun navigateToWebView(url: String, title: String?) {
        findNavController().navigate(
            R.id.webViewFragment,
            WebViewFragment.WebViewFragmentArgs(url = url, title = title).toBundle()
        )
    }

    override fun getLayoutId() = R.layout.fragment_extras

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // activity is null when the fragment is not attached, and then all three styling steps are
        // skipped.
        activity?.let {
            it.setLightStatusBar(true)
            it.findNavToolbar()?.setRootActionbar(R.string.more)
            it.setDefaultBackground()
        }
    }
}
