/*
 * Renders a details screen for one lottery picked from a list as six fixed sections, each with its
 * own view type and holder. The screen covers rules, prize fund, legal info, bank payout,
 * post-office payout and other lotteries. setMomentLotteries stores the list and the selected
 * index, and onBindViewHolder reads lotteries[selectedIndex] to fill the first three sections and
 * feed two nested adapters. Most sections expand on tap, and the Boolean returned by
 * toggleVisibility picks the up or down arrow through setArrowIcon. Clicks go out through
 * MomentDetailsCallback.
 */
package com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemFromBankBinding
import com.cynerix.lottery.databinding.ItemFromPostofficeBinding
import com.cynerix.lottery.databinding.ItemLegalInfoBinding
import com.cynerix.lottery.databinding.ItemMomentHowToPlayBinding
import com.cynerix.lottery.databinding.ItemOtherLotteriesBinding
import com.cynerix.lottery.databinding.ItemPrizeFundBinding
import com.cynerix.lottery.entity.lottery.MomentLottery
import com.cynerix.lottery.ui.home.adapters.MomentLotteriesAdapter
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.setLinkText
import com.cynerix.lottery.utils.setLinkTextFromResource
import com.cynerix.lottery.utils.toggleVisibility

/**
 * The adapter has no item list of its own; its content comes from the lottery list and index
 * passed to setMomentLotteries, plus three lazily built nested adapters.
 */
