package com.cynerix.lottery.databinding

import android.app.Application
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Lottery)
    )

    @Test
    fun bindingFromDataBindingUtilHoldsTheLayoutsViews() {
        // DataBindingUtil -> androidx.databinding.DataBinderMapperImpl -> the app's mapper, by the
        // layout's root tag
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_update, null, false)
        assertTrue(binding is DialogUpdateBinding)
        binding as DialogUpdateBinding
        assertTrue(binding is CustomDialogBinding)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        assertSame(binding.root.findViewById(R.id.btnOk), binding.btnOk)
        assertSame(binding.root.findViewById(R.id.btnCancel), binding.btnCancel)
        assertSame(binding.root.findViewById(R.id.tvDialogMessage), binding.tvDialogMessage)
        // the tags that found the views are cleared once they are bound
        assertEquals(null, binding.root.tag)
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun includedLayoutGetsItsOwnBindingAndMergedLayoutsBindEveryRoot() {
        val sheet = BottomSheetFlagmanQuestDetialsBinding.inflate(inflater, null, false)
        val header = sheet.includedLayout
        assertTrue(header is TopCloseBottomSheetBinding)
        assertSame(header, DataBindingUtil.getBinding<ViewDataBinding>(header.root))
        assertSame(sheet.root, header.root.parent)

        // a <merge> layout inflated into its parent binds from all of its roots
        val parent = FrameLayout(inflater.context)
        val pins = PinIndicatorViewBinding.inflate(inflater, parent, true)
        assertEquals(2, parent.childCount)
        assertSame(parent.findViewById(R.id.pin4), pins.pin4)
        assertSame(parent.getChildAt(1), pins.valueText)
        assertSame(pins, DataBindingUtil.getBinding<ViewDataBinding>(parent.getChildAt(1)))
    }

    @Test
    fun viewOfAnotherLayoutOrWithoutTagIsRefused() {
        // the mapper checks the root's tag against the layout it is asked to bind
        val other = inflater.inflate(R.layout.dialog_cart_deleted, null, false)
        val wrongLayout = runCatching { DialogUpdateBinding.bind(other) }.exceptionOrNull()
        assertTrue(wrongLayout is IllegalArgumentException)

        val untagged = inflater.inflate(R.layout.dialog_update, null, false).apply { tag = null }
        val noTag = runCatching { DialogUpdateBinding.bind(untagged) }.exceptionOrNull()
        assertEquals("view must have a tag", noTag?.message)
    }
}
