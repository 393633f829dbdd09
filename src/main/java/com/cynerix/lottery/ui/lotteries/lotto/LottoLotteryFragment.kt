package com.cynerix.lottery.ui.lotteries.lotto

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.ui.setToolbarTitle
import com.cynerix.lottery.utils.fromBundle
import kotlinx.parcelize.Parcelize

/**
 * The lotto screen (destination R.id.lottoLotteryFragment), opened by a scanned bundle's "buy
 * again". The lotto play screen itself is not in the recovered tree: this is a plain screen that
 * shows the lottery its Args name, as the toolbar title and as its text, and nothing more.
 */
class LottoLotteryFragment : Fragment() {

    private val args by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().fromBundle<LottoLotteryFragmentArgs>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = args.name
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(args.name, showDivider = true, showBackButton = true, sideDrawableId = R.color.background_primary)
    }

    @Parcelize
    data class LottoLotteryFragmentArgs(
        val productId: Alias,
        val name: String,
    ) : Parcelable, NavArgs
}
