/*
 * Shows the preview of a received gift and is driven by a Moxy presenter built from an injected
 * provider and given the giftId from the fragment arguments. The presenter calls back into this
 * view to reveal the postcard with animations, start the auth activity, or move to the gift main
 * screen or home. When the auth activity returns, the gift is loaded again. Back presses go to the
 * home screen instead of popping this fragment.
 */
package com.cynerix.lottery.ui.gift.preview

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentGiftPreviewBinding
import com.cynerix.lottery.entity.gift.GiftInfoResponse
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.gift.main.GiftMainFragment.GiftMainFragmentArgs
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.ext.AnimationEndListener
import com.cynerix.lottery.utils.ext.EmptyAction
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class GiftPreviewFragment : BaseViewBindingFragment<FragmentGiftPreviewBinding>(FragmentGiftPreviewBinding::inflate),
    GiftPreviewView {

    override fun getLayoutId() = R.layout.fragment_gift_preview

    // Arguments are stored under the args class name
    private val args: GiftPreviewFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val key = GiftPreviewFragmentArgs::class.java.name
        // A missing or wrongly typed argument throws here, the first time args is read, which
        // happens when the presenter is created.
        arguments?.get(key) as GiftPreviewFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    @Inject
    lateinit var presenterProvider: Provider<GiftPreviewContract.Presenter>

    /**
     * giftId is assigned as soon as the provider returns the presenter, so loadGift can rely on
     * it; injection must be done before this first runs.
     */
    val presenter by moxyPresenter {
        presenterProvider.get()
            .apply {
                giftId = args.giftId
            }
    }

    /**
     * This is registered as a field so the registration happens before the fragment starts.
     * Whatever result the auth activity gives, the gift is loaded again.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.loadGift()
        }

    /**
     * Enabled from the start. It is added with viewLifecycleOwner in onViewCreated, so it goes
     * away with the view.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToHomeScreen()
        }
    }

    override fun showGiftInfo(giftInfo: GiftInfoResponse) {
        with(binding) {
            btnAction.setOnClickListener {
                presenter.onPostcardOpened()
            }

            // The postcard is made visible only through this animation's listener; its second
            // action is EmptyAction.
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.gift_anim)
            animation.setAnimationListener(
                AnimationEndListener(
                    { postcard.isVisible = true },
                    EmptyAction,
                )
            )
            postcard.startAnimation(animation)

            // The gradient fades in over 1000 ms. Its listener gets two actions: one shows the
            // gradient and the other plays the confetti.
            val anim = AlphaAnimation(0.0f, 1.0f)
            anim.duration = 1000
            anim.setAnimationListener(
                AnimationEndListener(
                    { gradient.isVisible = true },
                    { confetti.playAnimation() },
                )
            )
            gradient.startAnimation(anim)

            // A blank phone, whether empty or only whitespace, hides both the sender and the from
            // label.
            sender.isGone = giftInfo.phone.isBlank()
            from.isGone = giftInfo.phone.isBlank()
            sender.text = giftInfo.phone

        }
    }

    override fun navigateToAuthScreen() {
        Intent(context, AuthActivity::class.java).also {
            loginLauncher.launch(it)
        }
    }

    override fun navigateToGiftMainScreen(giftInfo: GiftInfoResponse) {
        findNavController().navigate(
            R.id.giftMainFragment,
            GiftMainFragmentArgs(giftInfo).toBundle(),
            navOptions {
                // Removing giftPreviewFragment with inclusive set means back from the gift main
                // screen does not return to this preview.
                popUpTo(R.id.giftPreviewFragment) {
                    inclusive = true
                }
            }
        )
    }

    override fun navigateToHomeScreen() {
        // Called by the back callback as well as by the presenter.
        findNavController().navigateToDestination(R.id.homeFragment, navOptions(NavGraphOptionsBlock))
    }

    override fun showAttention(isShow: Boolean) {
        binding.attention.isVisible = isShow

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    /**
     * Stored in the arguments under its class name, which is the key that args reads.
     */
    @Parcelize
    data class GiftPreviewFragmentArgs(
        val giftId: String,
    ) : Parcelable, NavArgs
}
