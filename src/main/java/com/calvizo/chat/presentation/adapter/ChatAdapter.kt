/*
 * Feeds the chat list from lists submitted to the ListAdapter, which diffs them with DIFF.
 * getItemViewType returns each item's layout resource id, so onCreateViewHolder inflates that id
 * directly. One MessageHolder type binds every row. chosenActions lives at adapter level, keyed by
 * message id, so a chosen quick reply survives recycling and rebinding; it is lost only when the
 * adapter itself is recreated.
 */
package com.calvizo.chat.presentation.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.chat.R
import com.calvizo.chat.data.local.db.entity.MessageType
import com.calvizo.chat.presentation.holders.HolderButtons
import com.calvizo.chat.presentation.model.ActionItem
import com.calvizo.chat.presentation.model.MessageModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The chat list: one row per message, newest first (the list is laid out reversed), with the
 * date above the first message of each day. Operators' messages are on the left, the visitor's on
 * the right; a search hit has its text marked. [onAttachmentClick] gets messages with a file.
 * A bot keyboard and quick replies are shown under their message; a chosen reply is sent through
 * [sendAction] and stays marked.
 */
class ChatAdapter(
    private val onAttachmentClick: (MessageModel) -> Unit,
    private val sendAction: (String) -> Unit
) : ListAdapter<MessageModel, ChatAdapter.MessageHolder>(DIFF) {

    /**
     * viewType is a layout id, not an index. attachToRoot is false because RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    /**
     * Every MessageModel returns the same layout, so all rows share one view type and one recycled
     * pool.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layout

    override fun onBindViewHolder(holder: MessageHolder, position: Int) = holder.bind(getItem(position))

    /** The quick reply chosen for each message, by message id. */
    private val chosenActions = mutableMapOf<String, String>()

    /**
     * Looks up each child view once per holder, so the inflated layout must contain all of these
     * ids.
     */
    inner class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val date: TextView = itemView.findViewById(R.id.com_calvizo_chat_message_date)
        private val bubble: LinearLayout = itemView.findViewById(R.id.com_calvizo_chat_message_bubble)
        private val author: TextView = itemView.findViewById(R.id.com_calvizo_chat_message_author)
        private val text: TextView = itemView.findViewById(R.id.com_calvizo_chat_message_text)
        private val attachment: TextView = itemView.findViewById(R.id.com_calvizo_chat_message_attachment)
        private val time: TextView = itemView.findViewById(R.id.com_calvizo_chat_message_time)
        private val buttons = HolderButtons(itemView.findViewById(R.id.com_calvizo_chat_message_keyboard), sendAction)
        private val actions: LinearLayout = itemView.findViewById(R.id.com_calvizo_chat_message_actions)

        // Every view's visibility, content and listener is set on each call, because a recycled
        // holder would otherwise keep the previous message's state.
        fun bind(item: MessageModel) {
            val context = itemView.context
            date.visibility = if (item.firstMessageInDay) View.VISIBLE else View.GONE
            // The date follows the device locale and default time zone. It is formatted on every
            // bind even when the date view is hidden.
            date.text = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(item.timestamp))
            (bubble.layoutParams as LinearLayout.LayoutParams).gravity =
                if (item.isOperator) Gravity.START else Gravity.END
            bubble.setBackgroundResource(
                if (item.isOperator) R.drawable.com_calvizo_chat_bubble_operator
                else R.drawable.com_calvizo_chat_bubble_visitor
            )
            // The name shows only for operator messages with a non-empty name. The text is still
            // assigned, so a hidden view just holds it.
            author.visibility = if (item.isOperator && !item.operatorName.isNullOrEmpty()) View.VISIBLE else View.GONE
            author.text = item.operatorName
            text.visibility = if (item.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            text.text = highlight(item)
            // Visibility depends on the URL, while the label is attachmentName, which may be null
            // and then shows as empty.
            attachment.visibility = if (item.attachmentUrl == null) View.GONE else View.VISIBLE
            attachment.text = item.attachmentName
            // The listener is replaced on each bind, so a click reports the message bound now, not
            // one this holder showed earlier.
            attachment.setOnClickListener { onAttachmentClick(item) }
            // A message still being sent shows the sending string instead of its HH:mm time.
            time.text = when (item.messageType) {
                MessageType.VISITOR_SENDING -> context.getString(R.string.com_calvizo_chat_sending)
                else -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(item.timestamp))
            }
            buttons.bind(item.keyboard)
            bindActions(item)
        }

        // Rebuilds the reply views from scratch on each call. For example, actions ["Yes","No"] on
        // message m1 produce items m1:0 and m1:1. After "No" is tapped, both are rebuilt, "No" in
        // the selected colour and both disabled.
        private fun bindActions(message: MessageModel) {
            actions.removeAllViews()
            actions.visibility = if (message.actions.isEmpty()) View.GONE else View.VISIBLE
            val chosen = chosenActions[message.id]
            message.actions.forEachIndexed { index, text ->
                val item = ActionItem("${message.id}:$index", text, text == chosen, R.color.com_calvizo_chat_action)
                val view = LayoutInflater.from(itemView.context).inflate(item.layout, actions, false) as TextView
                view.text = item.actionText
                view.setBackgroundResource(if (item.isSelected) R.color.com_calvizo_chat_search_selected else item.backgroundRes)
                // Once any reply is chosen for a message, all its replies are disabled, so only
                // one is sent.
                view.isEnabled = chosen == null
                view.setOnClickListener {
                    // The choice is recorded before sending and rebinding, so the rebuilt views
                    // already see it.
                    chosenActions[message.id] = item.actionText
                    sendAction(item.actionText)
                    bindActions(message)
                }
                actions.addView(view)
            }
        }

        // A null text gives an empty string and a null searchText gives the plain text. Otherwise
        // every case-insensitive match gets a background span, in the selected colour for the
        // current hit.
        private fun highlight(item: MessageModel): CharSequence {
            val source = item.text ?: return ""
            val search = item.searchText ?: return source
            val spannable = SpannableString(source)
            val color = ContextCompat.getColor(
                itemView.context,
                if (item.isSelectedSearch) R.color.com_calvizo_chat_search_selected else R.color.com_calvizo_chat_search
            )
            var start = source.indexOf(search, ignoreCase = true)
            while (start >= 0) {
                spannable.setSpan(BackgroundColorSpan(color), start, start + search.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after the end of the last match, so matches never overlap.
                // For example, "Hello hello" with "hello" marks 0..5 and 6..11, and "aaa" with
                // "aa" marks only 0..2.
                start = source.indexOf(search, start + search.length, ignoreCase = true)
            }
            return spannable
        }
    }

    private companion object {
        /**
         * Items are matched by id through isSame. The contents check adds firstMessageInDay
         * because that property is declared in the class body and is not part of the data class
         * equals. Without it, a day flag that flips when older messages load would not rebind the
         * row to show or hide its date.
         */
        val DIFF = object : DiffUtil.ItemCallback<MessageModel>() {
            override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel) = oldItem.isSame(newItem)

            override fun areContentsTheSame(oldItem: MessageModel, newItem: MessageModel) =
                oldItem == newItem && oldItem.firstMessageInDay == newItem.firstMessageInDay
        }
    }
}
