/*
 * Holds the abstract presenter type for the personal data screen, bound to PersonalDataView.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.ui.base.BasePresenter

class PersonalDataContract {

    abstract class Presenter : BasePresenter<PersonalDataView>()
}
