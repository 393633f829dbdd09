/*
 * Walks the feedback form opened from the contacts screen. It picks a goal and a lottery in dialog
 * fragments and attaches a file served by the nested Files provider. It checks that sending with
 * an empty message is refused, then sends and dismisses the answer dialog. Along the way it checks
 * touch targets against 48dp and text contrast against 4.5:1, both on the field in error and on
 * the answer dialog. FeedbackStandIn is built over the same server as ExtrasStandIn, and its
 * feedbacks list is read for the final checks. Files must be registered under its authority before
 * the picker's result URI is delivered.
 */
package com.cynerix.lottery.ui.feedback

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.AppRun
import com.cynerix.lottery.R
import com.cynerix.lottery.server.ExtrasStandIn
import com.cynerix.lottery.server.FeedbackStandIn
import com.cynerix.lottery.ui.extras.awaitScreen
import com.cynerix.lottery.ui.extras.tab
import com.cynerix.lottery.ui.extras.unlock
import com.cynerix.lottery.ui.home.awaitLaidOut
import com.cynerix.lottery.ui.home.layOut
import com.cynerix.lottery.ui.home.touch
import com.cynerix.lottery.ui.views.TextInputView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** L5: the feedback form, from the contacts screen. */
@RunWith(RobolectricTestRunner::class)
class FeedbackJobsTest {
    private val run = AppRun().also { ExtrasStandIn(it.server) }
    /**
     * Kotlin initializes properties in order, so run and its server exist when this line runs.
     */
    private val feedback = FeedbackStandIn(run.server)

    /** The documents app the picker returns a file from. */
    class Files : ContentProvider() {
        // A temp file of 1234 zero bytes, created lazily on first access; that 1234 is the size
        // asserted for the posted file.
        val file: File by lazy { File.createTempFile("ticket", ".jpg").apply { writeBytes(ByteArray(1234)) } }
        override fun onCreate() = true
        // Every query, whatever the URI or projection, returns one row with just the display name
        // "ticket.jpg", which is the name asserted for the posted file.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME)).apply { addRow(arrayOf("ticket.jpg")) }
        // Each open gives a new read-only descriptor on the same temp file.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        // Insert, delete and update do nothing, since the flow only reads from the provider.
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @After
    fun stop() = run.stop()

    private fun view(id: Int): View = run.activity.findViewById(id)

