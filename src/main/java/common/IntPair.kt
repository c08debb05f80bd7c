package common

// androidx.collection.IntIntPair
typealias IntPair = androidx.collection.IntIntPair

// kotlin.jvm.internal.DefaultConstructorMarker
typealias UnusedMarker = kotlin.jvm.internal.DefaultConstructorMarker
