/*
 * On the sign-up back click, publishes a ShowBehaviorErrorDialog label. The label carries a
 * BehaviorError built from the interrupt-sign-up info text and title, with yes and cancel button
 * strings. Other intents return Unit without publishing anything.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.zalvovik.mobile.paymentsdk.R;

public final class SignUpInterruptHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent, SuspendDelegationExecutor executor,
      Continuation continuation) {
    if (intent instanceof SignUpStore.SignUpIntent.OnBackClicked) {
      // The parameters after the button names take BehaviorError's defaults, but requestCode 3
      Object result = executor.publish(new SignUpStore.SignUpLabel.ShowBehaviorErrorDialog(
          new BehaviorError(
              ScreenAction.SEND_REQUEST,
              new TextSource.ResourceText(R.string.cp_interrupt_sign_up_info),
              R.string.cp_interrupt_sign_up, R.string.cp_yes, R.string.cp_cancel,
              null, 3, null, null, java.util.Collections.emptyList(),
              null)), continuation);
      // A suspended publish is passed up unchanged so the coroutine resumes later; otherwise Unit
      // is returned.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
