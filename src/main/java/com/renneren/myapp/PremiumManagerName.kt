package com.renneren.myapp

import app.ads.BillingManager

/** The billing manager, which answers whether the user is premium, under the property name some callers use. */
val MainApplication.premiumManager: BillingManager
    get() = premiumManager()
