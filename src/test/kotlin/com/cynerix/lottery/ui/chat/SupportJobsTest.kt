/*
 * Drives the signed-in app through two support journeys from the extras tab: the in-app chat
 * reached from the contacts screen, and the call button of the receive-prize dialog. Each test
 * gets its own AppRun, with an ExtrasStandIn built over its server, and stop() ends that run after
 * every test. The chat test points the chat SDK's ChatParams at a local ChatServer. It then checks
 * each message twice: on that server, keyed by the visitor id, and in the chat adapter's list. Its
 * finally block ends the SDK session and then stops the server, so both steps run even when an
 * assertion fails.
 */
package com.cynerix.lottery.ui.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.initialization.Chat
import com.calvizo.chat.presentation.adapter.ChatAdapter
import com.calvizo.chat.server.ChatServer
import com.calvizo.chat.utils.ChatAttr
import com.calvizo.chat.utils.ChatParams
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.ExtrasStandIn
import com.cynerix.lottery.server.WalletStandIn
import com.cynerix.lottery.ui.extras.awaitScreen
import com.cynerix.lottery.ui.extras.tab
import com.cynerix.lottery.ui.extras.unlock
import com.cynerix.lottery.ui.home.touch
import java.awt.image.BufferedImage
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** L6: the support chat from the contacts (a message, the answer, a picture); L8: calling support from the receive-prize dialog. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from its own AppRun;
     * the ExtrasStandIn is built over its server before any screen starts.
     */
    private val run = AppRun().also { ExtrasStandIn(it.server) }

    @After
    fun stop() = run.stop()

    /**
     * Looks ids up in the current activity's window only; views inside dialogs are reached from
     * the dialog or its root view instead.
     */
    private fun view(id: Int): View = run.activity.findViewById(id)

    @Test
    fun aMessageSentInTheChatReachesSupportAndTheAnswerShows() {
        // the chat SDK's server setting, which the app leaves at a host no run reaches
        val chat = ChatServer().start()
        ChatParams.urlChat = chat.url
        // Both settings belong to the chat SDK as a whole, so they are set before the chat screen
        // is opened.
        ChatAttr.getInstance().timeDelayed = 0
        try {
            val me = run.signIn()
            run.start()
            run.unlock()
            run.tab(R.id.extrasFragment)
            (view(R.id.secondList) as RecyclerView).getChildAt(2).findViewById<View>(R.id.firstImage).performClick()
            run.awaitScreen(R.id.contactsFragment)
            // Waiting for the listener keeps the click from landing before the title is wired up,
            // when it would do nothing.
            run.await { view(R.id.tvSupportChatTitle).hasOnClickListeners() }
            view(R.id.tvSupportChatTitle).performClick()
            run.awaitScreen(R.id.supportChatFragment)

            // the visitor is the MD5 of the user's phone
            val visitor = BigInteger(1, MessageDigest.getInstance("MD5").digest(me.phone.toByteArray())).toString(16).padStart(32, '0')
            // A lambda rather than a value, because the input may not exist yet; each call looks
            // it up afresh.
            val input = { run.activity.findViewById<EditText>(com.calvizo.chat.R.id.com_calvizo_chat_input) }
            run.await { input()?.isShown == true }
            input()!!.setText("My ticket was not checked")
            view(com.calvizo.chat.R.id.com_calvizo_chat_send).performClick()
            // The message counts as sent only once the ChatServer holds it under this visitor.
            run.await { chat.messagesOf(visitor).any { it.text == "My ticket was not checked" } }

            chat.sendOperatorMessage(visitor, "Please send its number", "operator-1", "Anna")
            val list = view(com.calvizo.chat.R.id.com_calvizo_chat_messages) as RecyclerView
            // containsAll, so neither the order of the two texts nor any other items in the list
            // affect the check.
            run.await { (list.adapter as ChatAdapter).currentList.map { it.text }.containsAll(listOf("My ticket was not checked", "Please send its number")) }

            // a picture from the phone: uploaded, and its echo shows once its size is read from the server's copy
            val photo = File(run.app.cacheDir, "ticket.png").also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }
            view(com.calvizo.chat.R.id.com_calvizo_chat_attach).performClick()
            // The attach click starts an activity for result. The test answers that same intent
            // with RESULT_OK and the photo's content URI, as a picker would.
            shadowOf(run.activity).receiveResult(shadowOf(run.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(FileProvider.getUriForFile(run.app, "com.cynerix.lottery.chat.fileprovider", photo)))
            run.await { (list.adapter as ChatAdapter).currentList.any { it.attachmentName == "ticket.png" && it.attachmentType == TypeFile.IMAGE } }
            // single() requires exactly one stored message with a file, and its metadata map must
            // report the PNG MIME type.
            assertEquals("image/png", chat.messagesOf(visitor).single { it.file != null }.file!!["mimeType"])
        } finally {
            Chat.destroySession()
            chat.stop()
        }
    }

    @Test
    fun theReceivePrizeDialogCallsSupport() {
        // The email is set and marked confirmed on the signed-in user before the app starts.
        val me = run.signIn().apply { email = "player@mail.example"; emailConfirmed = true }
        WalletStandIn(run.server).won(me, "1", 20_000.0)
        run.start()
        run.unlock()
        run.tab(R.id.extrasFragment)
        (view(R.id.secondList) as RecyclerView).getChildAt(0).findViewById<View>(R.id.secondImage).performClick()
        run.awaitScreen(R.id.winningFragment)
        view(R.id.myWinningsView).performClick()
        val list = view(R.id.winningsRecyclerView) as RecyclerView
        // The outer list's item at position 1 is itself a RecyclerView, and its item 0 is the win.
        // Both may not be laid out yet, so the chain is null-safe and re-evaluated on each call.
        val win = { (list.layoutManager?.findViewByPosition(1) as RecyclerView?)?.layoutManager?.findViewByPosition(0) }
        run.await { win() != null }
        win()!!.findViewById<View>(R.id.tvGetPrize).performClick()

        // with no refill limits known, the prize is received through support
        run.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonCall) != null }
        // touch sends a real touch to the button, unlike performClick, which would skip the touch
        // path.
        run.touch(ShadowDialog.getLatestDialog().findViewById(R.id.buttonCall))
        val dial = shadowOf(run.app).nextStartedActivity
        // Comparing a pair reports action and data together when either differs.
        assertEquals(Intent.ACTION_DIAL to "tel:80000000000", dial.action to dial.dataString)
    }
}
