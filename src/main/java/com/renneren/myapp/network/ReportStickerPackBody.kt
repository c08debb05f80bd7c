/*
 * Request body holding a single non-null reason string.
 */
package com.renneren.myapp.network

data class ReportStickerPackBody(val reason: String)
