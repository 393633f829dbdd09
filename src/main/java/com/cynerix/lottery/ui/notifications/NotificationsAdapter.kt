/*
 * Lists notifications in a RecyclerView: each submitted list is diffed by id and then by full
 * equality. Each bind fills one row's title, text, date and new marker, then calls
 * onNotificationShown with the item and whether it sits at the last position.
 */
package com.cynerix.lottery.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.NotificationItemBinding
import com.cynerix.lottery.entity.notifications.Notification
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The notifications of the selected filter. Each bound row is reported as shown; the flag is set
 * for the last row, which asks for the next page.
 */
class NotificationsAdapter(
    private val onNotificationShown: (Notification, Boolean) -> Unit
) : ListAdapter<Notification, NotificationsAdapter.ViewHolder>(NotificationDiff) {

    /**
     * One formatter serves every bind; it writes day, month and four-digit year, then 24-hour
     * time, in the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_notification,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvNotificationHeader.text = item.title
            tvNotificationContent.text = item.content
            tvNotificationDate.text = dateFormat.format(item.createAt)
            viewNotificationNew.isVisible = item.isNew
        }
        // This runs on every bind, so scrolling back over a row reports it again; the flag is true
        // only for position itemCount - 1, e.g. row 19 of 20.
        onNotificationShown(item, position == itemCount - 1)
    }

    class ViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object NotificationDiff : DiffUtil.ItemCallback<Notification>() {
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
    }
}
