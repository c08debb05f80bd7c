package com.renneren.myapp.network

import retrofit2.Retrofit

/** Retrofit.create(service) under its shrunk name, as RenneRenApi calls it. */
internal fun <T> Retrofit.b(service: Class<T>): T = create(service)
