/*
 * Wraps featured entries, sticker packs and collections mixed, keeping list order.
 */
package com.renneren.myapp.models

data class FeaturedResponsePayload(val items: List<FeaturedItem>)
