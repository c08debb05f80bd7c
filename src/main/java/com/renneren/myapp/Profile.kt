/*
 * Holds a user's optional social links, bio and profile picture.
 */
package com.renneren.myapp

data class Profile(
    val instagram: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val website: String? = null,
    val bio: String? = null,
    val picture: ProfilePicture? = null
)
