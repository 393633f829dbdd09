/*
 * Runs one of many screen actions for a single View click: onClick switches on actionId and casts
 * receiver and payload to the types that branch expects. A listener built with a receiver or
 * payload of another type throws ClassCastException when clicked. Simple branches forward an item
 * to an adapter or fragment method. Form branches read text from a view binding, check it and hand
 * it to a presenter. Several branches build an RxJava chain, subscribe a ConsumerSingleObserver or
 * CallbackCompletableObserver and register it through the presenter's addDisposable, so the
 * presenter owns the subscription's lifetime.
 */
package com.calvizo.chat.presentation.feature.file_viewer

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.camera.camera2.internal.f0
import androidx.camera.camera2.internal.g0

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentTaxesQuestionnarieBinding
import com.cynerix.lottery.databinding.TextInputFormBinding
import com.cynerix.lottery.databinding.InputFormBinding
import com.cynerix.lottery.databinding.RegistrationFormBinding
import com.cynerix.lottery.databinding.FnsPfrIdBinding
import com.cynerix.lottery.databinding.LabelInputBinding
import com.cynerix.lottery.databinding.StoriesViewBinding
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketInfo
import com.cynerix.lottery.model.interactor.FunctionAdapter
import com.cynerix.lottery.model.interactor.ConsumerAdapter
import com.cynerix.lottery.model.interactor.ErrorConsumerAdapter
import com.cynerix.lottery.model.interactor.LambdaConsumerAdapter
import com.cynerix.lottery.model.interactor.ProfileSaver
import com.cynerix.lottery.ui.auth.enter_phone.EnterPhoneFragment
import com.cynerix.lottery.ui.feedback.FeedbackErrorCallback
import com.cynerix.lottery.ui.feedback.FeedbackFragment
import com.cynerix.lottery.ui.feedback.SendFeedbackCallback
import com.cynerix.lottery.ui.feedback.ShowLoadingConsumer
import com.cynerix.lottery.ui.home.adapters.MomentBuyLotteriesAdapter
import com.cynerix.lottery.ui.lotteries.bingo.adapter.DrawItemAdapter
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveItem2
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.FlagmanDrawsArchiveAdapter
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.adapter.TicketDrawsAdapter
import com.cynerix.lottery.ui.lotteries.moment.lotteries.adapters.MomentLotteriesAdapter
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.CallbackWrapper
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdFragment
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationFragment
import com.cynerix.lottery.ui.profile.personal_data.ActionWrapper
import com.cynerix.lottery.ui.profile.personal_data.ConsumerWrapper
import com.cynerix.lottery.ui.profile.personal_data.ErrorConsumerWrapper
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataFragment
import com.cynerix.lottery.ui.profile.personal_data.ErrorLogHandler
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataLoadingCallback
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataSuccessCallback
import com.cynerix.lottery.ui.profile.profile_main.LogoutCompleteCallback
import com.cynerix.lottery.ui.profile.profile_main.LogoutSubscribeCallback
import com.cynerix.lottery.ui.profile.profile_main.ProfileFragment
import com.cynerix.lottery.ui.profile.taxes.questionnarie.TaxesQuestionnarieFragment
import com.cynerix.lottery.ui.quest.adapter.QuestActionsAdapter
import com.cynerix.lottery.ui.quest.event.QuestEvent
import com.cynerix.lottery.ui.quest.vo.ActionType
import com.cynerix.lottery.ui.stories.display.StoryDisplayFragment
import com.cynerix.lottery.ui.tickets.TicketsAction
import com.cynerix.lottery.ui.tickets.tickets_bundle.adapter.TicketsBundleAdapter
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketDialog
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketErrorCallback
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketLoadingCallback
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketPresenter
import com.cynerix.lottery.ui.views.manual_ticket_dialog.ManualTicketSuccessCallback
import com.cynerix.lottery.utils.EmailValidator
import com.cynerix.lottery.utils.DateUtils2

import io.reactivex.Completable
import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.Single

import java.util.Locale

