// Stand-in for a shrunk Play services supplier interface (w_2) that only
// navigation.entry.NavFlagProvider implements; its one member is zza(), the value.
package com.google.android.gms.common.api.internal

interface w_2 {
    fun zza(): Any?
}
