/*
 * Bottom sheet that lists the servers and lets the user pick one, then saves the choice when the
 * action button is pressed. It works with a presenter that must be assigned before the view is
 * created. The presenter is attached in onViewCreated, which draws the list right away, and
 * detached in onDestroy. Row clicks go to the presenter, which redraws the list. The button makes
 * the presenter store the choice and then call showLoading.
 */
package com.cynerix.lottery.ui.utility.baseurl_picking

import android.os.Bundle
import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.BottomSheetBaseurlPickingBinding
import com.cynerix.lottery.entity.ServerItem
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import kotlin.system.exitProcess

class BaseUrlPickingFragment :
    BaseBindingBottomSheetDialog<BottomSheetBaseurlPickingBinding>(R.layout.bottom_sheet_baseurl_picking, 3, -1),
    BaseUrlPickingView {

    /**
     * Must be set from outside before onViewCreated runs; otherwise attachView throws because the
     * property is still uninitialized.
     */
    lateinit var presenter: BaseUrlPickingPresenter

    init {
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun showServers(serverItemList: List<ServerItem>) {
        with(binding.recyclerView) {
            // A new adapter is built for every call, so each row click redraws the whole list with
            // the updated picked flags.
            adapter = BaseUrlPickingAdapter(serverItemList, presenter::onServerItemClick)
        }
    }

    override fun showLoading() {
        // Restarts the app so the newly picked server takes effect
        activity?.run {
            finishAffinity()
            exitProcess(0)
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached only after super.onViewCreated, because attachView calls showServers, which
        // needs the binding to be ready.
        presenter.attachView(this)
        with(binding.btnAction) {
            setOnClickListener {
                presenter.loadServers()
            }
        }
    }
}
