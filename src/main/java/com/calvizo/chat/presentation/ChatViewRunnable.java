/*
 * Runnable that lets ChatView post one of its two static handlers, passing the view back as the
 * argument.
 */
package com.calvizo.chat.presentation;

// Runs one of two ChatView actions, chosen by kind
public final class ChatViewRunnable implements Runnable {

    public final int kind;
    public final ChatView view;

    public ChatViewRunnable(final ChatView view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Only kind 0 selects the first handler; any other value, including negative ones, falls
        // through to the second.
        switch (kind) {
            case 0:
                ChatView.handleFirstPostedTask(view);
                return;
            default:
                ChatView.handleSecondPostedTask(view);
                return;
        }
    }
}
