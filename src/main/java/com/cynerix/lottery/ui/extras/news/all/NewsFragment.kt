/*
 * Shows the news list screen, with Moxy supplying the presenter. The presenter pushes the loaded
 * list to showNews, and each adapter row reports its index back to it. The presenter turns that
 * index into an item and calls navigateToCurrentNews to open it.
 */
package com.cynerix.lottery.ui.extras.news.all

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentNewsBinding
import com.cynerix.lottery.entity.news.NewsItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.extras.news.all.adapter.NewsAdapter
import com.cynerix.lottery.ui.extras.news.current.CurrentNewsFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class NewsFragment : BaseViewBindingFragment<FragmentNewsBinding>(NewsBindingInflater), AllNewsView {

    /**
     * The presenter is created lazily from the injected provider, so injection must finish before
     * the presenter is first read.
     */
    private val presenter: NewsContract.Presenter by moxyPresenter { presenterProvider.get() }

    @Inject
    lateinit var presenterProvider: Provider<NewsContract.Presenter>

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_news

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitleToolbar(R.string.news)
    }

    override fun showNews(newsList: List<NewsItem>) {
        // Each call replaces the old adapter with a new one; its rows report their position to
        // onReadNewsClicked.
        binding.secondaryRecyclerView.adapter = NewsAdapter(newsList, presenter::onReadNewsClicked)
    }

    override fun navigateToCurrentNews(currentNews: NewsItem) {
        // The chosen item travels to CurrentNewsFragment inside its args bundle.
        findNavController().navigate(R.id.currentNewsFragment, CurrentNewsFragment.CurrentNewsFragmentArgs(currentNews).toBundle())
    }
}
