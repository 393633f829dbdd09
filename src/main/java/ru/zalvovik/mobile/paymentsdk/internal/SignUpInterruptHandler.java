package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * Pressing back during sign up asks for confirmation through a behavior error dialog instead of
 * leaving right away.
 */
public final class SignUpInterruptHandler implements IntentDelegate {

  @Override
  public Object handleIntent(Object intent, SuspendDelegationExecutor executor,
      Continuation continuation) {
    if (intent instanceof SignUpStore.Intent.OnBackClicked) {
      // 1952 is the default-argument mask for the omitted parameters
      Object result = executor.publish(new SignUpStore.Label.ShowBehaviorErrorDialog(
          new BehaviorError(
              ScreenAction.SEND_REQUEST,
              new TextSource.ResourceText(R.string.cp_interrupt_sign_up_info),
              R.string.cp_interrupt_sign_up, R.string.cp_yes, R.string.cp_cancel,
              null, 3, null, null, null,
              null, 1952, null)), continuation);
      // The suspend marker is passed through, and any finished publish is turned into Unit.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
        return Unit.INSTANCE;
      }
      return result;
    }
    return Unit.INSTANCE;
  }
}
