/*
 * Events a form page sends up to its parent: store the current draft, submit the data, or enable
 * or disable the parent's button.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment

import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO

sealed interface FromInnerToParentFragmentEvent {
    data class SaveUserData(val data: EsiaFullIdentificationDTO) : FromInnerToParentFragmentEvent
    data class SendUserData(val data: EsiaFullIdentificationDTO) : FromInnerToParentFragmentEvent
    data class SetIsEnabledButton(val isEnabled: Boolean) : FromInnerToParentFragmentEvent
}
