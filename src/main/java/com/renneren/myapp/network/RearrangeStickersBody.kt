/*
 * Request body holding the idxs list of Int values for rearranging stickers.
 */
package com.renneren.myapp.network

data class RearrangeStickersBody(val idxs: List<Int>)
