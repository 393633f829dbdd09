package com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data;

import com.cynerix.lottery.ui.base.dialog.DialogView;

/**
 * View contract for the personal data dialog; adds only a loading flag on top of the base dialog
 * view.
 */
public interface PersonalDataView extends DialogView {

    /**
     * Called with true when work starts and false when it ends, so the view can block input in
     * between.
     */
    void setLoading(boolean loading);
}
