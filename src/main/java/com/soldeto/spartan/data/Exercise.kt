/*
 * Holds one exercise's display data and passes it between Android components as a Parcelable.
 * CREATOR reads the fields back in the same order writeToParcel writes them: id, five strings,
 * then hardness. tags is never written, so a rebuilt copy has null tags.
 */
package com.soldeto.spartan.data

import android.os.Parcel
import android.os.Parcelable

data class Exercise (val id: Long,
                     val rawName: String,
                     val name: String,
                     val imageUrl: String,
                     val muscleImageUrl: String,
                     val videoUrl: String,
                     val hardness: Int): Parcelable {
    /**
     * Declared outside the constructor, so tags plays no part in equals, hashCode, copy or the
     * parcel.
     */
    var tags: List<Tag>? = null

    companion object {
        const val TYPE = "exercise"
        const val HARDNESS_EASY = 1
        const val HARDNESS_MEDIUM = 2
        const val HARDNESS_HARD = 3
        @JvmField val CREATOR = object : Parcelable.Creator<Exercise> {
            override fun createFromParcel(parcel: Parcel): Exercise {
                return Exercise(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<Exercise?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(rawName)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(muscleImageUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(hardness)
    }

    override fun describeContents(): Int {
        return 0
    }

}
