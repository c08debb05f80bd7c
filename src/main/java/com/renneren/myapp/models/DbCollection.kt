package com.renneren.myapp.models

/**
 * File-private, so it is visible only inside DbCollection.kt.
 */
private const val OPTIMISTIC_ITEM_ID = "optimistic-pending"
