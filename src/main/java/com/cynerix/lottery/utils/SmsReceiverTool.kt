package com.cynerix.lottery.utils

/**
 * Hands an SMS code from SmsReceiver to the OTP screen: the screen sets the listener while it
 * waits for a code and clears it when done; one instance is shared through the app component.
 */
class SmsReceiverTool {
    var listener: ((String) -> Unit)? = null
}
