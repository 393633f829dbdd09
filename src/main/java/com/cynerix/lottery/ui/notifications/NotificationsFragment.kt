/*
 * Shows the notifications screen, with a row of filter chips and a paged list, both driven by a
 * Moxy presenter through the NotificationsView callbacks. The presenter comes from an injected
 * provider. The deep link in the fragment arguments is passed to it once, on the first view
 * creation after that presenter is built. The adapters' callbacks send filter clicks and shown
 * items back to the presenter.
 */
package com.cynerix.lottery.ui.notifications

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.NavArgs
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentNotificationsBinding
import com.cynerix.lottery.entity.notifications.Notification
import com.cynerix.lottery.ui.DeepLink
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.showToast
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class NotificationsFragment : BaseViewBindingFragment<FragmentNotificationsBinding>(
    FragmentNotificationsBinding::inflate
), NotificationsView {

    @Inject
    lateinit var presenterProvider: Provider<NotificationsContract.Presenter>

    // Set only when a new presenter instance is created, so the deep link is applied once per presenter.
    private var isDeepLinkPending = false

    private val presenter: NotificationsContract.Presenter by moxyPresenter {
        // The flag is raised only when this factory runs, so a presenter that Moxy keeps across
        // fragment recreation does not get the deep link again.
        presenterProvider.get().also { isDeepLinkPending = true }
    }

    // Arguments are stored in the bundle under the args class name
    private val argsLazy: NotificationsFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val key = NotificationsFragmentArgs::class.java.name
        // A missing argument fails fast with IllegalStateException instead of going on without a
        // deep link. The NONE mode adds no locking, so this must be read from a single thread.
        arguments?.get(key) as NotificationsFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }
    private val filtersAdapterLazy: FilterAdapter by lazy { FilterAdapter(presenter::onFilterSelected) }
    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun getLayoutId() = R.layout.fragment_notifications

    override fun updateFilters(data: List<FilterView>) {
        filtersAdapterLazy.submitList(data)
    }

    override fun initNotificationsList() {
        // A new adapter is made each time the presenter resets the list, such as on a filter
        // change, so items from the previous filter are dropped.
        notificationsAdapter = NotificationsAdapter(presenter::onNotificationShown)
        binding.rvNotifications.adapter = notificationsAdapter
    }

    override fun updateNotifications(notifications: List<Notification>) {
        notificationsAdapter.submitList(notifications)
    }

    override fun showProgress(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
    }

    override fun showError(error: Throwable) {
        // Falls back to toString() when the throwable has no message, so the toast is never empty.
        requireContext().showToast(error.message ?: error.toString(), Toast.LENGTH_LONG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, the filter list is not animated each time the presenter resubmits
        // it with new counters.
        binding.rvNotificationsFilters.itemAnimator = null
        binding.rvNotificationsFilters.adapter = filtersAdapterLazy
        if (isDeepLinkPending) {
            // The flag is cleared before the call, so later view recreations with the same
            // presenter skip the deep link.
            isDeepLinkPending = false
            presenter.onDeepLink(argsLazy.deeplink)
        }

        handleBackToHome()

        activity?.let {
            it.setLightStatusBar(true)
            it.setDefaultBackground()
            it.findNavToolbar()?.setBackActionBar(true, R.string.notifications)
        }
    }

    @Parcelize
    data class NotificationsFragmentArgs(
        val deeplink: DeepLink
    ) : Parcelable, NavArgs
}
