/*
 * Builds the betting screen's view binding by hand. It inflates the fragment layout, looks up each
 * required child view in a fixed order, and constructs the binding from the views it finds. The
 * lookups are nested let-blocks, so the first missing view skips every deeper block and falls
 * through to the error path. A mutable id records which lookup was in progress, so the error can
 * name the missing view.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentBettingBinding

object FragmentBettingBindingInflater : (LayoutInflater, @JvmSuppressWildcards ViewGroup?, Boolean) -> FragmentBettingBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FragmentBettingBinding {
        // The layout is always inflated with attachToRoot false, so the call returns the layout
        // root itself rather than the parent. The parent, when given, still supplies the root's
        // layout params.
        val root = inflater.inflate(R.layout.fragment_betting, viewGroup, false)
        // Attachment happens manually here instead. When attachToParent is true, the parent must
        // be non-null, or !! throws NullPointerException.
        if (attachToParent) viewGroup!!.addView(root)

        // Id of the view being looked up, named in the error if that view is missing
        var id = R.id.betCount
        // Before each lookup, id is set to that view's id. If findViewById returns null, the let
        // body is skipped and control leaves every enclosing block. For example, if betCount and
        // betCountHeader exist but buttonContainer is missing, id still holds R.id.buttonContainer
        // when execution reaches the error.
        root.findViewById<TextView>(id)?.let { betCount ->
            id = R.id.betCountHeader
            root.findViewById<TextView>(R.id.betCountHeader)?.let { betCountHeader ->
                id = R.id.buttonContainer
                root.findViewById<LinearLayout>(R.id.buttonContainer)?.let { buttonContainer ->
                    id = R.id.buyButtonActive
                    root.findViewById<TextView>(R.id.buyButtonActive)?.let { buyButtonActive ->
                        id = R.id.buyButtonDisabled
                        root.findViewById<TextView>(R.id.buyButtonDisabled)?.let { buyButtonDisabled ->
                            id = R.id.cartButton
                            root.findViewById<ImageView>(R.id.cartButton)?.let { cartButton ->
                                id = R.id.emptyStateView
                                root.findViewById<TextView>(R.id.emptyStateView)?.let { emptyStateView ->
                                    id = R.id.matchRecyclerView
                                    root.findViewById<RecyclerView>(R.id.matchRecyclerView)?.let { matchRecyclerView ->
                                        id = R.id.randomButton
                                        root.findViewById<TextView>(R.id.randomButton)?.let { randomButton ->
                                            id = R.id.randomContainer
                                            root.findViewById<LinearLayout>(R.id.randomContainer)?.let { randomContainer ->
                                                id = R.id.scroll
                                                root.findViewById<NestedScrollView>(R.id.scroll)?.let { scroll ->
                                                    id = R.id.tourDescription
                                                    // tourDescription must be present for the binding to
                                                    // be built, but this view is not passed to the
                                                    // binding constructor.
                                                    root.findViewById<TextView>(R.id.tourDescription)?.let {
                                                        id = R.id.tourName
                                                        root.findViewById<TextView>(R.id.tourName)?.let { tourName ->
                                                            id = R.id.tourTabs
                                                            // This is the last of fourteen lookups. The function
                                                            // returns only when all of them succeed. The root is
                                                            // cast to FrameLayout, so a layout whose root has
                                                            // another type throws ClassCastException.
                                                            root.findViewById<RecyclerView>(R.id.tourTabs)?.let { tourTabs ->
                                                                return FragmentBettingBinding(
                                                                    root as FrameLayout,
                                                                    betCount,
                                                                    betCountHeader,
                                                                    buttonContainer,
                                                                    buyButtonActive,
                                                                    buyButtonDisabled,
                                                                    cartButton,
                                                                    emptyStateView,
                                                                    matchRecyclerView,
                                                                    randomButton,
                                                                    randomContainer,
                                                                    scroll,
                                                                    tourName,
                                                                    tourTabs,
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // Reached only when some lookup returned null. getResourceName turns the tracked id into
        // its package:type/entry name for the message.
        val missingId = root.resources.getResourceName(id)
        // Because this throws, the caller never receives the inflated view. If attachToParent was
        // true, the view stays added to the parent.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

}
