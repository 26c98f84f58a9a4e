/*
 * Carries one Int id, passed either as Serializable or through a hand-written Parcelable.
 */
package com.lordelor.sozo_tv.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class DetailArg(
    val id : Int
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only id, which createFromParcel reads back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<DetailArg> {
        override fun createFromParcel(parcel: Parcel): DetailArg {
            return DetailArg(parcel.readInt())
        }

        override fun newArray(size: Int): Array<DetailArg?> {
            return arrayOfNulls(size)
        }
    }

}
