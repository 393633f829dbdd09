/*
 * Routes the payment activity's navigation commands through a fragment navigator. dispatch first
 * hides the keyboard. It then handles activity launches, dialogs and finishing with a result
 * itself, and passes every other command to the base navigator. Forward and replace moves to a
 * fragment screen first dismiss any dialog on top, and URL screens open in a Custom Tab. The top
 * fragment is always the last entry in fragmentManager.fragments, and it serves both as the dialog
 * to dismiss and as the target for new dialogs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.zalvovik.mobile.paymentsdk.R

internal class PaymentRouter(
   activity: AppCompatActivity,
   containerId: Int
) : AndroidxNavigator(activity, containerId) {

   /**
    * Acts only when the last fragment is a DialogFragment. The state-loss variant keeps dismissal
    * from throwing after the activity has saved its state.
    */
   private fun dismissDialog() {
      val dialogFragment =
         getTopFragment() as? DialogFragment ?: return
      dialogFragment.dismissAllowingStateLoss()
   }

   override fun dispatch(command: UiItemMarker) {
      activity.hideKeyboard()
      when (command) {
         is StartActivityCommand -> startActivityForCommand(command)
         is ShowDialogCommand -> showDialog(command)
         is ResultRoute -> finishWithResult(command.result)
         else -> super.dispatch(command)
      }
   }

   override fun prepareTransaction(
      screen: FragmentProvider,
      fragmentTransaction: FragmentTransaction,
      currentFragment: Fragment?,
      nextFragment: Fragment
   ) {
      // The SMS code screen slides up on enter and slides down when popped. The 0 arguments mean
      // no animation for the other two slots.
      if (nextFragment is SmsCodeFragment) {
         fragmentTransaction.setCustomAnimations(
            R.anim.cp_slide_in_up,
            0,
            0,
            R.anim.cp_slide_out_down
         )
      }
      // This transition is set on every transaction, the SMS one included.
      fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
      super.prepareTransaction(
         screen,
         fragmentTransaction,
         currentFragment,
         nextFragment,
      )
   }

   private fun startActivityForCommand(command: StartActivityCommand) {
      val intent = command.client.createIntent(activity)
      // Starting from the first fragment when one exists lets that fragment's onActivityResult get
      // the result. With no fragments the activity starts the intent with the same request code.
      fragmentManager.fragments.firstOrNull()?.startActivityForResult(intent, 2652) ?: run {
         activity.startActivityForResult(intent, 2652)
      }
   }

   private fun showDialog(command: ShowDialogCommand) {
      command.client.getFragment().apply {
         // The client's container id doubles as the request code reported back to the target
         // fragment. The client's class name becomes the dialog's tag.
         setTargetFragment(getTopFragment(), command.client.getContainerId())
      }.show(
         fragmentManager,
         command.client::class.java.name
      )
   }

   private fun getTopFragment(): Fragment? = fragmentManager.fragments.lastOrNull()

   /**
    * Only a result code is set, with no data intent, before the activity finishes.
    */
   private fun finishWithResult(result: ZalvovikPaymentSdkContract.Result) {
      activity.apply {
         setResult(result.resultCode)
         finish()
      }
   }

   override fun handleForward(command: ForwardScreenHolder) {
      when (val screen = command.screen) {
         is UrlSource -> {
            // A builder with default settings is used, and the back stack is left unchanged.
            val builder = CustomTabsIntent.Builder()

            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(activity, Uri.parse(screen.url))
         }
         is FragmentProvider -> {
            dismissDialog()
            super.handleForward(command)
         }
         // A dialog holder (the CVV and Masterpass sheets, error dialogs) shows over the top screen.
         is FragmentHost -> showDialog(ShowDialogCommand(screen))
         else -> super.handleForward(command)
      }
   }

   override fun handleReplace(command: ScreenHolder) {
      // A dialog left up would otherwise stay over the replacement screen.
      if (command.screen is FragmentProvider) {
         dismissDialog()
      }
      super.handleReplace(command)
   }
}
