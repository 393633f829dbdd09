/*
 * Fragment host that creates one PageFragmentHolder per instance and reports it with the fixed
 * container id 4.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public final class PaymentPage implements FragmentHost {
    @NotNull
    public final PageFragmentHolder contentFragment = PageFragmentHolder.Companion.newInstance();
    public final int containerId;

    public PaymentPage() {
        containerId = 4;
    }

    @Override
    public androidx.fragment.app.DialogFragment getFragment() {
        return contentFragment;
    }

    @Override
    public int getContainerId() {
        return containerId;
    }
}
