/*
 * Handles incoming SMS broadcasts. When the first message part contains the expected domain, it
 * takes the first four digits of that text as a code and passes it to the listener on the injected
 * SmsReceiverTool.
 */
package com.cynerix.lottery.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import com.cynerix.lottery.NationalLotteryApp
import javax.inject.Inject

class SmsReceiver : BroadcastReceiver() {
    @Inject
    lateinit var smsReceiverTool: SmsReceiverTool

    override fun onReceive(context: Context?, intent: Intent) {
        NationalLotteryApp.appComponent.inject(this)

        if (intent.action == "android.provider.Telephony.SMS_RECEIVED") {
            val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
            val messageBody = messages.first().messageBody!!
            if(!messageBody.contains("ticket-draws.example")) return
            // Digits are gathered from the whole text, so "Code 12 34" gives "1234"; with fewer
            // than four digits nothing is sent.
            val allDigits = messageBody.filter { it.isDigit() }
            val smsCode = allDigits.take(4)
            if(smsCode.length == 4) {
              smsReceiverTool.listener?.invoke(smsCode)
            }
        }
    }
}
