/*
 * Wraps a profile picture URL, which is empty when none is given.
 */
package com.renneren.myapp

data class ProfilePicture(val url: String = "")
