/*
 * Parcelable holder for a single Navigation value, splashCase. writeToParcel stores it with
 * writeParcelable, and SplashParamsCreator reads it back with this class's class loader, so both
 * sides must keep this single field in step. A null read fails the non-null assertion. Equality
 * and the hash code depend only on splashCase.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable

internal class SplashParams(
	@JvmField
	val splashCase: Navigation,
) : Parcelable {




	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeParcelable(splashCase, flags)
	}

	internal class SplashParamsCreator : Parcelable.Creator<SplashParams> {
		override fun createFromParcel(parcel: Parcel): SplashParams {
			return SplashParams(parcel.readParcelable(SplashParams::class.java.classLoader)!!)
		}

		override fun newArray(size: Int): Array<SplashParams?> {
			return arrayOfNulls(size)
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SplashParams) return false

		if (splashCase != other.splashCase) return false

		return true
	}

	override fun hashCode(): Int {
		return splashCase.hashCode()
	}

	override fun toString(): String {
		return "SplashParams(splashCase=$splashCase)"
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SplashParams> = SplashParamsCreator()
	}
}