import ru.zalvovik.mobile.paymentsdk.internal.hs

// Shared click listener: actionId selects which screen action runs with the given receiver and payload.
class ActionClickListener(
    val actionId: Int,
    val receiver: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * The clicked View may be null; only branch 0 and the fallback branch pass it on, and every
     * other branch works only from receiver and payload.
     */
    override fun onClick(it: View?) {
        when (actionId) {
            // Branch 0 alone hands the clicked View to the handler, together with the adapter and
            // its view holder.
            0 -> { Adapter.onItemClicked(receiver as Adapter, payload as ItemViewHolder, it) }
            1 -> {
                // The token is nullable, so a listener built with a null receiver makes this click
                // do nothing.
                val token = receiver as String?
                val it = payload as EnterPhoneFragment
                if (token != null) {
                    val viewState = it.presenter
                    viewState.submitToken(token)
                }
            }
            2 -> {
                val it = receiver as FeedbackFragment
                val viewBinding = payload as RegistrationFormBinding
                val presenter = it.presenter
                // Name and message are trimmed before their length checks, so surrounding spaces
                // neither count toward the limits nor reach the request.
                val subject = viewBinding.etName.text.trim().toString()
                val phoneEt = viewBinding.etPhone.text.toString()
                // Lowercasing with Locale.ROOT keeps the result the same whatever the device
                // language is, so locale-specific case rules cannot change the address.
                val email = viewBinding.etEmail.text.trim().toString().lowercase(Locale.ROOT)
                val text = viewBinding.etMessage.text.trim().toString()
                // The lottery title is not trimmed, so it must equal a lottery name exactly for
                // the product lookup below to match.
                val clubTitle = viewBinding.etLottery.text.toString()

                // Only the name check sets this flag; while it is false, the phone, email and
                // message checks are skipped and keep whatever error state they showed before.
                var isOk = true
                val context = presenter.context
                // After trimming, the name must be non-blank and at most 255 characters; for
                // example "  Ann " becomes "Ann", whose length is 3, so it passes.
                if (subject.isNotBlank() && subject.isNotEmpty() && subject.length <= 255) {
                    presenter.viewState.hideNameError()
                } else {
                    isOk = false
                    presenter.viewState.showNameError(context.getString(R.string.obligatory_field))
                }

                // Despite its name, this ends true only when phone, email and message all pass.
                // The checks run in a chain, so only the first failing field gets an error shown.
                var isPhoneValid = false
                if (isOk) {
                    // The raw, untrimmed phone text must be exactly 16 characters, with any mask
                    // characters counted.
                    if (phoneEt.isNotBlank() && phoneEt.length == 16) {
                        presenter.viewState.hidePhoneError()
                        // The lowercased email must be shorter than 100 characters and accepted by
                        // EmailValidator before the message is looked at.
                        if (email.length < 100 && EmailValidator.isValid(email)) {
                            isPhoneValid = true
                            presenter.viewState.hideEmailError()
                            // The trimmed message must be between 10 and 4000 characters
                            // inclusive. A 9-character message gets the min/max error, and an
                            // empty or all-space one gets the fill-field error.
                            if (text.length in 10..4000) {
                                presenter.viewState.hideMessageError()
                            } else {
                                isPhoneValid = false
                                if (text.isBlank()) {
                                    presenter.viewState.showMessageError(context.getString(R.string.fill_field))
                                } else {
                                    presenter.viewState.showMessageError(context.getString(R.string.error_min_max_symbols))
                                }
                            }
                        } else {
                            presenter.viewState.showEmailError(context.getString(R.string.error_uncorrect))
                        }
                    } else {
                        presenter.viewState.showPhoneError(context.getString(R.string.error_uncorrect))
                    }
                }
                // The last lottery with a matching name supplies the product id
                var productId: String? = null
                // productId stays null when no name matches. The loop runs even when validation
                // failed, but its result is only used inside the block below.
                for (item in presenter.lotteries) {
                    if (item.name == clubTitle) {
                        productId = item.productId
                    }
                }

                // Nothing is logged or sent unless every field passed.
                if (isPhoneValid) {
                    val theme = presenter.feedbackType
                    // The analytics event is logged before any request starts, so it is recorded
                    // even if the send later fails.
                    presenter.analytics.logEvent("FEEDBACK_SEND", mapOf("feedback_theme" to theme))

                    val attachments = presenter.attachments
                    // The profile update runs first only for an authorized user whose email has
                    // not yet been updated; everyone else goes straight to sendFeedback.
                    if (presenter.authInteractor.isAuthorized() && !presenter.isEmailUpdated) {
                        // Authorized users get the entered email saved to their profile before the feedback is sent
                        val phone = phoneEt.replace(Regex("[+, ]"), "")
                        val interactor = presenter.profileInteractor
                        // A missing profile turns into an error Single, so FeedbackErrorCallback
                        // receives the error and SendFeedbackCallback never runs.
                        val currentProfile = interactor.userStorage.getUser().profile
                        val profileUpdate: Single<*> = if (currentProfile != null) {
                            val newProfile = currentProfile.copy(
                                email = email
                            )
                            val updated = interactor.repository.updateProfile(newProfile)
                            // The updateProfile result is mapped through ProfileSaver, wrapped in
                            // FunctionAdapter, before the chain continues.
                            val mapped = SingleMap(updated, FunctionAdapter(4, ProfileSaver(interactor)))
                            // Schedulers from the profile interactor are applied before the
                            // loading and g0 steps are added on top.
                            DateUtils2.applySchedulers(mapped, interactor.schedulers)
                        } else {
                            Single.error<Any>(Throwable("User profile is null"))
                        }
                        val withLoading = io.reactivex.internal.operators.single.f(
                            profileUpdate,
                            FunctionAdapter(14, ShowLoadingConsumer(presenter))
                        )
                        val request: Single<*> = io.reactivex.internal.operators.single.e(withLoading, g0(16, presenter))
                        // Feedback is sent only from the success consumer, with the values
                        // collected above, so it always follows a successful profile update. Any
                        // error in the chain goes to FeedbackErrorCallback instead.
                        val observer = ConsumerSingleObserver(
                            LambdaConsumerAdapter(
                                18,
                                SendFeedbackCallback(presenter, subject, phone, email, text, attachments, productId)
                            ),
                            ConsumerAdapter(15, FeedbackErrorCallback(presenter))
                        )
                        request.subscribe(observer)
                        // Registering the observer lets the presenter dispose the chain together
                        // with its other subscriptions.
                        presenter.addDisposable(observer)
                    } else {
                        // The same phone cleanup is applied here, so both paths send the phone
                        // without plus, comma or space.
                        presenter.sendFeedback(attachments, subject, phoneEt.replace(Regex("[+, ]"), ""), email, text, productId)
                    }
                }
            }
            3 -> {
                val it = receiver as MomentBuyLotteriesAdapter
                val item = payload as MomentBuyLotteryItem

                // Only the product id is passed on, not the whole item.
                it.onItemClick(item.productId)
            }
            4 -> {
                val it = receiver as DrawItemAdapter
                val item = payload as DrawItem.DrawData

                it.onDrawClick(item)
            }
            5 -> {
                val it = receiver as FlagmanDrawsArchiveAdapter
                val item = payload as DrawsArchiveItem2

                // The adapter receives the item's broadcast URL rather than the item itself.
                it.onItemClick(item.broadcastUrl)
            }
            6 -> {
                val it = receiver as TicketDrawsAdapter
                val item = payload as DrawItem.DrawData

                it.onDrawClick(item)
            }
            7 -> {
                val it = receiver as MomentLotteriesAdapter
                val item = payload as MomentLottery

                it.onLotteryClick(item)
            }
            8 -> {
                val it = receiver as FnsPfrIdFragment
                val viewBinding = payload as FnsPfrIdBinding
                // Despite the name, this is true when at least one of INN or SNILS is filled.
                val isAnyEmpty = it.isInnFilled() || it.isSnilsFilled()
                // If either field is filled, both are marked valid. If neither is, each takes its
                // own filled state, so both show as invalid.
                if (isAnyEmpty) {
                    it.setFieldValid(true, (it.binding as FnsPfrIdBinding).inputStageSnilsInnSnils)
                    it.setFieldValid(true, (it.binding as FnsPfrIdBinding).inputStageSnilsInnInn)
                } else {
                    it.setFieldValid(it.isSnilsFilled(), (it.binding as FnsPfrIdBinding).inputStageSnilsInnSnils)
                    it.setFieldValid(it.isInnFilled(), (it.binding as FnsPfrIdBinding).inputStageSnilsInnInn)
                }

                // Submission happens only when at least one field is filled, and an unfilled field
                // is sent as null. For example, with INN filled and SNILS empty, submit gets the
                // INN text and null.
                if (isAnyEmpty) {
                    val viewState = it.presenter
                    viewState.submit(
                        if (it.isInnFilled()) viewBinding.inputStageSnilsInnInn.text else null,
                        if (it.isSnilsFilled()) viewBinding.inputStageSnilsInnSnils.text else null
                    )
                }
            }
            9 -> {
                val it = receiver as QuickIdentificationFragment
                val viewBinding = payload as InputFormBinding
                // Only the birthday text is normalized; the other fields are passed exactly as
                // typed.
                val type = QuickIdentificationFragment.normalizeValue(viewBinding.inputBirthday.text)

                val presenter = it.presenter
                // This branch does no field validation of its own before calling identify.
                presenter.identify(
                    viewBinding.inputSurname.text,
                    viewBinding.inputName.text,
                    viewBinding.inputPatronymic.text,
                    type,
                    viewBinding.inputPassportSeries.text,
                    viewBinding.inputPassportNumber.text
                )
            }
            10 -> {
                val it = receiver as PersonalDataFragment
                val viewBinding = payload as TextInputFormBinding

                val presenter = it.presenter
                // None of these values is trimmed before being passed to saveData.
                val nickName = viewBinding.etNickName.text.toString()
                val firstName = viewBinding.etFirstName.text.toString()
                val lastName = viewBinding.etLastName.text.toString()
                val middleName = viewBinding.etMiddleName.text.toString()
                val email = viewBinding.etEmail.text.toString()
                val birthday = PersonalDataFragment.getBirthday(viewBinding)
                val token = presenter.confirmationToken
                // While a non-blank confirmation token is unconfirmed, the click sends a code
                // instead of saving, and the values read above go unused.
                if (token != null && token.isNotBlank() && !presenter.isTokenConfirmed) {
                    val interactor = presenter.interactor
                    // The sendCode request gets the interactor's schedulers before the loading and
                    // g0 steps are added.
                    val request = DateUtils2.applySchedulers(interactor.repository.sendCode(), interactor.schedulers)
                    val withLoading = io.reactivex.internal.operators.single.f(
                        request,
                        ConsumerWrapper(0, PersonalDataLoadingCallback(presenter))
                    )
                    val single: Single<*> = io.reactivex.internal.operators.single.e(withLoading, g0(26, presenter))
                    // PersonalDataSuccessCallback handles a sent code; ErrorLogHandler receives
                    // any failure.
                    val observer = ConsumerSingleObserver(
                        CallbackWrapper(5, PersonalDataSuccessCallback(presenter)),
                        ErrorConsumerWrapper(2, ErrorLogHandler(presenter))
                    )
                    single.subscribe(observer)
                    presenter.addDisposable(observer)
                } else {
                    // The last argument is always false from this click.
                    presenter.saveData(
                        nickName,
                        firstName,
                        lastName,
                        middleName,
                        email,
                        birthday,
                        false
                    )
                }
                // The Save button is disabled on both paths, right after the request starts;
                // nothing in this branch enables it again.
                viewBinding.btnSave.isEnabled = false
            }
            11 -> {
                val it = receiver as ProfileFragment
                // The dialog is optional, and a null value only skips the dismiss step at the end.
                val payload = payload as AlertDialog?

                val presenter = it.presenter
                // The logout Completable is wrapped twice: first with LogoutSubscribeCallback
                // through ActionWrapper, then with f0(23, presenter), and the a.d and a.c values
                // fill the remaining slots.
                val logout = presenter.authInteractor.logout()
                val onSubscribe = ActionWrapper(2, LogoutSubscribeCallback(presenter))
                val emptyConsumer = io.reactivex.internal.functions.a.d
                val emptyAction = io.reactivex.internal.functions.a.c
                val withSubscribe = io.reactivex.internal.operators.completable.l(
                    logout, onSubscribe, emptyConsumer, emptyAction, emptyAction
                )
                val completable: Completable = io.reactivex.internal.operators.completable.l(
                    withSubscribe, emptyConsumer, emptyConsumer, emptyAction, f0(23, presenter)
                )
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second, so g0(27, presenter) handles a failed logout and
                // LogoutCompleteCallback runs when it completes.
                val observer = CallbackCompletableObserver(
                    g0(27, presenter),
                    CallbackWrapper(7, LogoutCompleteCallback(presenter))
                )
                completable.subscribe(observer)
                presenter.addDisposable(observer)
                // The dialog is dismissed as soon as logout is subscribed, without waiting for it
                // to finish.
                payload?.dismiss()
            }
            12 -> {
                val it = receiver as TaxesQuestionnarieFragment
                val viewBinding = payload as FragmentTaxesQuestionnarieBinding
                // This toggles the region field: a visible field gets hidden, and one that is
                // INVISIBLE or GONE gets shown.
                val visibility = viewBinding.edAddressRegion.visibility == View.VISIBLE
                it.showAddressRegion(!visibility)
            }
            13 -> {
                val receiver = receiver as QuestActionsAdapter
                val payload = payload as ActionType
                // The payload must be ActionType.Buy; any other ActionType throws
                // ClassCastException here.
                val event = (payload as ActionType.Buy).id.let { QuestEvent.OnBuyClickEvent(it) }

                receiver.onEvent(event)
            }
            14 -> {
                val it = receiver as StoryDisplayFragment
                val viewBinding = payload as StoriesViewBinding

                // The listener is told first. If it is null, playback is still stopped.
                it.listener?.onStoryClosed()
                viewBinding.videoView.stopPlayback()
            }
            15 -> {
                val it = receiver as TicketsBundleAdapter
                val payload = payload as ScannedBundleTicketInfo

                // While the adapter is not clickable, clicks on tickets are ignored.
                if (it.isClickable)
                    it.onTicketClick(payload)
            }
            16 -> {
                val it = receiver as ManualTicketDialog
                val viewBinding = payload as LabelInputBinding

                val ticketPresenter = it.presenter
                // The ticket id is taken untrimmed from the input.
                val ticketId = viewBinding.etTicketId.text.toString()
                val presenter = ticketPresenter as ManualTicketPresenter
                // The authorization state is passed to checkTicket, so one click works for both
                // guests and signed-in users.
                val isAuthorized = presenter.authInteractor.isAuthorized()
                val request = presenter.ticketsInteractor.checkTicket(ticketId, isAuthorized)
                val withLoading = io.reactivex.internal.operators.single.f(
                    request,
                    ConsumerWrapper(23, ManualTicketLoadingCallback(presenter))
                )
                val single: Single<*> = io.reactivex.internal.operators.single.e(withLoading, TicketsAction(3, presenter))
                // The success callback gets the typed ticket id as well as the presenter; failures
                // go to ManualTicketErrorCallback.
                val observer = ConsumerSingleObserver(
                    CallbackWrapper(28, ManualTicketSuccessCallback(presenter, ticketId)),
                    ErrorConsumerAdapter(0, ManualTicketErrorCallback(presenter))
                )
                single.subscribe(observer)
                presenter.addDisposable(observer)
            }
            else -> hs.a(
                receiver as kotlin.jvm.functions.l<*, *>,
                payload as com.hannesdorfmann.adapterdelegates4.dsl.a<*>,
                it
            )
        }
    }
}
