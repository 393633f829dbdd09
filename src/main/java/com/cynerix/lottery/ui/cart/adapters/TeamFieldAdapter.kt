/*
 * Shows one team icon for each value in the ticket's main combination. A value of 1 picks the
 * first team of the match at the same index, 2 picks the second team, and any other value gives
 * team id 0. Each id is matched against the team icons held by the injected ProfileStore.
 * getTeamIconUrls rebuilds the whole list on every count and bind call, so the list reflects the
 * store at that moment.
 */
package com.cynerix.lottery.ui.cart.adapters

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cynerix.lottery.NationalLotteryApp
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.cart.Ticket
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.ext.inflaterFor
import com.cynerix.lottery.utils.ext.loadImageRes
import com.cynerix.lottery.utils.ext.loadImageUrl

import javax.inject.Inject

class TeamFieldAdapter(private val ticket: Ticket) : RecyclerView.Adapter<TeamFieldAdapter.TeamIconViewHolder>() {

    @Inject
    lateinit var sessionManager: ProfileStore

    /**
     * Injection runs while the object is being constructed, so the app component must be ready
     * before any instance is created.
     */
    init {
        NationalLotteryApp.appComponent.inject(this)
    }

    fun getTeamIconUrls(): ArrayList<String> {
        val sessionManager = sessionManager
        val teamIconDTOs = sessionManager.teamIcons

        val teamIds = ticket
            .combination
            .main
            .mapIndexed { index, i ->
                when (i) {
                    // Example: main [1, 2, 0] gives the first team of match 0, the second team of
                    // match 1, and then 0. A missing tour, match list or match also yields 0.
                    1 -> ticket.tour?.matches?.getOrNull(index)?.firstTeam?.number ?: 0
                    2 -> ticket.tour?.matches?.getOrNull(index)?.secondTeam?.number ?: 0
                    else -> 0
                }
            }

        // Ids are compared to teamId as strings. When no icon matches, or the icon list is null,
        // the entry is an empty string.
        return teamIds.map { id ->
            teamIconDTOs
                ?.firstOrNull { it.teamId == id.toString() }
                ?.url ?: ""
        }.let { ArrayList(it) }
    }

    class TeamIconViewHolder(val icon: ImageView) : RecyclerView.ViewHolder(icon)

    override fun getItemCount(): Int {
        return getTeamIconUrls().size
    }

    override fun onBindViewHolder(holder: TeamIconViewHolder, position: Int) {
        val url = getTeamIconUrls()[position]

        holder.apply {
            // An empty URL shows the draw drawable instead of loading an image.
            if (url.isEmpty()) icon.loadImageRes(R.drawable.ic_match_draw) else
                icon.loadImageUrl(url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamIconViewHolder {
        val icon = with(parent.inflaterFor()) {
            inflate(R.layout.cart_team_field, parent, false) as ImageView
        }

        return TeamIconViewHolder(icon)
    }

}
