/*
 * Shows a list of betting matches as rows with three tap targets (first team, draw, second team)
 * and reports picks through the constructor's itemSelectedListener. Each bind reads the row's
 * BettingMatchItem: selectedItem sets each container's selected state, result sets its activated
 * state, and isEnabled decides whether hideView shows. The draw target goes through
 * BettingAdapterClickListener with code 0, which always reports BettingItemSelectedState.DRAW. The
 * team targets are handed to other listener classes along with this adapter and the position.
 */
package com.cynerix.lottery.ui.lotteries.betting.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemBettingTeamSelectorBinding
import com.cynerix.lottery.entity.betting.BettingItemSelectedState
import com.cynerix.lottery.entity.betting.BettingMatchItem
import com.cynerix.lottery.entity.betting.getCityName
import com.cynerix.lottery.entity.betting.getTeamName
import com.cynerix.lottery.entity.tickets.MatchResult
import com.cynerix.lottery.ui.extras.news.all.adapter.NewsItemClickListener
import com.cynerix.lottery.ui.feedback.adapters.SelectionClickListener
import com.cynerix.lottery.utils.ext.loadImageRes
import com.cynerix.lottery.utils.ext.loadImageUrl

/**
 * matchList is read on every count and bind, so replacing it takes effect only after the adapter
 * is notified; a null itemSelectedListener makes the draw tap a no-op.
 */
class BettingMatchAdapter(
    var matchList: List<BettingMatchItem>,
    val itemSelectedListener: ((position: Int, selectedItem: BettingItemSelectedState) -> Unit)?
) :
    RecyclerView.Adapter<BettingMatchAdapter.ViewHolder>() {

    /** The outcome click callback, as the merged listeners of other screens name it. */
    val clickListener get() = itemSelectedListener
    /**
     * Also returns itemSelectedListener itself, so all three names refer to one callback.
     */
    val onTeamSelected get() = itemSelectedListener

    inner class ViewHolder(val binding: ItemBettingTeamSelectorBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row view itself; every
     * row uses one view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val matchBinding = ItemBettingTeamSelectorBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(matchBinding)
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = matchList[position]
        val firstTeam = item.firstTeam
        val secondTeam = item.secondTeam

        with(holder.binding) {
            // Listeners capture this bind's position, so after matchList changes the rows must be
            // rebound for taps to report the right index. The first team tap goes to
            // NewsItemClickListener with the match-tip click type and this adapter as target.
            firstTeamContainer.setOnClickListener(NewsItemClickListener(
                position,
                clickType = NewsItemClickListener.CLICK_LISTENER_TYPE_MATCH_TIP,
                target = this@BettingMatchAdapter
            ))
            firstTeamContainer.isSelected =
                item.selectedItem == BettingItemSelectedState.FIRST_TEAM
            // isSelected marks the user's pick and isActivated marks the actual result, so one
            // container can show both, e.g. FIRST_TEAM picked and FIRST_TEAM_WIN.
            firstTeamContainer.isActivated = item.result == MatchResult.FIRST_TEAM_WIN

            val isFirstTeamSelected = item.selectedItem == BettingItemSelectedState.FIRST_TEAM

            firstTeamContainer.isSelected = isFirstTeamSelected
            firstTeamContainer.isActivated = item.result == MatchResult.FIRST_TEAM_WIN
            firstTeamCity.text = firstTeam.getCityName()
            firstTeamName.text = firstTeam.getTeamName()
            this.firstTeam.loadImageUrl(firstTeam.iconUrl)
            firstTeamRatingPosition.apply {
                visibility = if (firstTeam.shouldShowTeamRating) View.VISIBLE else View.GONE
                // The rating text is filled even when hidden, formatting R.string.rating_position
                // with teamRating.
                text = holder.itemView.context.getString(R.string.rating_position, firstTeam.teamRating)
            }

            // Second team taps go through SelectionClickListener with this adapter, the position
            // and the value 1.
            val selectionListener = SelectionClickListener(this@BettingMatchAdapter, position, 1)

            secondTeamContainer.setOnClickListener(selectionListener)
            secondTeamContainer.isSelected =
                item.selectedItem == BettingItemSelectedState.SECOND_TEAM
            secondTeamContainer.isActivated = item.result == MatchResult.SECOND_TEAM_WIN

            val isSecondTeamSelected =
                item.selectedItem == BettingItemSelectedState.SECOND_TEAM
            secondTeamContainer.isSelected = isSecondTeamSelected
            secondTeamContainer.isActivated = item.result == MatchResult.SECOND_TEAM_WIN
            this.secondTeam.loadImageUrl(secondTeam.iconUrl)
            secondTeamCity.text = secondTeam.getCityName()
            secondTeamName.text = secondTeam.getTeamName()
            secondTeamRatingPosition.apply {
                visibility = if (secondTeam.shouldShowTeamRating) View.VISIBLE else View.GONE
                text =
                    holder.itemView.context.getString(R.string.rating_position, secondTeam.teamRating)
            }

            val isDrawSelected = item.selectedItem == BettingItemSelectedState.DRAW

            // The white handshake drawable is used only when draw is the current pick, and
            // loadImageRes below loads it.
            val drawDrawableId = if (isDrawSelected) R.drawable.ic_handshake_white else R.drawable.ic_handshake

            // Code 0 makes BettingAdapterClickListener cast this adapter back and report DRAW for
            // this position.
            val drawListener = BettingAdapterClickListener(
                position,
                type = 0,
                target = this@BettingMatchAdapter
            )

            drawContainer.setOnClickListener(drawListener)
            drawContainer.isSelected = isDrawSelected
            drawContainer.isActivated = item.result == MatchResult.DRAW

            drawIcon.loadImageRes(drawDrawableId)

            // hideView shows only for disabled matches; the three click listeners above stay
            // attached either way.
            hideView.visibility = if (item.isEnabled) View.GONE else View.VISIBLE
        }
    }
}