    @Test
    fun aFeedbackWithGoalTextEmailAndAFileIsPostedAfterTheKeyHandshake() {
        run.signIn()
        run.start()
        run.unlock()
        run.tab(R.id.extrasFragment)
        (view(R.id.secondList) as RecyclerView).getChildAt(2).findViewById<View>(R.id.firstImage).performClick()
        run.awaitScreen(R.id.contactsFragment)
        // The button is clicked only once its listener is attached, otherwise the click would be
        // lost.
        run.await { view(R.id.buttonFeedback).hasOnClickListeners() }
        view(R.id.buttonFeedback).performClick()
        run.awaitScreen(R.id.feedbackFragment)
        // The phone field is filled from the signed-in user after the screen opens, so the test
        // waits for it.
        run.await { (view(R.id.phone) as TextInputView).text.toString() == "79990000001" }

        // each field says what it asks for (its hint while empty, its label once filled)
        val fields = listOf(R.id.problemType, R.id.lotteryName, R.id.firstName, R.id.email, R.id.phone, R.id.message)
        // Each of the six fields must carry a non-blank hint on its TextInputLayout.
        assertTrue(fields.all { !(view(it) as TextInputView).binding.textInputLayout.hint.isNullOrBlank() })
        // a plain field shows no action icon; the goal's icon, touched, opens the goals: a lottery story, by a finger on its row
        assertFalse((view(R.id.email) as TextInputView).actionImageView.isShown)
        // The goal and lottery dialogs are looked up by tag in the NavHostFragment's child
        // manager, not the activity's.
        val host = run.activity.supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment
        run.touch((view(R.id.problemType) as TextInputView).actionImageView)
        run.await { host.childFragmentManager.findFragmentByTag("GOAL_DIALOG_TAG")?.view != null }
        val goals = (host.childFragmentManager.findFragmentByTag("GOAL_DIALOG_TAG") as DialogFragment).requireView()
        // Laying out the dialog's root is needed before the recycler gets children; all eight
        // goals must be present.
        run.awaitLaidOut({ goals.rootView }) { goals.findViewById<RecyclerView>(R.id.recyclerView).childCount == 8 }
        // 48dp in pixels, e.g. 48 at density 1.0 or 96 at 2.0.
        val finger = 48 * run.activity.resources.displayMetrics.density
        // Row 4 is the story goal, whose type is later asserted as "STORY".
        val story = goals.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(4)
        assertTrue(story.height >= finger && goals.findViewById<View>(R.id.done).height >= finger)
        run.touch(story)
        run.touch(goals.findViewById(R.id.done))

        // the story's lottery: its icon, touched, opens the lotteries, and the first is picked
        val lottery = view(R.id.lotteryName) as TextInputView
        run.touch(lottery.actionImageView)
        run.await { host.childFragmentManager.findFragmentByTag("LOTTERIES_DIALOG_TAG")?.view != null }
        // Found the same way as the goals dialog, under its own tag.
        val lotteries = (host.childFragmentManager.findFragmentByTag("LOTTERIES_DIALOG_TAG") as DialogFragment).requireView()
        run.awaitLaidOut({ lotteries.rootView }) { lotteries.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        run.touch(lotteries.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        assertTrue(lotteries.findViewById<View>(R.id.done).height >= finger)
        run.touch(lotteries.findViewById(R.id.done))
        // The field is filled only after done closes the dialog, hence the wait.
        run.await { lottery.text.isNotEmpty() }

        // an attachment from the documents app
        Robolectric.setupContentProvider(Files::class.java, "com.example.files")
        view(R.id.addFile).performClick()
        // Takes the intent the addFile click started for result, so the answer below goes to that
        // same request.
        val pick = shadowOf(run.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.example.files/ticket.jpg")))
        run.await { (view(R.id.recyclerView) as RecyclerView).childCount == 1 } // a photo shows as its thumbnail

        // an empty text is refused on its field
        (view(R.id.email) as TextInputView).text = "player@mail.example"
        (view(R.id.agreement) as android.widget.CheckBox).isChecked = true
        // Email and agreement are set, so the empty message is the only thing left to refuse.
        run.touch(view(R.id.send))
        val error = (view(R.id.message) as TextInputView).binding.errorTextView
        assertTrue(error.isShown && error.text.toString() == run.app.getString(R.string.feedback_message_empty))
        // the field in error shows it on its own colour, on which its hint and its words read
        val field = (view(R.id.message) as TextInputView).binding
        // The container's background is a bitmap, so its colour is read from the centre pixel.
        val paint = (field.viewTextInputContainer.background as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        // 4.5:1 is the WCAG AA minimum contrast for normal text; both the hint and the typed text
        // must meet it.
        assertTrue(listOf(field.textInputLayout.defaultHintTextColor!!.defaultColor, field.editText.currentTextColor).all { ColorUtils.calculateContrast(it, paint) >= 4.5 })
        // Nothing is posted while the form is in error.
        assertTrue(feedback.feedbacks.isEmpty())

        // the label goes once the text is written
        (view(R.id.message).let { it as TextInputView }).text = "My ticket was not checked"
        // The error hides as soon as the message has text.
        assertFalse(error.isShown)
        run.touch(view(R.id.send))
        run.await { feedback.feedbacks.size == 1 }
        val sent = feedback.feedbacks.single()
        assertEquals("STORY", sent.fields["type"])
        // productId must name a server product whose name is the text the lottery field shows.
        assertEquals(lottery.text.toString(), run.server.products.getValue(sent.fields["productId"]!!).getString("name"))
        assertEquals("My ticket was not checked" to "player@mail.example", sent.fields["content"] to sent.fields["userEmail"])
        assertEquals(listOf("ticket.jpg" to 1234L), sent.files)
        // The key validation request must come before the feedback post in the server's request
        // log.
        assertTrue(run.server.requests.indexOf("POST api/v1/validations/key") < run.server.requests.indexOf("POST api/v2/feedbacks"))

        // the answer reads on the dialog's own background, and its OK, a finger's size, goes home
        run.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnFeedbackDialog) != null }
        val ok = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnFeedbackDialog)
        // Lays the dialog out so the heights and background read below are set.
        layOut(ok.rootView)
        // The sheet colour is the fill of the OK button parent's GradientDrawable.
        val sheet = ((ok.parent as View).background as GradientDrawable).color!!.defaultColor
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitleFeedBackDialog)
        assertTrue(ok.height >= finger && listOf(title, ok).all { ColorUtils.calculateContrast(it.currentTextColor, sheet) >= 4.5 })
        run.touch(ok)
        // OK must leave the form and land on home.
        run.awaitScreen(R.id.homeFragment)
    }
}
