/*
 * Callback contract with one method, which receives an integer progress value.
 */
package com.cynerix.lottery.ui.views.flagman_progress;

public interface FlagmanProgressReceiver {

    void setProgress(int progress);
}
