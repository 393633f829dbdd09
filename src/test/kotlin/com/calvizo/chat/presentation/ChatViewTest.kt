/*
 * Drives the chat SDK end to end under Robolectric, with a local ChatServer as the backend and
 * HostFragment forwarding the fragment lifecycle into ChatView. Each test calls init on the
 * application, and openChat then creates a session, adds the fragment and polls until the view
 * model shows the chat. Tests type into the real input and read the RecyclerView's adapter.
 * waitFor drains the main looper between checks, because server replies arrive from other threads.
 * tearDown destroys the session and clears Chat.sdkComponent, so the next test builds the SDK
 * again with its own application and server.
 */
package com.calvizo.chat.presentation

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.chat.R
import com.calvizo.chat.data.local.db.entity.MessageType
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.initialization.Chat
import com.calvizo.chat.initialization.init
import com.calvizo.chat.presentation.adapter.ChatAdapter
import com.calvizo.chat.server.ChatServer
import com.calvizo.chat.utils.ChatAttr
import com.calvizo.chat.utils.ChatParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chat as its host uses it: a ChatView in a fragment, logged in as a visitor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewTest {

    /** Hosts the chat the way the app's support screen does. */
    class HostFragment(private val visitorId: String = "visitor-1") : Fragment() {
        lateinit var chatView: ChatView

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ChatView(requireContext()).also { chatView = it }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // ChatView is wired only after the view exists and with viewLifecycleOwner, so its
            // observers end with the view rather than with the fragment.
            chatView.onViewCreated(this, viewLifecycleOwner)
        }

        override fun onResume() {
            super.onResume()
            // Each resume hands ChatView a visitor built from this fragment's visitorId.
            chatView.onResume(Visitor(visitorId, "Test", "Visitor"))
        }

        override fun onStop() {
            // ChatView's stop and destroy hooks run before the superclass calls, while the view is
            // still in place.
            chatView.onStop()
            super.onStop()
        }

        override fun onDestroyView() {
            chatView.onDestroyView()
            super.onDestroyView()
        }
    }

    private lateinit var server: ChatServer

    @Before
    fun setUp() {
        server = ChatServer().start()
        // The SDK is pointed at this test's server before any chat is opened.
        ChatParams.urlChat = server.url
        ChatAttr.getInstance().timeDelayed = 0
    }

    @After
    fun tearDown() {
        Chat.destroySession()
        // the SDK's singletons hold this test's application and server
        Chat.sdkComponent = null
        server.stop()
    }

    @Test
    fun sentMessageReachesTheServerAndComesBackIntoTheList() {
        RuntimeEnvironment.getApplication().init()
        val chatView = openChat("visitor-1")
        chatView.send("Hello, support")

        // The server is checked first and the list second, since the list shows the server's copy
        // only after it comes back.
        waitFor("the server holds the message") { server.messagesOf("visitor-1").any { it.text == "Hello, support" } }
        val list = chatView.findViewById<RecyclerView>(R.id.com_calvizo_chat_messages)
        waitFor("the server's copy is in the list") {
            (list.adapter as ChatAdapter).currentList.any {
                it.text == "Hello, support" && it.messageType == MessageType.VISITOR_SENT
            }
        }
        // Exactly one entry with this text is expected, because the server's copy replaces the
        // sending copy instead of being added beside it.
        assertEquals(1, (list.adapter as ChatAdapter).currentList.count { it.text == "Hello, support" })
    }

    /** Another visitor, in a later session on the same device, sees none of the first visitor's messages. */
    @Test
    fun aLaterVisitorSeesNoneOfTheEarlierVisitorsMessages() {
        RuntimeEnvironment.getApplication().init()
        val first = openChat("visitor-1")
        first.send("Hello, support")
        val firstList = first.findViewById<RecyclerView>(R.id.com_calvizo_chat_messages)
        waitFor("the message is stored") { (firstList.adapter as ChatAdapter).currentList.any { it.text == "Hello, support" } }
        // Ends the first visitor's session before openChat starts a new one on the same
        // application.
        Chat.destroySession()

        val list = openChat("visitor-2").findViewById<RecyclerView>(R.id.com_calvizo_chat_messages)
        // none is also true for an empty list, so this passes once the second chat is synchronized
        // without the earlier message.
        waitFor("the earlier visitor's message is gone") { (list.adapter as ChatAdapter).currentList.none { it.text == "Hello, support" } }
    }

    /** A session and a synchronized chat for [visitorId], hosted as the app's support screen hosts it. */
    private fun openChat(visitorId: String): ChatView {
        Chat.createSession()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HostFragment(visitorId)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor("the chat is synchronized") {
            // The adapter is read only after displayableUIObject reaches CHAT.
            fragment.chatView.viewModel.displayableUIObject.value == DisplayableUIObject.CHAT
        }
        return fragment.chatView
    }

    /** Types [text] and taps send, as the visitor does. */
    private fun ChatView.send(text: String) {
        findViewById<EditText>(R.id.com_calvizo_chat_input).setText(text)
        // setText and performClick are used so that the view's own send path runs.
        findViewById<View>(R.id.com_calvizo_chat_send).performClick()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is 20 s of wall-clock time, because replies come from other threads and not
        // from the looper's clock.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // idle runs every main-looper task that is due, so posted results are delivered before
            // the condition is read.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // fail throws, ending the test with the name of the state it waited for.
        fail("timed out waiting until $what")
    }
}
