/*
 * Routes a view click to one of seventeen handlers, picked by the integer action code fixed at
 * construction, after casting host and extra to the types that code expects. Most handlers pass an
 * item or position to a callback property on a list adapter. The rest do other work: open a PDF,
 * send a chosen identification method to the parent fragment manager, check the tax and pension ID
 * form, open a birth-date picker, clear focus on the personal data screen, switch the bonus view,
 * report a date range, or dial support. The listener keeps no state beyond its three constructor
 * values.
 */
package com.cynerix.lottery.ui.extras.documents

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.cynerix.lottery.databinding.FragmentFnsPfrIdBinding
import com.cynerix.lottery.databinding.InputFormBinding
import com.cynerix.lottery.databinding.FragmentPersonalDataBinding
import com.cynerix.lottery.databinding.TwoInputBinding
import com.cynerix.lottery.entity.betting.BettingPickTourItem
import com.cynerix.lottery.entity.documets.DocumentDTO
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.tickets.TicketItem
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.profile.IdentificationMethod
import com.cynerix.lottery.ui.home.adapters.MomentBuyLotteriesAdapter
import com.cynerix.lottery.ui.home.adapters.StoriesAdapter
import com.cynerix.lottery.ui.lotteries.betting.dialog.adapter.BettingPickTourAdapter
import com.cynerix.lottery.ui.lotteries.digital.adapter.DrawListAdapter
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityDrawAdapter
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem
import com.cynerix.lottery.ui.lotteries.flagman.adapter.FlagmanPackAdapter
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveItem2
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.FlagmanDrawsArchiveAdapter
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.adapter.MultiPurchaseAdapter
import com.cynerix.lottery.ui.profile.identifications.choose_identity.full_choose_identification.FullChooseIdentificationFragment
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.DatePickerListener
import com.cynerix.lottery.ui.profile.identifications.fnspfrid.FnsPfrIdFragment
import com.cynerix.lottery.ui.profile.identifications.quick.QuickIdentificationFragment
import com.cynerix.lottery.ui.profile.personal_data.PersonalDataFragment
import com.cynerix.lottery.ui.tickets.adapters.TicketAdapter
import com.cynerix.lottery.ui.views.BonusSwitcherView
import com.cynerix.lottery.ui.views.InputLayout
import com.cynerix.lottery.ui.views.text
import com.cynerix.lottery.ui.wallet.dialog.TransactionFilterDialog
import com.cynerix.lottery.utils.dialSupport
import com.cynerix.lottery.utils.hideKeyboardInFragment
import com.cynerix.lottery.utils.isAtLeastDaysOld
import com.cynerix.lottery.utils.openPdf
import com.cynerix.lottery.utils.roundDownToDay

import java.util.Calendar
import java.util.Date

/**
 * Click listener shared by several screens: [action] selects the handler,
 * [host] and [extra] are the values that handler works on.
 */
