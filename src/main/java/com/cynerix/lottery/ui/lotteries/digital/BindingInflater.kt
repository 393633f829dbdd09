/*
 * Builds a ScreenContentBinding for the fragment_digital_lottery layout by inflating it,
 * optionally attaching it to a parent, and resolving each required child view by ID. The lookups
 * run one after another in a fixed order, and the first child that is missing stops the chain with
 * a NullPointerException naming that resource. Only when every child is found is the binding
 * built, with the charity banner wrapped in its own nested binding.
 */
package com.cynerix.lottery.ui.lotteries.digital

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.CharityBannerBinding
import com.cynerix.lottery.databinding.ScreenContentBinding
import kotlin.Function3

/**
 * A singleton function object with the (inflater, parent, attach) shape, so it can be passed
 * wherever such a three-argument binding factory is expected.
 */
internal object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ScreenContentBinding> {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ScreenContentBinding {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent, so
    // the lookups below search the right tree; attaching is done by hand afterwards.
    val root = inflater.inflate(R.layout.fragment_digital_lottery, parent, false)
    // When attachToParent is true the parent must be non-null, or the non-null assertion throws
    // before any view lookup.
    if (attachToParent) {
      parent!!.addView(root)
    }
    // findChildViewById returns null when the view is absent instead of throwing, so each result
    // is checked before the next lookup; this order decides which ID is reported, e.g. with both
    // btnBuy and btnCart missing only btnBuy is named.
    val btnBuy = ViewBindings.findChildViewById<TextView>(root, R.id.btnBuy)
    if (btnBuy != null) {
      val btnCart = ViewBindings.findChildViewById<ImageView>(root, R.id.btnCart)
      if (btnCart != null) {
        val containerContent = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.containerContent)
        if (containerContent != null) {
          val emptyStateTextView = ViewBindings.findChildViewById<TextView>(root, R.id.emptyStateTextView)
          if (emptyStateTextView != null) {
            val progressView = ViewBindings.findChildViewById<FrameLayout>(root, R.id.progressView)
            if (progressView != null) {
              val rvDrawsContent = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvDrawsContent)
              if (rvDrawsContent != null) {
                val rvTicketsContent = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvTicketsContent)
                if (rvTicketsContent != null) {
                  val scrollMain = ViewBindings.findChildViewById<NestedScrollView>(root, R.id.scrollMain)
                  if (scrollMain != null) {
                    val ticketsContainer = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ticketsContainer)
                    if (ticketsContainer != null) {
                      val viewCharityBanner = ViewBindings.findChildViewById<View>(root, R.id.viewCharityBanner)
                      if (viewCharityBanner != null) {
                        // The root is cast to ConstraintLayout, so a layout whose top element is
                        // another type fails here with a ClassCastException even when every child
                        // was found.
                        return ScreenContentBinding(
                          root as ConstraintLayout,
                          btnBuy,
                          btnCart,
                          containerContent,
                          emptyStateTextView,
                          rvDrawsContent,
                          rvTicketsContent,
                          scrollMain,
                          ticketsContainer,
                          CharityBannerBinding.bind(viewCharityBanner)
                        )
                      }
                      // Each throw below closes the check one level up and reports the resource
                      // name of the ID that came back null.
                      throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.viewCharityBanner))
                    }
                    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.ticketsContainer))
                  }
                  throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.scrollMain))
                }
                throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rvTicketsContent))
              }
              throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rvDrawsContent))
            }
            throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.progressView))
          }
          throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.emptyStateTextView))
        }
        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.containerContent))
      }
      throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.btnCart))
    }
    throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.btnBuy))
  }
}
