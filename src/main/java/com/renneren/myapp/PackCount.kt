/*
 * Moshi qualifier that sends annotated values through PackCountAdapter's @PackCount methods.
 */
package com.renneren.myapp

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class PackCount
