/*
 * View, open and share counts for a pack; each is null unless set.
 */
package com.renneren.myapp.models

import com.renneren.myapp.PackCount

data class PackStats(
    @PackCount
    val views: Long? = null,
    @PackCount
    val opens: Long? = null,
    @PackCount
    val shares: Long? = null,
)
