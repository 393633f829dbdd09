/*
 * RecyclerView adapter for files attached to a feedback. Each FileInformation is shown either as a
 * photo row, with the image loaded by Glide, or as a file row showing icon, name and size.
 * getItemViewType returns the FileType ordinal, and onCreateViewHolder inflates the photo layout
 * only for the PHOTO ordinal. onBindViewHolder then chooses the binding by holder class. Both row
 * kinds report delete clicks through onClickDelete with the item and its bound position.
 */
package com.cynerix.lottery.ui.feedback.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemFeedbackAddedFileBinding
import com.cynerix.lottery.databinding.ItemFeedbackAddedPhotoBinding
import com.cynerix.lottery.entity.feedback.FileInformation
import com.cynerix.lottery.entity.feedback.FileType
import com.cynerix.lottery.utils.ext.loadImageRes

/**
 * The adapter never modifies items; onClickDelete only reports the item and index, and removing it
 * from the list happens outside this class.
 */
class FileInformationAdapter(
    val items: List<FileInformation>,
    val onClickDelete: (FileInformation, Int) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = items.size


    /**
     * The listener keeps the position from bind time, so it reports that index until the row is
     * bound again.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fileInformation = items[position]
        when (holder) {
            is PhotoViewHolder -> {
                val image = holder.binding.image
                Glide.with(image.context)
                    .load(fileInformation.file)
                    .into(image)
                // The photo row's delete button and the file row's imageFirst use different
                // listener classes, but both use kind 0 and call onClickDelete in the same way.
                holder.binding.delete.setOnClickListener(
                    ItemClickListener(this, fileInformation, position)
                )
            }

            is FileViewHolder -> {
                val binding = holder.binding
                binding.fileIcon.loadImageRes(fileInformation.imageFile)
                binding.titleText.text = fileInformation.nameFile
                binding.subtitleText.text = fileInformation.sizeFile
                binding.imageFirst.setOnClickListener(
                    FileClickListener(this, fileInformation, position)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the PHOTO ordinal, including OTHER, gets the generic file
        // layout and a FileViewHolder.
        return if (viewType == FileType.PHOTO.ordinal) {
            PhotoViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_feedback_added_photo,
                    parent,
                    false
                )
            )
        } else {
            FileViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_feedback_added_file,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * A null fileType falls back to OTHER, so such an item returns OTHER.ordinal and is shown as a
     * file row.
     */
    override fun getItemViewType(position: Int): Int =
        (items[position].fileType ?: FileType.OTHER).ordinal

    inner class FileViewHolder(val binding: ItemFeedbackAddedFileBinding) :
        ViewHolder(binding.root)

    inner class PhotoViewHolder(val binding: ItemFeedbackAddedPhotoBinding) :
        ViewHolder(binding.root)
}
