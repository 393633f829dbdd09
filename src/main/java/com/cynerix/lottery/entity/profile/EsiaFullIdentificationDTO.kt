/*
 * ESIA full-identification data: three optional names plus a required document. Gson reads it from
 * JSON, and the Parcelable code copies it between Android components by writing and reading each
 * field by hand.
 */
package com.cynerix.lottery.entity.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EsiaFullIdentificationDTO(
  @SerializedName("firstName")
  val firstName: String? = null,
  @SerializedName("lastName")
  val lastName: String? = null,
  @SerializedName("paternalName")
  val paternalName: String? = null,
  @SerializedName("document")
  val document: DocumentEsiaFullDTO,
) : Parcelable {
  override fun describeContents() = 0

  /**
   * The write order must match createFromParcel exactly. The document's own fields come after the
   * three names in the same parcel.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(firstName)
    out.writeString(lastName)
    out.writeString(paternalName)
    document.writeToParcel(out, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EsiaFullIdentificationDTO> =
      object : Parcelable.Creator<EsiaFullIdentificationDTO> {
        // Reads the three nullable names in the order they were written, then lets
        // DocumentEsiaFullDTO's creator read the rest of the parcel.
        override fun createFromParcel(parcel: Parcel) = EsiaFullIdentificationDTO(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          DocumentEsiaFullDTO.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<EsiaFullIdentificationDTO?>(size)
      }
  }
}
