/*
 * Builds a fixed grid of four two-item rows for the More screen and gives it to the view once,
 * when the first view attaches. Each item's click first logs the item's localized title with the
 * analytics tracker. It then asks viewState to navigate, either to a named screen or to a web view
 * with a URL and an optional title. The click lambdas go through viewState and hold no direct view
 * reference, so each command reaches the view that Moxy manages at the moment of the click.
 */
package com.cynerix.lottery.ui.extras.main

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.AnalyticsTracker

/**
 * Presentation logic of the "More" section
 */
class ExtrasPresenter(
    private val context: Context,
    private val analyticsManager: AnalyticsTracker
) : ExtrasContract.Presenter() {

    /**
     * Built once, at presenter construction, while the titles are resolved through context on each
     * click. The lambdas capture context and analyticsManager, so both must stay usable for as
     * long as the presenter lives. The list order sets the on-screen order of the rows, and first
     * and second set the order within a row. For example, the partner item logs the title_partner
     * text and then opens the link_partner string in the web view with a null title. The sales-map
     * item, by contrast, passes its fixed URL together with the where_find_us text as its title.
     */
    private val widgets: List<ExtrasMenuItem.WidgetRow> = listOf(
        ExtrasMenuItem.WidgetRow(
            first = ExtrasMenuItem.WidgetItem(
                titleRes = R.string.title_draw_archive,
                iconRes = R.drawable.img_widget_draw_archive,
                onClick = {
                    analyticsManager.logMoreInfoClick(
                        context.getString(R.string.title_draw_archive)
                    )
                    viewState.navigateToAllDrawArchive()
                }
            ),
            second = ExtrasMenuItem.WidgetItem(
                titleRes = R.string.winners,
                iconRes = R.drawable.img_widget_winners,
                onClick = {
                    analyticsManager.logMoreInfoClick(
                        context.getString(R.string.winners)
                    )
                    viewState.navigateToWinnings()
                }
            )
        ),
        ExtrasMenuItem.WidgetRow(
            first = ExtrasMenuItem.WidgetItem(
                titleRes = R.string.where_find_us,
                iconRes = R.drawable.img_widget_find,
                onClick = {
                    analyticsManager.logMoreInfoClick(
                        context.getString(R.string.where_find_us)
                    )
                    viewState.navigateToWebView(
                        "https://draws.example/sales-map",
                        context.getString(R.string.where_find_us)
                    )
                }
            ),
            second = ExtrasMenuItem.WidgetItem(
                titleRes = R.string.news,
                iconRes = R.drawable.img_widget_news,
                onClick = {
                    analyticsManager.logMoreInfoClick(
                        context.getString(R.string.news)
                    )
                    viewState.navigateToNews()
                }
            )
        ),
        ExtrasMenuItem.WidgetRow(
            first = ExtrasMenuItem.WidgetItem(
                titleRes = R.string.title_contacts,
                iconRes = R.drawable.img_widget_contacts,
                onClick = {
                    analyticsManager.logMoreInfoClick(
                        context.getString(R.string.title_contacts)
                    )
                    viewState.navigateToContacts()
                }
            ),
            second = ExtrasMenuItem.WidgetItem(
                titleRes = R.string.title_partner,
                iconRes = R.drawable.img_widget_partner,
                onClick = {
                    analyticsManager.logMoreInfoClick(
                        context.getString(R.string.title_partner)
                    )
                    viewState.navigateToWebView(
                        context.getString(R.string.link_partner),
                        null
                    )
                }
            )
        ),
        ExtrasMenuItem.WidgetRow(
            first = ExtrasMenuItem.WidgetItem(
                titleRes = R.string.title_get_prize,
                iconRes = R.drawable.img_widget_get_prize,
                onClick = {
                    analyticsManager.logMoreInfoClick(
                        context.getString(R.string.title_get_prize)
                    )
                    viewState.navigateToWebView(
                        context.getString(R.string.link_get_prize),
                        null
                    )
                }
            ),
            second = ExtrasMenuItem.WidgetItem(
                titleRes = R.string.title_about,
                iconRes = R.drawable.img_widget_about_company,
                onClick = {
                    analyticsManager.logMoreInfoClick(
                        context.getString(R.string.title_about)
                    )
                    viewState.navigateToAboutCompany()
                }
            )
        )
    )

    /**
     * Moxy calls this once per presenter instance, not each time a view is re-attached.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Because it is sent only here, the screen event is logged once per presenter and not once
        // per view attach.
        analyticsManager.sendEvent("MORE_SCREEN")
        // The same prebuilt list is sent every time, and the fragment wraps it in a new
        // WidgetAdapter.
        viewState.showWidgets(widgets)
    }
}
