/*
 * Action that only runs the onBackPressed extension on the profile fragment.
 */
package com.cynerix.lottery.ui.profile.profile_main

import com.cynerix.lottery.utils.ext.onBackPressed

class FragmentUpdateAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressed()
    }
}
