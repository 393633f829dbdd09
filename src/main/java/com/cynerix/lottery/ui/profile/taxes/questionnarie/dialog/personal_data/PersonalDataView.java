package com.cynerix.lottery.ui.profile.taxes.questionnarie.dialog.personal_data;

import com.cynerix.lottery.ui.base.dialog.DialogView;

/**
 * View contract for the personal data dialog; adds only the submit button's state on top of the
 * base dialog view.
 */
public interface PersonalDataView extends DialogView {

    /**
     * Called with whether every consent is given; the submit button is enabled only then.
     */
    void setSubmitEnabled(boolean enabled);
}
