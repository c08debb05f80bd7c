/*
 * Runtime-retained Moshi qualifier that routes annotated strings through EmojiAdapter's toJson and
 * fromJson.
 */
package com.renneren.myapp.models

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class EmojiObject
