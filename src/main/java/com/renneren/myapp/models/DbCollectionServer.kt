package com.renneren.myapp.models

import app.ads.StickerTypeRegistry
import com.squareup.moshi.internal.Util

/** Stores the server's copy of the collection as its JSON, which serverCollection reads back. */
fun DbCollection.setServerCollection(collection: Collection) {
    serverCollectionJson = StickerTypeRegistry.adapter.adapter<Collection>(Collection::class.java, Util.NO_ANNOTATIONS, null).toJson(collection)
}
