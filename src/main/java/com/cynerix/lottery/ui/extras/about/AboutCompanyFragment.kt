package com.cynerix.lottery.ui.extras.about

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentAboutCompanyBinding
import com.cynerix.lottery.entity.about_company.AboutCompanyItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.extras.about.adapter.AboutCompanyAdapter
import com.cynerix.lottery.ui.showTitleToolbar
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class AboutCompanyFragment : BaseViewBindingFragment<FragmentAboutCompanyBinding>(FragmentAboutCompanyBinding::inflate), AboutView {

    @Inject
    lateinit var presenterProvider: Provider<AboutCompanyContract.Presenter>

    /**
     * Moxy keeps this presenter across recreation and calls the provider only when it needs a new
     * instance. presenterProvider must already be set at that point.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Each call replaces the adapter, so the list is rebuilt from the given items.
     */
    override fun showAboutItems(aboutCompanyList: List<AboutCompanyItem>) {
        getBinding().rvAboutCompany.adapter = AboutCompanyAdapter(aboutCompanyList)
    }

    override fun getLayoutId(): Int = R.layout.fragment_about_company

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitleToolbar(R.string.title_about)

        val binding = getBinding()
        binding.layoutDocs.setOnClickListener(::clickHandle)

        // The version shown is this literal, so it has to be changed by hand on a release.
        binding.tvVersion.text = getString(R.string.title_version, "1.1.3")
        binding.tvCopyright.text = getString(R.string.title_copyright, Calendar.getInstance().get(Calendar.YEAR))
    }

    /**
     * Only the documents row is handled, and clicks from any other view are ignored.
     */
    private fun clickHandle(view: View) {
        val binding = getBinding()
        when (view) {
            binding.layoutDocs -> {
                findNavController().navigate(R.id.documentsFragment)
            }
        }
    }

    override fun navigateToDocuments() {
        findNavController().navigate(R.id.documentsFragment)
    }

}
