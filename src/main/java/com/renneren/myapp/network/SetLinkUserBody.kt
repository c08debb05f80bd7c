/*
 * Request body carrying a single non-null linkUser flag.
 */
package com.renneren.myapp.network

data class SetLinkUserBody(val linkUser: Boolean)
