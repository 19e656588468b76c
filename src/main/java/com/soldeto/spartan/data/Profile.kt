/*
 * Four nullable profile strings; convert copies name, surname, image and email from a server
 * ProfileResponse field for field, with no checks.
 */
package com.soldeto.spartan.data

import com.soldeto.spartan.data.source.remote.response.ProfileResponse

/**
 * The signed-in user as kept in Hawk.
 */
data class Profile(
    val name: String?,
    val surname: String?,
    val image: String?,
    val email: String?
) {
    companion object {
        /**
         * Lets Java callers write Profile.convert(response) without going through Companion.
         */
        @JvmStatic
        fun convert(response: ProfileResponse) =
            Profile(response.name, response.surname, response.image, response.email)
    }
}
