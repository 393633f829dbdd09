/*
 * Inflates the profile layout and builds its view binding by hand, with no generated binding code.
 * The object is itself a function (inflater, parent, attach) that returns a
 * FragmentProfileBinding, so it can be passed wherever a binding factory of that shape is
 * expected, as ProfileFragment does. It inflates the layout detached, attaches it only when asked,
 * then looks up each required view by ID and stops at the first one that is missing. The result
 * wraps the root, cast to FrameLayout, together with the views that the screen code uses.
 */
package com.cynerix.lottery.ui.profile.profile_main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentProfileBinding

/**
 * Being a Kotlin object that implements a function type, it has a single shared instance and keeps
 * no state between calls.
 */
internal object ProfileBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding {
  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise the forced
   * unwrap below throws before any view lookup runs.
   */
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentProfileBinding {
    // Inflating with attachToRoot false still uses parent to build the root's layout params, but
    // leaves the choice to attach to the check below.
    val root = inflater.inflate(R.layout.fragment_profile, parent, false)
    if (attachToParent) {
      // The view is added only when the caller asked for it, and before any lookup. So a failing
      // lookup below can leave the root already attached to the parent.
      parent!!.addView(root)
    }
    // Every lookup uses the same rule: a null from findViewById throws a NullPointerException
    // carrying the full resource name, in the form "<package>:id/background". A layout without one
    // of these IDs fails here, at inflation time, rather than later at first use.
    val background =
        root.findViewById<View>(R.id.background) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.background)))
    val changePasswordProfile =
        root.findViewById<ConstraintLayout>(R.id.changePasswordProfile) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.changePasswordProfile)))
    val contBonus = root.findViewById<LinearLayout>(R.id.contBonus) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.contBonus)))
    val containerCurrentQuest =
        root.findViewById<ConstraintLayout>(R.id.containerCurrentQuest) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.containerCurrentQuest)))
    val esiaProfile =
        root.findViewById<ConstraintLayout>(R.id.esiaProfile) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.esiaProfile)))
    val imgChangePassword =
        root.findViewById<ImageView>(R.id.imgChangePassword) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.imgChangePassword)))
    val imgNextChangePassword =
        root.findViewById<ImageView>(R.id.imgNextChangePassword) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.imgNextChangePassword)))
    val ivAvatar = root.findViewById<ShapeableImageView>(R.id.ivAvatar) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivAvatar)))
    val ivCurrentQuest =
        root.findViewById<ImageView>(R.id.ivCurrentQuest) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivCurrentQuest)))
    val ivEsia = root.findViewById<ImageView>(R.id.ivEsia) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivEsia)))
    val ivNextCurrentQuest =
        root.findViewById<ImageView>(R.id.ivNextCurrentQuest) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivNextCurrentQuest)))
    val ivNextEsia = root.findViewById<ImageView>(R.id.ivNextEsia) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivNextEsia)))
    val ivNextPersonalData =
        root.findViewById<ImageView>(R.id.ivNextPersonalData) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivNextPersonalData)))
    val ivPersonalData =
        root.findViewById<ImageView>(R.id.ivPersonalData) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivPersonalData)))
    val personalDataProfile =
        root.findViewById<ConstraintLayout>(R.id.personalDataProfile) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.personalDataProfile)))
    val progress =
        root.findViewById<FrameLayout>(R.id.progress) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.progress)))
    val tvBonus = root.findViewById<TextView>(R.id.tvBonus) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvBonus)))
    val tvBonusTitle = root.findViewById<TextView>(R.id.tvBonusTitle) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvBonusTitle)))
    val tvCurrentQuestCaption =
        root.findViewById<TextView>(R.id.tvCurrentQuestCaption) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvCurrentQuestCaption)))
    val tvEsia = root.findViewById<TextView>(R.id.tvEsia) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvEsia)))
    val tvNameProfile =
        root.findViewById<TextView>(R.id.tvNameProfile) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvNameProfile)))
    val tvPersonalData =
        root.findViewById<TextView>(R.id.tvPersonalData) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvPersonalData)))
    val tvPersonalDataSub =
        root.findViewById<TextView>(R.id.tvPersonalDataSub) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvPersonalDataSub)))
    val tvPhoneProfile =
        root.findViewById<TextView>(R.id.tvPhoneProfile) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvPhoneProfile)))
    val tvStatusCurrentQuest =
        root.findViewById<TextView>(R.id.tvStatusCurrentQuest) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvStatusCurrentQuest)))
    val tvStatusIdentification =
        root.findViewById<TextView>(R.id.tvStatusIdentification) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tvStatusIdentification)))
    val txtChangePassword = root.findViewById<TextView>(R.id.txtChangePassword) ?:
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.txtChangePassword)))
    // The root of fragment_profile must be a FrameLayout, or this cast throws ClassCastException.
    // The arguments are positional, so their order must match the parameter order of
    // FragmentProfileBinding's constructor.
    return FragmentProfileBinding(
      root as FrameLayout,
      changePasswordProfile,
      contBonus,
      containerCurrentQuest,
      esiaProfile,
      ivAvatar,
      personalDataProfile,
      progress,
      tvBonus,
      tvNameProfile,
      tvPersonalDataSub,
      tvPhoneProfile,
      tvStatusCurrentQuest,
      tvStatusIdentification,
    )
  }
}
