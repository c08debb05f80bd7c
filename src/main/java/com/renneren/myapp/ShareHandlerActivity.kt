package com.renneren.myapp

import android.os.Bundle
import compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import app.ads.BaseLocaleActivity
import app.ads.ShareHandlerContent
import androidx.core.view.WindowCompat

@AndroidEntryPoint
class ShareHandlerActivity : BaseLocaleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setContent, so the window setting is in place before the content is
        // first laid out.
        WindowCompat.setDecorFitsSystemWindows(window, /* fits = */ false)

        setContent {
            ShareHandlerContent(this@ShareHandlerActivity)
        }
    }
}
