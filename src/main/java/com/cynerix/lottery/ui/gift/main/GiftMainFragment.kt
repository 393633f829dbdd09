/*
 * Shows the gift result screen: a postcard image, an optional phone number and an animated list of
 * gift items, with a button that goes home. The gift info arrives as a parcelable args object in
 * the fragment arguments. It is copied into the presenter when moxyPresenter first creates it from
 * the injected provider. The presenter then calls initRecyclerView on the first attach and
 * navigateToHomeScreen when the button is pressed.
 */
package com.cynerix.lottery.ui.gift.main

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentGiftMainBinding
import com.cynerix.lottery.entity.gift.GiftInfoResponse
import com.cynerix.lottery.entity.gift.GiftItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.gift.main.adapter.GiftItemAdapter
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.view.ItemDividerDecoration
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class GiftMainFragment : BaseViewBindingFragment<FragmentGiftMainBinding>(FragmentGiftMainBinding::inflate), GiftMainView {

    // The arguments object is stored in the bundle under its class name
    private val args: GiftMainFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val key = GiftMainFragmentArgs::class.java.name
        // A missing key, or a value of another type, makes the cast yield null, so the first
        // access throws.
        arguments?.get(key) as GiftMainFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_main
    }

    @Inject
    lateinit var presenterProvider: Provider<GiftMainContract.Presenter>
    /**
     * The factory runs only when moxy creates the presenter, so giftInfo is copied from args once
     * and presenterProvider must already be injected.
     */
    val presenter: GiftMainContract.Presenter by moxyPresenter {
        presenterProvider.get().apply {
            this.giftInfo = args.giftInfo
        }
    }

    override fun navigateToHomeScreen() {
        findNavController().navigateToDestination(
            R.id.homeFragment,
            navOptions(NavGraphOptionsBlock)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.findNavToolbar()?.visibility = View.GONE
        val binding = binding
        Glide.with(binding.postcard.context)
            .load(presenter.giftInfo.postcardUrl)
            .placeholder(null as Drawable?)
            .into(binding.postcard)
        binding.phone.apply {
            // A blank phone number hides the view entirely.
            isVisible = presenter.giftInfo.phone.isNotBlank()
            text = presenter.giftInfo.phone
        }

        val context = requireContext()
        binding.giftMainView.addItemDecoration(
            ItemDividerDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    InsetDrawable(
                        ContextCompat.getDrawable(context, R.drawable.divider),
                        dpToPx(16), 0, dpToPx(16), 0
                    )
                )
            }
        )

        binding.btnAction.setOnClickListener {
            presenter.navigateHome()
        }
    }

    override fun initRecyclerView(giftItemList: List<GiftItem>) {
        binding.apply {
            giftMainView.adapter = GiftItemAdapter(giftItemList)
            // The list slides up from 500 px below its place over 2000 ms, and fillAfter keeps it
            // at the end position.
            giftMainView.startAnimation(TranslateAnimation(0F, 0F, 500F, 0F).apply {
                duration = 2000
                fillAfter = true
            })
            // The card fades in over the same 2000 ms, alongside the slide.
            card.startAnimation(AlphaAnimation(0F, 1F).apply {
                duration = 2000
            })
        }
    }

    @Parcelize
    data class GiftMainFragmentArgs(val giftInfo: GiftInfoResponse) : Parcelable, NavArgs
}