class MomentDetailsAdapter(private val callback: MomentDetailsCallback) :
    RecyclerView.Adapter<MomentDetailsAdapter.ViewHolder>() {

    /**
     * Receives the taps that leave this screen: the prize-fund label, expanding the post-office
     * section or tapping the other-lotteries title, and a lottery in the nested list.
     */
    interface MomentDetailsCallback {
        fun onPrizeFundClick()
        fun onPostOfficeClick()
        fun onOtherLotteryClick(lottery: MomentLottery)
    }

    /**
     * Stays empty until setMomentLotteries is called, and binding sections 0 to 2 indexes it
     * directly, so it must hold an element at selectedIndex by then.
     */
    private var lotteries: List<MomentLottery> = emptyList()

    /**
     * Index into lotteries of the lottery whose rules, prizes and legal texts are shown.
     */
    private var selectedIndex: Int = 0

    /**
     * The nested adapters are built on first bind and reused afterwards; each bind replaces their
     * data rather than creating new adapters.
     */
    private val howToPlayAdapter by lazy { MomentRulesAdapter() }
    private val prizeCountAdapter by lazy { PrizeSizeAdapter() }
    /**
     * A tap on a lottery in the nested list is forwarded unchanged to
     * callback.onOtherLotteryClick.
     */
    private val otherLotteriesAdapter by lazy { MomentLotteriesAdapter { callback.onOtherLotteryClick(it) } }

    /**
     * Only stores the values and sends no change notification, so the caller must refresh the
     * adapter afterwards for the new data to appear.
     */
    fun setMomentLotteries(selectedIndex: Int, lotteries: List<MomentLottery>) {
        this.selectedIndex = selectedIndex
        this.lotteries = lotteries
    }

    /**
     * Being sealed, the set of holder types is closed, and onBindViewHolder casts to the one that
     * matches each position.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class HowToPlayViewHolder(val binding: ItemMomentHowToPlayBinding) :
            ViewHolder(binding.root)

        class PrizeFundViewHolder(val binding: ItemPrizeFundBinding) :
            ViewHolder(binding.root)

        class BankViewHolder(val binding: ItemFromBankBinding) :
            ViewHolder(binding.root)

        class PostOfficeViewHolder(val binding: ItemFromPostofficeBinding) :
            ViewHolder(binding.root)

        class LegalInfoViewHolder(val binding: ItemLegalInfoBinding) :
            ViewHolder(binding.root)

        class OtherLotteriesViewHolder(val binding: ItemOtherLotteriesBinding) :
            ViewHolder(binding.root)

    }

    /**
     * The count is always six sections, whatever the size of the lottery list.
     */
    override fun getItemCount(): Int = 6

    // Every position is a section of its own type
    override fun getItemViewType(position: Int): Int = position

    /**
     * The view type equals the position, so 0 is rules, 1 is prize fund, 2 is legal info, 3 is
     * bank, 4 is post office, and 5 or anything higher falls to other lotteries.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            0 -> ViewHolder.HowToPlayViewHolder(
                ItemMomentHowToPlayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> ViewHolder.PrizeFundViewHolder(
                ItemPrizeFundBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> ViewHolder.LegalInfoViewHolder(
                ItemLegalInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> ViewHolder.BankViewHolder(
                ItemFromBankBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            4 -> ViewHolder.PostOfficeViewHolder(
                ItemFromPostofficeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> ViewHolder.OtherLotteriesViewHolder(
                ItemOtherLotteriesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    /**
     * Each cast below holds because getItemViewType returns the position, so the holder built for
     * a position always has the matching type.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (position) {
            0 -> with(holder as ViewHolder.HowToPlayViewHolder) {
                binding.itemsList.adapter = howToPlayAdapter
                // The whole lottery is swapped in, so a full data-set notification follows instead
                // of item-level updates.
                howToPlayAdapter.momentLottery = lotteries[selectedIndex]
                howToPlayAdapter.notifyDataSetChanged()

                // Ids 6 and 7 reveal the sign table and ids 4 and 5 the chests; any other id hides
                // them.
                if (lotteries[selectedIndex].id in 6..7) {
                    binding.layoutSignTable.visibility = View.VISIBLE
                } else {
                    binding.layoutSignTable.visibility = View.GONE
                }

                if (lotteries[selectedIndex].id in 4..5) {
                    binding.layoutChests.visibility = View.VISIBLE
                } else {
                    binding.layoutChests.visibility = View.GONE
                }

                // Every bind resets the arrow to point down; after that, a tap flips it according
                // to whether contExpand ended up visible.
                setArrowIcon(binding.ivArrowRules, itemView.context, false)

                binding.contentLayout.setOnClickListener {
                    setArrowIcon(binding.ivArrowRules, itemView.context, binding.contExpand.toggleVisibility())
                }
            }

            1 -> with(holder as ViewHolder.PrizeFundViewHolder) {
                binding.prizeRecycler.adapter = prizeCountAdapter
                // The selected lottery's denomination list becomes the rows of the nested prize
                // adapter.
                prizeCountAdapter.prizes = lotteries[selectedIndex].denomination
                prizeCountAdapter.notifyDataSetChanged()

                // superPrize is formatted into rulesTitle and price into jackpotLabel, both
                // through AmountFormatter.
                binding.rulesTitle.text = AmountFormatter.format(lotteries[selectedIndex].superPrize)
                binding.jackpotLabel.text = AmountFormatter.format(lotteries[selectedIndex].price)
                setArrowIcon(binding.ivArrowPrizeFund, itemView.context, false)

                binding.expandContainer.setOnClickListener {
                    val isExpanded = binding.contExpand.toggleVisibility()
                    setArrowIcon(binding.ivArrowPrizeFund, itemView.context, isExpanded)
                }

                // Tapping the price label only notifies the callback; expanding is handled by
                // expandContainer.
                binding.priceLabel.setOnClickListener {
                    callback.onPrizeFundClick()
                }
            }

            2 -> with(holder as ViewHolder.LegalInfoViewHolder) {
                setArrowIcon(binding.ivArrowLegal, itemView.context, false)

                // In this section the tap target is contExpand and the view that is toggled is
                // legalIcon, whose new visibility sets the arrow.
                binding.contExpand.setOnClickListener {
                    setArrowIcon(binding.ivArrowLegal, holder.itemView.context, binding.legalIcon.toggleVisibility())
                }
                binding.tvPdf.setLinkTextFromResource(R.string.doc_minfin)

                // The percentage fills the placeholder in legal_description3: ids 2 and 3 give
                // "50%", ids 4 and 5 give "60%", and any other id, such as 1 or 8, gives "55%".
                binding.tvPrizePercentDescription.text =
                    String.format(
                        binding.tvPrizePercentDescription.resources.getString(R.string.legal_description3),
                        when (lotteries[selectedIndex].id) {
                            2, 3 -> "50%"
                            4, 5 -> "60%"
                            else -> "55%"
                        }
                    )

                // Ids 4 and 5 each have their own text, 6 and 7 share one, 8 to 11 share another,
                // and every other id uses the default legal_description1.
                when (lotteries[selectedIndex].id) {
                    4 -> binding.tvPrizeAlgorithmDescription.setText(R.string.legal_description1_gold)
                    5 -> binding.tvPrizeAlgorithmDescription.setText(R.string.legal_description1_train)
                    6, 7 -> binding.tvPrizeAlgorithmDescription.setText(R.string.legal_description1_animal)
                    8, 9, 10, 11 -> binding.tvPrizeAlgorithmDescription.setText(R.string.legal_description1_city_lotteries)
                    else -> binding.tvPrizeAlgorithmDescription.setText(R.string.legal_description1)
                }
            }

            3 -> with(holder as ViewHolder.BankViewHolder) {
                setArrowIcon(binding.ivArrowBank, itemView.context, false)
                binding.tvFromBankDoc.setLinkText(holder.itemView.context.getString(R.string.doc_payment))

                binding.layoutFromBank.setOnClickListener {
                    setArrowIcon(binding.ivArrowBank, itemView.context, binding.contExpand.toggleVisibility())
                }
            }

            4 -> with(holder as ViewHolder.PostOfficeViewHolder) {
                setArrowIcon(binding.ivArrowPostOffice, itemView.context, false)
                binding.tvFromPostDoc.setLinkText(holder.itemView.context.getString(R.string.doc_payment))

                // The callback fires only when this tap makes the content visible; collapsing it
                // only flips the arrow.
                binding.bodyLayout.setOnClickListener {
                    val isVisible = binding.contExpand.toggleVisibility()
                    setArrowIcon(binding.ivArrowPostOffice, itemView.context, isVisible)
                    if (isVisible) {
                        callback.onPostOfficeClick()
                    }
                }
            }

            else -> with(holder as ViewHolder.OtherLotteriesViewHolder) {
                // The whole list is shown here, including the selected lottery. Clearing before
                // addAll keeps repeated binds from duplicating entries.
                binding.recyclerView.adapter = otherLotteriesAdapter
                otherLotteriesAdapter.items.clear()
                otherLotteriesAdapter.items.addAll(lotteries)
                otherLotteriesAdapter.notifyDataSetChanged()

                // A tap on the section title reports through onPostOfficeClick, the same callback
                // used when the post-office section expands.
                binding.titleText.setOnClickListener {
                    callback.onPostOfficeClick()
                }
            }
        }
    }

    companion object {
        /**
         * Shows the up arrow when isVisible is true and the down arrow otherwise. It sits in the
         * companion object so it can be called without an adapter instance.
         */
        fun setArrowIcon(
            view: ImageView,
            context: Context,
            isVisible: Boolean
        ) {
            view.setImageDrawable(
                getDrawable(
                    context,
                    if (isVisible) R.drawable.ic_arrow_up_blue
                    else R.drawable.ic_arrow_down_blue
                )
            )
        }
    }

}
