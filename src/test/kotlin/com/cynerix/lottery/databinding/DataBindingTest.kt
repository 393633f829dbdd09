/*
 * Checks generated data-binding classes under Robolectric. An included layout gets and keeps its
 * own binding, and a pass on the parent leaves no rebind pending. A <merge> layout inflated into a
 * parent binds from all its roots, and the tag check refuses a view from another layout or one
 * with no tag. Every case inflates through one themed inflater.
 */
package com.cynerix.lottery.databinding

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cynerix.lottery.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    /**
     * Wrapping the application context in Theme_Lottery gives each inflated layout that theme's
     * attributes to resolve.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lottery)
    )

    @Test
    fun includedLayoutGetsItsOwnBindingAndMergedLayoutsBindEveryRoot() {
        val sheet = BottomSheetFlagmanQuestDetialsBinding.inflate(inflater, null, false)
        val header = sheet.includedLayout
        assertTrue(header is TopCloseBottomSheetBinding)
        // getBinding on the header's root returns the very object the parent exposes, so the
        // include's root carries that binding.
        assertSame(header, DataBindingUtil.getBinding<ViewDataBinding>(header.root))
        assertSame(sheet.root, header.root.parent)
        // the included binding runs in its parent's pass and asks for no second one (which came every frame)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sheet.executePendingBindings()
        // mPendingRebind is private to ViewDataBinding, so reflection reads it; it must be false
        // once the pass has run.
        assertFalse(ReflectionHelpers.getField<Boolean>(sheet, "mPendingRebind"))

        // a <merge> layout inflated into its parent binds from all of its roots
        val parent = FrameLayout(inflater.context)
        val pins = PinIndicatorViewBinding.inflate(inflater, parent, true)
        // With attachToParent true, a <merge> layout adds its top-level views straight to the
        // FrameLayout, two of them here.
        assertEquals(2, parent.childCount)
        assertSame(parent.findViewById(R.id.pin4), pins.pin4)
        assertSame(parent.getChildAt(1), pins.valueText)
        // The binding is found from the second root too, not only from the first.
        assertSame(pins, DataBindingUtil.getBinding<ViewDataBinding>(parent.getChildAt(1)))
    }

    @Test
    fun viewOfAnotherLayoutOrWithoutTagIsRefused() {
        // the mapper checks the root's tag against the layout it is asked to bind
        val other = inflater.inflate(R.layout.dialog_cart_deleted, null, false)
        // runCatching turns the expected throw into a value whose type can be asserted.
        val wrongLayout = runCatching { DialogUpdateBinding.bind(other) }.exceptionOrNull()
        assertTrue(wrongLayout is IllegalArgumentException)

        // Clearing the tag after inflation leaves a view of the right layout that carries no tag.
        val untagged = inflater.inflate(R.layout.dialog_update, null, false).apply { tag = null }
        val noTag = runCatching { DialogUpdateBinding.bind(untagged) }.exceptionOrNull()
        assertEquals("view must have a tag", noTag?.message)
    }
}
