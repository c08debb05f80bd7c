/*
 * Wraps optional extra pack data; author details stay null unless supplied.
 */
package com.renneren.myapp.models

data class StickerPackExpansions(
    val authorDetails: AuthorDetails? = null
)
