package com.renneren.myapp.whatsapp

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.ads.AdsHelper
import com.renneren.myapp.MainApplication
import work.Result
import work.Success

class VisibilityWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        val context = MainApplication.instance
        val injectContext = applicationContext

        AdsHelper.grantWhatsAppAccess(injectContext)

        return Success()
    }
}
