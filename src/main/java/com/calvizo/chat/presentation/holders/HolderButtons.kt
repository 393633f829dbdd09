/*
 * Rebuilds a bot keyboard inside the given container on every bind. Each row becomes a new
 * horizontal LinearLayout holding buttons inflated from the item's layout, and each button's click
 * goes to onButtonClick.
 */
package com.calvizo.chat.presentation.holders

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.calvizo.chat.domain.entity.message.NetworkButtonOperation
import com.calvizo.chat.presentation.model.ButtonItem

/**
 * The bot keyboard under a message: one horizontal row per keyboard row. A link button opens its
 * link; an action button sends its value (or its text) through [sendAction].
 */
class HolderButtons(
    private val container: LinearLayout,
    private val sendAction: (String) -> Unit
) {
    fun bind(rows: List<List<ButtonItem>>) {
        container.removeAllViews()
        // An empty keyboard hides the container, but an empty row still adds an empty line.
        container.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
        val inflater = LayoutInflater.from(container.context)
        for (row in rows) {
            val line = LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL }
            for (item in row) {
                val button = inflater.inflate(item.layout, line, false) as Button
                button.text = item.text
                button.setOnClickListener { onButtonClick(item, it) }
                line.addView(button)
            }
            container.addView(line)
        }
    }

    /**
     * A link button with a null value does nothing. The link opens with the clicked view's
     * context, or the container's when the view is null, and FLAG_ACTIVITY_NEW_TASK allows
     * starting from a non-activity context.
     */
    fun onButtonClick(item: ButtonItem, view: View?) {
        when (item.operation) {
            NetworkButtonOperation.URL -> {
                val url = item.value ?: return
                val context = view?.context ?: container.context
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // Without a value the button's own text is sent; for example, text "Menu" with a null
            // value sends "Menu".
            NetworkButtonOperation.ACTION -> sendAction(item.value ?: item.text)
        }
    }
}
