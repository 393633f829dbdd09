/*
 * Exposes fourteen views under one set of names by wrapping another binding: inflate builds
 * FragmentBettingBinding and copies its root and thirteen of its fields into this plain
 * ViewBinding. The fields are final and set once, so the object is a fixed set of references, and
 * getRoot returns the FrameLayout root. The field names here do not follow the source names; the
 * mapping rests only on argument position.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class OrderDetailsBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final RecyclerView ordersRecycler;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView ticketCountText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;

    /**
     * Argument order, not name, decides which view lands in which field, and that order differs
     * from the field order.
     */
    public OrderDetailsBinding(@NonNull FrameLayout root, @NonNull TextView titleText,
                        @NonNull TextView subtitleText,
                        @NonNull LinearLayout containerLayout,
                        @NonNull TextView ticketCountText,
                        @NonNull TextView priceText,
                        @NonNull ImageView iconImage,
                        @NonNull TextView statusText,
                        @NonNull RecyclerView itemsRecycler,
                        @NonNull TextView footerText,
                        @NonNull LinearLayout footerContainer,
                        @NonNull NestedScrollView scrollContainer,
                        @NonNull TextView totalText,
                        @NonNull RecyclerView ordersRecycler) {
        this.rootLayout = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.containerLayout = containerLayout;
        this.ticketCountText = ticketCountText;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.itemsRecycler = itemsRecycler;
        this.footerText = footerText;
        this.footerContainer = footerContainer;
        this.scrollContainer = scrollContainer;
        this.totalText = totalText;
        this.ordersRecycler = ordersRecycler;
    }

    /**
     * Returns the FrameLayout stored as rootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * The views of fragment_betting (bound by FragmentBettingBinding, whose views come in this
     * constructor's order) under this binding's names.
     */
    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent pass straight through, so any attaching happens inside
        // FragmentBettingBinding.inflate.
        FragmentBettingBinding b = FragmentBettingBinding.inflate(inflater, parent, attachToParent);
        // Position maps each view: b.betCount becomes titleText, b.buyButtonActive becomes
        // ticketCountText, b.cartButton becomes iconImage and b.tourTabs becomes ordersRecycler.
        // Each source field must have its parameter's type, so cartButton must be an ImageView and
        // tourTabs a RecyclerView for this to compile.
        return new OrderDetailsBinding(b.getRoot(), b.betCount, b.betCountHeader, b.buttonContainer,
                b.buyButtonActive, b.buyButtonDisabled, b.cartButton, b.emptyStateView,
                b.matchRecyclerView, b.randomButton, b.randomContainer, b.scroll, b.tourName,
                b.tourTabs);
    }
}
