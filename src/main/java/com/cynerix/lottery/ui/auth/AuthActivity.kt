/*
 * Hosts the auth navigation graph inside a NavHostFragment and shows or dismisses the work report
 * dialog when AuthPresenter asks. Dagger injects the fields first, and the moxy delegate then
 * builds the presenter from presenterProvider. Each onResume calls presenter.start, which can
 * later call createWorkReportDialog or dismissReportDialog. Every navigation destination change
 * resets the background and the status bar and clears the toolbar's views.
 */
package com.cynerix.lottery.ui.auth

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.AuthActivityBinding
import com.cynerix.lottery.ui.dialog.WorkReportDialog
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

class AuthActivity: MvpAppCompatActivity(), ReportDialogView, HasAndroidInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenterProvider: Provider<AuthContract.Presenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    companion object {
        private const val WORK_REPORT_DIALOG_TAG = "auth_work_report_dialog"
    }

    private var reportDialog: WorkReportDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate so presenterProvider is set whenever the moxy
        // delegate first asks it for the presenter.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Lay the content out behind a transparent status bar
        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        binding = DataBindingUtil.setContentView(this, R.layout.auth_activity)
        // The cast throws if mainContainer holds anything other than a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment
        binding.navToolbar.init(navHostFragment)
        navHostFragment.navController.addOnDestinationChangedListener { _, _, _ ->
            setDefaultBackground()
            setLightStatusBar(true)
            // Clears views left in the toolbar by the previous destination.
            binding.navToolbar.removeAllViews()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter re-registers its scheduler callbacks each time.
        presenter.start()
    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    override fun createWorkReportDialog(reportData: String) {
        if (reportDialog == null)
            // After the activity is recreated the field is null, but the fragment manager may have
            // restored the dialog under this tag.
            reportDialog = supportFragmentManager.findFragmentByTag(WORK_REPORT_DIALOG_TAG) as? WorkReportDialog
        // An added dialog only gets the new data; otherwise a fresh dialog is created and receives
        // the data as its "report_data" argument.
        if (reportDialog?.isAdded == true)
            reportDialog!!.showPlanningDate(reportData)
        else {
            reportDialog = WorkReportDialog()
            val bundle = Bundle()
            bundle.putString("report_data", reportData)
            reportDialog!!.arguments = bundle
            reportDialog!!.show(supportFragmentManager, WORK_REPORT_DIALOG_TAG)
        }
    }

    /**
     * Does nothing when no dialog was created; the reference is cleared after dismiss.
     */
    override fun dismissReportDialog() {
        reportDialog?.dismiss()
        reportDialog = null
    }

    /**
     * Assigned in onCreate; reading either field earlier throws.
     */
    private lateinit var binding: AuthActivityBinding
    private lateinit var navHostFragment: NavHostFragment
}
