/*
 * Models the prizes a carousel card can show: each CarouselItem variant draws itself into an
 * ItemCardBinding by setting the card image and styling the caption, and it saves and restores its
 * fields through a hand-written Parcelable. Every variant's writeToParcel and its creator's
 * createFromParcel must handle the same fields in the same order, because Parcel reads values back
 * in sequence with no field names. Each variant exposes its creator as a static CREATOR through
 * @JvmField, so the framework can rebuild the concrete type.
 */
package com.cynerix.lottery.ui.views.carousel

import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ItemCardBinding
import com.cynerix.lottery.entity.quest.dto.prize.PromoCodeCategory
import com.cynerix.lottery.utils.setTextColorRes

/**
 * Each subclass implements bind plus Parcelable and keeps its own CREATOR in a companion object.
 */
sealed class CarouselItem : Parcelable {
  abstract fun bind(binding: ItemCardBinding)

  data class PromoCodeIvi(
    val promoCodeCategory: PromoCodeCategory,
    val title: String,
    val label: String,
  ) : CarouselItem() {
    // The caption shows only title; label is carried and parceled but not displayed.
    override fun bind(binding: ItemCardBinding) {
      binding.imageView.setImageResource(R.drawable.gq_cinema_ivi)
      binding.titleText.apply {
        setBackgroundResource(R.drawable.bg_carousel_caption)
        setCompoundDrawablesWithIntrinsicBounds(
          ResourcesCompat.getDrawable(resources, R.drawable.ic_timer_purple_gradient, context.theme), null, null, null)
        setTextColorRes(R.color.flagman_purple)
        text = title
        isVisible = true
      }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The enum is stored by name and read back with valueOf, so renaming a PromoCodeCategory
      // constant makes saved parcels throw IllegalArgumentException when restored.
      parcel.writeString(promoCodeCategory.name)
      parcel.writeString(title)
      parcel.writeString(label)
    }

    class PromoCodeIviItemCreator : Parcelable.Creator<PromoCodeIvi> {
      override fun createFromParcel(parcel: Parcel): PromoCodeIvi {
        // Reads run in write order: category, title, label. A null string throws
        // NullPointerException through the !! operator.
        return PromoCodeIvi(
          PromoCodeCategory.valueOf(parcel.readString()!!),
          parcel.readString()!!,
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int): Array<PromoCodeIvi?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<PromoCodeIvi> = PromoCodeIviItemCreator()
    }
  }

  data class MassLink(val title: String, val label: String, val link: String) : CarouselItem() {
    override fun bind(binding: ItemCardBinding) {
      binding.imageView.setImageResource(R.drawable.ac_mass_link)
      binding.titleText.apply {
        setBackgroundResource(R.drawable.bg_carousel_caption)
        setCompoundDrawablesWithIntrinsicBounds(
          ResourcesCompat.getDrawable(resources, R.drawable.ic_timer_purple_gradient, context.theme), null, null, null)
        setTextColorRes(R.color.flagman_purple)
        text = title
        isVisible = true
      }
    }
    override fun describeContents() = 0
    /**
     * The write order title, label, link must match the three reads in MassLinkItemCreator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(title)
      parcel.writeString(label)
      parcel.writeString(link)
    }

    class MassLinkItemCreator : Parcelable.Creator<MassLink> {
      override fun createFromParcel(parcel: Parcel): MassLink {
        return MassLink(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int): Array<MassLink?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<MassLink> = MassLinkItemCreator()
    }
  }

  data class Bonuses(val bonuses: Int, val label: String) : CarouselItem() {
    override fun bind(binding: ItemCardBinding) {
      binding.imageView.setImageResource(R.drawable.gq_bonuses)
      binding.titleText.apply {
        setBackgroundResource(R.drawable.bg_carousel)
        setCompoundDrawablesWithIntrinsicBounds(
          ResourcesCompat.getDrawable(resources, R.drawable.ac_bonus_star, context.theme), null, null, null)
        setTextColorRes(R.color.white)
        // The caption shows the bonus count as digits, so 150 becomes "150"; label is not shown.
        text = bonuses.toString()
        isVisible = true
      }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The int is written before the string, and BonusesItemCreator reads them back with readInt
      // and then readString in that order.
      parcel.writeInt(bonuses)
      parcel.writeString(label)
    }

    class BonusesItemCreator : Parcelable.Creator<Bonuses> {
      override fun createFromParcel(parcel: Parcel): Bonuses {
        return Bonuses(
          parcel.readInt(),
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int): Array<Bonuses?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Bonuses> = BonusesItemCreator()
    }
  }

  data class PostCard(val imageUrl: String) : CarouselItem() {
    override fun bind(binding: ItemCardBinding) {
      binding.imageView.setImageResource(R.drawable.ac_postcard)
      binding.titleText.apply {
        text = ""
        // isInvisible hides the caption but keeps its layout space, so the card height stays the
        // same as in the other variants.
        isInvisible = true
      }
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Only imageUrl is stored; bind shows a fixed drawable and does not read it.
      parcel.writeString(imageUrl)
    }

    class PostCardItemCreator : Parcelable.Creator<PostCard> {
      override fun createFromParcel(parcel: Parcel): PostCard {
        return PostCard(
          parcel.readString()!!,
        )
      }

      override fun newArray(size: Int): Array<PostCard?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<PostCard> = PostCardItemCreator()
    }
  }
}
