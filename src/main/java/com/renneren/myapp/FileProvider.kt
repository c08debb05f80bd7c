/*
 * Binds the AndroidX FileProvider to the paths listed in file_paths.
 */
package com.renneren.myapp

class FileProvider : androidx.core.content.FileProvider(R.xml.file_paths)
