/*
 * Shows the documents screen: each new view sets the toolbar title and asks the Moxy presenter to
 * load. The presenter later calls showDocuments, which builds one section per inner list and one
 * clickable row per document in that section.
 */
package com.cynerix.lottery.ui.extras.documents

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentDocumentsBinding
import com.cynerix.lottery.databinding.ItemMainDocumentsBinding
import com.cynerix.lottery.databinding.ItemSubDocumentsBinding
import com.cynerix.lottery.entity.documets.DocumentDTO
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.ext.layoutInflater
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class DocumentsFragment :
    BaseViewBindingFragment<FragmentDocumentsBinding>(FragmentDocumentsBinding::inflate),
    DocumentsView {

    override fun getLayoutId() = R.layout.fragment_documents

    @Inject
    lateinit var presenterProvider: Provider<DocumentsContract.Presenter>

    /**
     * Moxy builds the presenter from presenterProvider, so the injection must happen before Moxy
     * first creates it.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitleToolbar(R.string.title_docs)
        // This runs on every view creation, so a recreated view, for example one returning from
        // the back stack, fetches the list again.
        presenter.loadDocuments()
    }

    override fun showDocuments(documentList: List<List<DocumentDTO>>) {
        // The container is cleared first, so a replayed list followed by a fresh load shows the
        // sections once.
        binding.layoutMainDocuments.apply {
            removeAllViews()
            for (l in documentList) {
                // Each inner list becomes a section attached to the container, so an empty inner
                // list still adds an empty section.
                ItemMainDocumentsBinding.inflate(context.layoutInflater, this, true).apply {
                    for (f in l) {
                        ItemSubDocumentsBinding.inflate(rootLayout.context.layoutInflater, rootLayout, true).apply {
                            textView.text = f.name
                            // Each row gets its own listener, which holds that row's document and
                            // this fragment.
                            root.setOnClickListener(
                                DocumentsActionClickListener(0, f, this@DocumentsFragment)
                            )
                        }
                    }
                }
            }
        }
    }
}
