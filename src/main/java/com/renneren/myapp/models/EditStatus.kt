/*
 * Lists three edit states; declaration order fixes each constant's ordinal.
 */
package com.renneren.myapp.models

enum class EditStatus { DRAFT, EDITED, PUBLISHED }
