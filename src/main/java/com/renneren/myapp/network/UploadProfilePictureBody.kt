/*
 * Request body naming the file extension of a profile picture to upload.
 */
package com.renneren.myapp.network

data class UploadProfilePictureBody(
    val ext: String
)
