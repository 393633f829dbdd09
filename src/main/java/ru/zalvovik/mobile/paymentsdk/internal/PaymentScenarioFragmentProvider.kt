/*
 * Makes the payment-scenario screen as a fragment, passing the scenario info and an optional
 * pocket in its arguments.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class PaymentScenarioFragmentProvider(
	private val paymentScenarioInfo: PaymentScenarioInfo,
	private val pocket: Pocket?,
) : FragmentProvider {

	/**
	 * Each call makes a new fragment; a null pocket is passed under its key too.
	 */
	override fun getFragment(): Fragment =
		SberPayFragment().withArguments("ARG_PAYMENT_SCENARIO_INFO" to paymentScenarioInfo, "ARG_POCKET" to pocket)
}
