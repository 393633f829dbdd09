/*
 * Runnable that carries three untyped arguments plus an integer kind and, when run, casts the
 * arguments to the types that kind expects and does one task. The tasks are: choosing between two
 * runnables, a delegated call, cancelling a camera surface update, ending a fragment view
 * transition, forwarding an error report, or refreshing the ticket list adapter. Arguments passed
 * in the wrong slots for a kind fail with ClassCastException at run time.
 */
package androidx.camera.core.processing

import android.view.View
import androidx.camera.core.impl.v1
import androidx.fragment.app.p0
import androidx.recyclerview.widget.DiffUtil
import com.appsflyer.internal.AFc1sSDK
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.FlagmanByTicketsPageFragment
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter.TicketsAdapter
import com.cynerix.lottery.utils.LotteryDiffCallback
import java.util.concurrent.atomic.AtomicBoolean

class g(
    @JvmField val b: Any?,
    @JvmField val c_3: Any?,
    @JvmField val d: Any?,
    @JvmField val a: Int
) : Runnable {
    override fun run() {
        // Kinds without a branch of their own (4 included) run the ticket list update.
        when (a) {
            0 -> {
                val target = b as k
                val action = c_3 as Runnable
                val fallback = d as Runnable
                // Exactly one of the two runnables runs, chosen by the boolean j on the target at
                // the moment run() is called.
                if (target.j) action.run() else fallback.run()
            }

            1 -> (b as v).a(c_3 as s, d as MutableMap.MutableEntry<*, *>?)
            2 -> {
                val cancelled = b as AtomicBoolean
                val callback: v1.a = c_3 as v1.b
                val surface = d as androidx.camera.core.impl.n
                // The message states the rule this case keeps: cancellation belongs on the main
                // thread, and the check comes before any state changes.
                androidx.core.util.g.g(
                    androidx.camera.core.impl.utils.n.b(),
                    "Surface update cancellation should only occur on main thread."
                )
                // The flag is set before the surface is removed, so code that reads this shared
                // AtomicBoolean sees the cancellation no later than the removal.
                cancelled.set(true)
                // The same surface is dropped from both callback.b.e and callback.f, so neither
                // collection keeps it after cancellation.
                callback.b.e.remove(surface)
                callback.f.remove(surface)
            }

            3 -> {
                val controller: p0 = b as androidx.fragment.app.f
                val viewToAnimate = c_3 as View
                val animationInfo: androidx.fragment.app.f.b = d as androidx.fragment.app.f.a
                // endViewTransition is a ViewGroup call on the controller's container, and it runs
                // before the animation info's a() is invoked.
                controller.a_5.endViewTransition(viewToAnimate)
                animationInfo.a()
            }

            // Passes the throwable and message straight to the static AFc1sSDK.d, with the
            // receiver as its first argument.
            5 -> AFc1sSDK.d(b as AFc1sSDK, c_3 as Throwable, d as String)

            else -> {
                val ticketPage = b as PageVO.TicketPageVO?
                val fragment = c_3 as FlagmanByTicketsPageFragment
                val contentItems = d as List<*>
                // A null page and a page without a selected position both take the full diff path.
                val selectedPosition: Number? = ticketPage?.selectedPosition
                if (selectedPosition != null) {
                    (fragment.adapterLazy.value as TicketsAdapter).notifyItemChanged(selectedPosition.toInt())
                } else {
                    // Without a known position the whole list is diffed against the new items.
                    val adapter = fragment.adapterLazy.value as TicketsAdapter
                    // The diff compares the new items against adapter.fields while it still holds
                    // the old list, so it must run before fields is reassigned.
                    val diffResult = DiffUtil.calculateDiff(LotteryDiffCallback(contentItems, adapter.fields))
                    adapter.fields = contentItems
                    // Updates are dispatched after the new list is stored, so rows the adapter
                    // rebinds read the new items.
                    diffResult.dispatchUpdatesTo(adapter)
                }
            }
        }
    }
}
