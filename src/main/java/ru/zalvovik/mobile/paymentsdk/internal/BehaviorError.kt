/*
 * Describes an error for display (title, message, button labels and colour, request code) together
 * with optional server error details and a result bundle, and writes its own Parcelable form.
 * writeToParcel and createFromParcel must handle the fields in the same order. Each nullable
 * scalar is preceded by a 0/1 presence flag, and the violation list is preceded by its size.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData

internal data class BehaviorError(
    val behavior: ScreenAction,
    val message: TextSource,
    val title: Int = R.string.cp_error_title,
    val positiveButtonName: Int = R.string.cp_ok,
    val negativeButtonName: Int = R.string.cp_empty,
    val positiveButtonColor: Int? = null,
    val requestCode: Int = 921,
    val errorData: ErrorResponseData? = null,
    val errorCode: ErrorCodeResponse? = null,
    val constraintViolations: List<ConstraintViolation> = emptyList(),
    val resultData: Bundle? = null,
) : Parcelable {

    /**
     * Writes the fields in the exact order that createFromParcel reads them. Changing one side
     * alone would shift every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name, so reading relies on valueOf finding a constant with
        // that same name.
        out.writeString(behavior.name)
        out.writeParcelable(message, flags)
        out.writeInt(title)
        out.writeInt(positiveButtonName)
        out.writeInt(negativeButtonName)
        // writeInt has no null form, so 0 marks null and 1 is followed by the value. For example,
        // a null colour writes just 0, and colour 5 writes 1 then 5.
        if (positiveButtonColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(positiveButtonColor)
        }
        out.writeInt(requestCode)
        out.writeParcelable(errorData, flags)
        // Uses the same presence flag as the colour. The enum name is written only when it is
        // present.
        if (errorCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(errorCode.name)
        }
        // The size comes first so the reader builds a list of exactly that many entries. Each
        // violation is written inline, with no class name before it, and is read back through
        // ConstraintViolation.CREATOR.
        out.writeInt(constraintViolations.size)
        for (violation in constraintViolations) {
            violation.writeToParcel(out, flags)
        }
        out.writeBundle(resultData)
    }

    override fun describeContents() = 0

    /**
     * Android looks up unparceling through this companion, which is named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<BehaviorError> {

        override fun createFromParcel(parcel: Parcel): BehaviorError {
            // Each read consumes the parcel in sequence, so the argument order must match
            // writeToParcel. checkNotNull throws IllegalStateException if the behavior name or the
            // message is missing.
            return BehaviorError(
                behavior = ScreenAction.valueOf(checkNotNull(parcel.readString())),
                message = checkNotNull(parcel.readParcelable(BehaviorError::class.java.classLoader)),
                title = parcel.readInt(),
                positiveButtonName = parcel.readInt(),
                negativeButtonName = parcel.readInt(),
                positiveButtonColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                requestCode = parcel.readInt(),
                errorData = parcel.readParcelable(BehaviorError::class.java.classLoader),
                errorCode = if (parcel.readInt() == 0) null else ErrorCodeResponse.valueOf(checkNotNull(parcel.readString())),
                constraintViolations = List(parcel.readInt()) { ConstraintViolation.CREATOR.createFromParcel(parcel) },
                resultData = parcel.readBundle()
            )
        }

        override fun newArray(size: Int): Array<BehaviorError?> {
            return arrayOfNulls(size)
        }
    }
}
