package com.renneren.myapp

import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileProviderTest {
    @Test
    fun cacheFileIsSharedUnderTheAppAuthority() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A device creates the manifest's providers at start; Robolectric does it on request.
        val info = context.packageManager.resolveContentProvider("com.renneren.myapp.fileprovider", 0)!!
        Robolectric.buildContentProvider(com.renneren.myapp.FileProvider::class.java).create(info)
        val log = File(context.cacheDir, "logs/stickerapp.log").apply { parentFile!!.mkdirs(); writeText("log") }
        val uri = FileProvider.getUriForFile(context, "com.renneren.myapp.fileprovider", log)
        assertEquals("content://com.renneren.myapp.fileprovider/cache/logs/stickerapp.log", uri.toString())
        assertEquals("log", context.contentResolver.openInputStream(uri)!!.bufferedReader().readText())
    }
}
