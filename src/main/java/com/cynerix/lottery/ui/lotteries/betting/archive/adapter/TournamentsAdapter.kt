/*
 * Adapter for the archive's tournament list, with the layout chosen by the mode field. In Tours
 * mode each row is an expandable header holding a nested ToursAdapter. Otherwise each row is a
 * rating panel holding a StatisticsAdapter and a tooltip. Binding the last row calls onLoadMore
 * for paging. Expansion state lives on each TournamentView; the click listeners flip it and notify
 * this adapter, so rows rebind from it.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BaseListItemBinding
import com.cynerix.lottery.databinding.RecyclerPanelBaseBinding
import com.cynerix.lottery.ui.lotteries.betting.archive.ArchiveMode
import com.cynerix.lottery.ui.lotteries.betting.archive.LoadMoreListener
import com.cynerix.lottery.ui.lotteries.betting.archive.TournamentView
import com.cynerix.lottery.ui.views.tooltips.ViewTooltip
import com.cynerix.lottery.utils.ext.inflaterFor

class TournamentsAdapter(
    val tournaments: MutableList<TournamentView>,
    private val onLoadMore: LoadMoreListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read when view holders are created, and all rows share one view type. Holders already
     * created or pooled keep their old layout after a change. If a holder's type doesn't match
     * either branch, onBindViewHolder leaves it unbound.
     */
    var mode: ArchiveMode = ArchiveMode.Tours

    override fun getItemCount() = tournaments.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reaching the last item requests the next page
        if (position == itemCount - 1) {
            onLoadMore?.invoke()
        }
        // The holder's class, not the current mode, picks which binder runs.
        if (holder is TourHeaderViewHolder) {
            holder.bindView(tournaments[position], position)
        } else if (holder is RatingViewHolder) {
            holder.bindView(tournaments[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (mode == ArchiveMode.Tours) {
            val binding = BaseListItemBinding.inflate(
                parent.inflaterFor(),
                parent,
                false
            )
            TourHeaderViewHolder(binding)
        } else {
            val binding = RecyclerPanelBaseBinding.inflate(
                parent.inflaterFor(),
                parent,
                false
            )
            RatingViewHolder(binding)
        }
    }

    inner class TourHeaderViewHolder(
        val binding: BaseListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(tournamentItem: TournamentView, position: Int) {
            binding.titleText.text =
                itemView.context.getString(R.string.tournament_num, tournamentItem.number)
            binding.subtitleText.text = tournamentItem.datetime
            // A new listener is attached on each bind and captures this position.
            binding.containerLayout.setOnClickListener(
                DelegatingClickListener(tournamentItem, position, this)
            )
            // The arrow turns 180 degrees when the row is expanded.
            binding.iconImage.rotation = if (tournamentItem.isTourExpanded) 180.0F else 0.0F
            val toursRecyclerView = binding.listRecycler
            toursRecyclerView.isVisible = tournamentItem.isTourExpanded
            // A new ToursAdapter is set on every bind; null tours give an empty list.
            toursRecyclerView.adapter = ToursAdapter(tournamentItem.tours ?: emptyList())
        }
    }

    inner class RatingViewHolder(
        val binding: RecyclerPanelBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(ratingItem: TournamentView, position: Int) {
            binding.titleText.text =
                itemView.context.getString(R.string.tournament_num, ratingItem.number)
            binding.subtitleText.text = ratingItem.datetime
            val resources: Resources = itemView.context.resources
            // playedToursCount both selects the plural form and fills its format argument.
            binding.valueText.text = resources.getQuantityString(
                R.plurals.betting_tours_count,
                ratingItem.playedToursCount,
                ratingItem.playedToursCount
            )
            // The label and the info icon open the same tooltip.
            binding.labelText.setOnClickListener { showTooltip() }
            binding.iconView.setOnClickListener { showTooltip() }
            binding.footerLayout.isVisible = ratingItem.isRatingExpanded
            binding.containerLayout.setOnClickListener(
                RatingClickListener(ratingItem, position, this@TournamentsAdapter)
            )
            binding.arrowIcon.rotation = if (ratingItem.isRatingExpanded) 180.0F else 0.0F
            val statistics = ratingItem.statistics
            // Null statistics leave listView's adapter unchanged.
            if (statistics != null) {
                binding.listView.adapter = StatisticsAdapter(statistics)
            }
        }

        fun showTooltip() {
            val view = binding.iconView
            val root = binding.root
            val tooltipView = LayoutInflater.from(root.context)
                .inflate(R.layout.tooltip_betting_prompt, null, false) as TextView
            val tooltip = ViewTooltip(
                tooltipView,
            ).createBalloon(root.context, binding.lifecycleOwner)
            // The balloon opens below the info icon.
            tooltip.showAlignBottom(view)
        }
    }
}
