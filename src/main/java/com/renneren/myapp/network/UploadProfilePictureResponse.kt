/*
 * Response carrying the URL returned for a profile picture upload.
 */
package com.renneren.myapp.network

data class UploadProfilePictureResponse(
    val uploadUrl: String
)
