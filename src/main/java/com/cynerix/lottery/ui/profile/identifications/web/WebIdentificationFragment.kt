/*
 * Shows an external identification page in a WebView and hands the outcome to the presenter. The
 * fragment reads its Args in onCreate and copies the type into the presenter, which then fetches
 * the link and calls loadWebView. Before anything loads, the WebView's storage, cookies and caches
 * are wiped. Each navigation is intercepted: a URL that matches the app site or the profile page
 * triggers completeIdentification, and any other URL is loaded in the same view. When the
 * presenter finishes, showIdentification passes this fragment's NavController to the navigator.
 */
package com.cynerix.lottery.ui.profile.identifications.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.WebIdentificationFrgBinding
import com.cynerix.lottery.model.system.EnvironmentUrls
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.showShortToast
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class WebIdentificationFragment : BaseViewBindingFragment<WebIdentificationFrgBinding>(WebIdentificationFrgBinding::inflate),
    WebIdentificationView {


    companion object {
        /**
         * Built once from the environment base URL; it is matched as a case-sensitive substring,
         * unlike the app-site check, which ignores case.
         */
        private val profileUrl = "${EnvironmentUrls.baseUrl}/profile"
    }

    @Inject
    lateinit var presenterProvider: Provider<WebIdentificationContract.Presenter>

    /**
     * The presenter is obtained from the injected provider when the moxy delegate first needs one.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    // Arguments are stored in the bundle under the class name of Args
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        // A missing bundle entry throws IllegalStateException, and an entry of another type fails
        // the cast with ClassCastException.
        val key = Args::class.java.name
        arguments?.get(key) as Args? ?: throw IllegalStateException("Argument with key = $key not found")
    }


    override fun getLayoutId(): Int = R.layout.web_identification_frg

    override fun loadWebView(linkUrl: String) {
        binding.webView.loadUrl(linkUrl)
    }

    override fun showProgress(progress: Boolean) {
        binding.progressView.isVisible = progress
    }

    override fun showError(error: String) {
        requireContext().showShortToast(error)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenter's onFirstViewAttach, which reads the lateinit type;
        // reading it unset throws UninitializedPropertyAccessException.
        presenter.type = args.type
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            showTitleToolbar(R.string.identification)
            with(webView) {
                // Clears web storage, cookies, cache, form data, history and SSL choices before
                // any page loads, so each identification starts without state from an earlier
                // visit.
                WebStorage.getInstance().deleteAllData()
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                clearCache(true)
                clearFormData()
                clearHistory()
                clearSslPreferences()
                with(settings) {
                    // JavaScript and DOM storage are turned on only after the clearing above.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // A redirect back to the site or the profile page ends the identification flow
                webViewClient = object : WebViewClient() {
                    // The String overload serves older API levels; it holds the same rule as the
                    // request overload below.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        if (url.contains("https://app.example", true) or url.contains(
                                profileUrl
                            )
                        ) {
                            presenter.completeIdentification()
                        } else {
                            view.loadUrl(url)
                        }
                        // Returning true stops the WebView's own load, so a matched URL is never
                        // shown and every other URL loads only through the explicit loadUrl call.
                        return true
                    }

                    // This overload is used from API 24 on; any URL change here must also be made
                    // in the String overload.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {

                        val url = request.url.toString()
                        if (url.contains("https://app.example", true) or url.contains(
                                profileUrl
                            )
                        ) {
                            presenter.completeIdentification()
                        } else {
                            view.loadUrl(request.url.toString())
                        }

                        return true
                    }
                }
            }
        }
    }

    /**
     * The navigator decides the destination; this fragment only supplies its NavController.
     */
    override fun showIdentification(resolver: IdentificationNavigator) {
        resolver.navigateToIdentification(findNavController())
    }

    /**
     * A hand-written Parcelable NavArgs that stores the type as its enum name.
     */
    class Args(val type: WebIdentificationContract.WebIdentificationType) : Parcelable,
        NavArgs {
        companion object {
            @JvmField
            val CREATOR = ArgsCreator()
        }

        class ArgsCreator : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                // A null string fails the `!!`, and a name that no enum constant has makes valueOf
                // throw IllegalArgumentException.
                return Args(
                    WebIdentificationContract.WebIdentificationType.valueOf(
                        parcel.readString()!!
                    )
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Args>(size)
        }

        /**
         * Two Args are equal when their types match, and hashCode agrees with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Args) return false
            return type == other.type
        }

        override fun hashCode(): Int {
            return type.hashCode()
        }

        override fun toString(): String {
            return "WebIdentificationFragmentArgs(type=$type)"
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type.name)
        }
    }
}
