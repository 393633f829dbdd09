/*
 * Holds mutable voting screen state: the voting data and status, an enabled flag, four selection
 * counts and two fixed lists of animation resources. Availability starts as FAILED, and the other
 * fields start at null, false or 0 until set.
 */
package com.cynerix.lottery.ui.lotteries.flagman;

import com.cynerix.lottery.R;
import com.cynerix.lottery.entity.voting.VotingAvailabilityStatus;
import com.cynerix.lottery.entity.voting.VotingDataDTO;
import com.cynerix.lottery.entity.voting.VotingStatus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class VotingState {

    public VotingDataDTO votingData;
    public VotingStatus votingStatus;
    public VotingAvailabilityStatus availabilityStatus;
    public boolean votingEnabled;
    public int topCount;
    public int bottomCount;
    public int minTopCount;
    public int minBottomCount;

    @NotNull
    public final List<Integer> broadAnimations;

    @NotNull
    public final List<Integer> buttonAnimations;

    public VotingState() {
        this.availabilityStatus = VotingAvailabilityStatus.FAILED;
        // Both lists hold five raw resources in the same order of name suffixes, so one index
        // picks the matching broad and button animation. asList wraps the array, so the lists are
        // fixed-size.
        this.broadAnimations = kotlin.collections.ArraysKt.asList(new Integer[]{R.raw.broad_birthday, R.raw.broad_heart, R.raw.broad_heart_face, R.raw.broad_rocket, R.raw.broad_fire});
        this.buttonAnimations = kotlin.collections.ArraysKt.asList(new Integer[]{R.raw.button_birthday, R.raw.button_heart, R.raw.button_heart_face, R.raw.button_rocket, R.raw.button_fire});
    }
}