class DocumentsActionClickListener(
    val action: Int,
    val host: Any?,
    val extra: Any?
): View.OnClickListener {


    /**
     * The action code fixes the runtime types of host and extra; a mismatched pair throws
     * ClassCastException on click, since every branch uses an unchecked cast. This R8 merged
     * class also held a payment SDK click handler (the other codes, on an SDK holder class that
     * is not in the tree and that nothing here constructs); it is left out.
     */
    override fun onClick(v: View?) {
        // The when has no else branch, so any code outside 0 to 16 does nothing.
        when (action) {
            0 -> {
                val item = host as DocumentDTO
                val fragment = extra as DocumentsFragment
                // A document with a null url returns from onClick without opening anything.
                fragment.openPdf(item.url ?: return)
            }

            1 -> {
                val adapter = host as MomentBuyLotteriesAdapter
                val item = extra as MomentBuyLotteryItem
                adapter.onAddClick.invoke(item.productId)
            }

            2 -> {
                val adapter = host as StoriesAdapter
                val holder = extra as StoriesAdapter.ViewHolder
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound, and that value is passed on unchanged.
                adapter.onStoryClick.invoke(holder.bindingAdapterPosition)
            }

            3 -> {
                val adapter = host as BettingPickTourAdapter
                val item = extra as BettingPickTourItem
                adapter.onTourClicked.invoke(item)
            }

            // Codes 4 and 8 both take a DrawItem.DrawFooter but send it to different adapters'
            // onDrawItemClick.
            4 -> {
                val adapter = host as DrawListAdapter
                val item = extra as DrawItem.DrawFooter
                adapter.onDrawItemClick.invoke(item)
            }

            5 -> {
                val adapter = host as CharityDrawAdapter
                val item = extra as CharityItem.VotingItem
                adapter.onVoteItemClick.invoke(item)
            }

            6 -> {
                val adapter = host as FlagmanPackAdapter
                val item = extra as PackOfLotteries
                adapter.onInfoClicked.invoke(item)
            }

            7 -> {
                val adapter = host as FlagmanDrawsArchiveAdapter
                val item = extra as DrawsArchiveItem2
                adapter.onItemClick.invoke(item)
            }

            8 -> {
                val adapter = host as MultiPurchaseAdapter
                val item = extra as DrawItem.DrawFooter
                adapter.onDrawItemClick.invoke(item)
            }

            9 -> {
                val method = host as IdentificationMethod?
                val fragment = extra as FullChooseIdentificationFragment
                // A null method does nothing, so the dialog stays open until a method is picked.
                if (method != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("METHOD", method)
                    // The bundle goes to the parent fragment manager under this request key, with
                    // the method stored under "METHOD". Only a result listener registered there
                    // for that key receives it.
                    fragment.parentFragmentManager.setFragmentResult("ZALVOVIK_FULL_CHOOSE_REQST_KEY", bundle)
                    // Dismissal comes after setFragmentResult, and the state-loss variant still
                    // closes the dialog if the host's state has already been saved.
                    fragment.dismissAllowingStateLoss()
                }
            }

            10 -> {
                val fragment = host as FnsPfrIdFragment
                val presenterPropertiesRef = extra as FragmentFnsPfrIdBinding
                val binding = fragment.binding
                val refs = listOf<InputLayout>(
                    binding.inputStagePersonalDataFirstName,
                    binding.inputStagePersonalDataLastName
                )
                var namesValid = true
                // The loop does not stop at the first blank field, so both first and last name
                // show their errors at once. namesValid is only checked at the end, so the date
                // and passport checks still run when a name is missing.
                for (ref in refs) {
                    if (ref.text.isBlank()) {
                        namesValid = false
                        ref.setErrorVisibility(true)
                        ref.setErrorMessage("Это поле обязательно к заполнению")
                    } else {
                        ref.setErrorVisibility(false)
                    }
                }
                // pfrValid holds the parsed birth date, or null when the calendar field text
                // cannot be parsed by parseBirthDate.
                var pfrValid = binding.inputStagePersonalDataCalendar.text.let { v ->
                    FnsPfrIdFragment.parseBirthDate(v)
                }?.also { binding.inputStagePersonalDataCalendar.setErrorVisibility(false) }
                if (pfrValid == null) {
                    binding.inputStagePersonalDataCalendar.setErrorVisibility(true)
                    binding.inputStagePersonalDataCalendar.setErrorMessage("Это поле обязательно к заполнению")
                }
                // The number is only checked once the birth date and the series are valid
                pfrValid = pfrValid?.let { date ->
                    binding.inputStagePersonalDataPassportSeries.let {
                        // Example: series "12" has length 2, which is below 4. It gets the error,
                        // the number check is skipped, pfrValid becomes null, and nothing is
                        // submitted.
                        if (it.text.length < 4) {
                            it.setErrorVisibility(true)
                            it.setErrorMessage("Это поле обязательно к заполнению")
                            null
                        } else {
                            it.setErrorVisibility(false)
                            binding.inputStagePersonalDataPassportNumber
                        }
                    }?.let { v ->
                        if (v.text.length < 6) {
                            v.setErrorVisibility(true)
                            v.setErrorMessage("Это поле обязательно к заполнению")
                            null
                        } else {
                            v.setErrorVisibility(false)
                            date
                        }
                    }
                }
                // Submission happens only when the date, series, number and both names all pass.
                // Patronymic is never checked and may be blank. The field values are read from the
                // extra binding, while the checks above read from fragment.binding.
                pfrValid?.takeIf { namesValid }?.let { fragment.presenter.submitPersonalData(firstName = presenterPropertiesRef.inputStagePersonalDataFirstName.text, patronymic = presenterPropertiesRef.inputStagePersonalDataPatronymic.text, lastName = presenterPropertiesRef.inputStagePersonalDataLastName.text, birthDate = it, passportNumber = presenterPropertiesRef.inputStagePersonalDataPassportNumber.text, passportSeries = presenterPropertiesRef.inputStagePersonalDataPassportSeries.text) }
            }

            11 -> {
                val fragment = host as QuickIdentificationFragment
                val binding = extra as InputFormBinding
                val cal = Calendar.getInstance()
                // A typed date is reused as the picker's start only if it is at least 18 and under
                // 100 years old by isAtLeastDaysOld; otherwise the picker opens on today with the
                // time cut to the start of the day.
                val curDate = QuickIdentificationFragment.parseDate(binding.firstInput.text)?.let { d ->
                    if (!d.isAtLeastDaysOld(18) || d.isAtLeastDaysOld(100)) null else d
                }
                // cal.time takes either the accepted typed date or the rounded current date, and
                // the picker's year, month and day are read from it.
                curDate?.let { cal.time = it } ?: run { cal.time = Date().roundDownToDay() }
                val y = cal.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, which matches the month argument of
                // DatePickerDialog. The chosen date goes to DatePickerListener with code 1 and the
                // same fragment and binding.
                DatePickerDialog(fragment.requireContext(), 0, DatePickerListener(1, fragment, binding),
                    y, cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
            }

            12 -> {
                val fragment = host as PersonalDataFragment
                val binding = extra as FragmentPersonalDataBinding
                // The keyboard is hidden first, then each of the five fields loses focus, so none
                // of them keeps the cursor.
                fragment.hideKeyboardInFragment()
                binding.etEmail.clearFocus()
                binding.etNickName.clearFocus()
                binding.etFirstName.clearFocus()
                binding.etLastName.clearFocus()
                binding.etPatronymicName.clearFocus()
            }

            13 -> {
                val adapter = host as TicketAdapter
                val item = extra as TicketItem
                // onItemClick is nullable, so a ticket click does nothing while no callback is
                // set.
                adapter.onItemClick?.invoke(item)
            }

            14 -> {
                val view = host as BonusSwitcherView
                val onAction = extra as () -> Unit
                // The mode is set and the view refreshed before onAction runs, so the callback
                // already sees ACCRUAL.
                view.mode = BonusSwitcherView.Mode.ACCRUAL
                view.updateState()
                onAction()
            }

            15 -> {
                val dialog = host as TransactionFilterDialog
                val binding = extra as TwoInputBinding
                val selectedItemListener = dialog.onDateRangeSelected
                // Both inputs are passed as raw strings with no parsing or check here, so empty
                // fields arrive as empty strings.
                selectedItemListener?.invoke(
                    binding.firstInput.text.toString(),
                    binding.secondInput.text.toString()
                )
                // The dialog is dismissed even when no range listener is set.
                dialog.dismiss()
            }

            16 -> {
                val fragment = host as Fragment
                val dialog = extra as AlertDialog
                // Support is dialed before the alert is dismissed, so the dialog closes whatever
                // dialSupport does.
                fragment.dialSupport()
                dialog.dismiss()
            }

        }
    }
}
