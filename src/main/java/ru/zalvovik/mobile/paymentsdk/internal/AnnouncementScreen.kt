/*
 * Supplies a dialog showing the given announcement as a screen with a fixed container id; the
 * fragment is built once at construction, so every getFragment call returns that same instance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class AnnouncementScreen(announcement: String) : ScreenFactory {
    private val announcementFragment = AnnouncementDialogFragment.newInstance(announcement)
    private val containerId = 6
    override fun getFragment(): DialogFragment {
        return announcementFragment
    }

    override fun getContainerId(): Int {
        return containerId
    }
}
