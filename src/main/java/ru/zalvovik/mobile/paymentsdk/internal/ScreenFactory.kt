package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A screen shown as a dialog over the current one; the container id is the request code its
 * result comes back with. It is the first commit's FragmentHost (getFragment, getContainerId).
 */
internal interface ScreenFactory : FragmentHost
