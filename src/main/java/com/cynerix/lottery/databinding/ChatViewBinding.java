/*
 * View binding that pairs a ConstraintLayout root with one chat view; the caller supplies both,
 * they are kept in final fields, and getRoot returns the layout so a host can attach it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvizo.chat.presentation.ChatView;

public final class ChatViewBinding implements ViewBinding {
    @NonNull
    public final ChatView chatView;
    @NonNull
    public final ConstraintLayout rootView;

    public ChatViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ChatView chatView) {
        this.rootView = constraintLayout;
        this.chatView = chatView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
