package com.renneren.myapp.ui.viewModel

typealias NotificationCategory = app.viewmodel.NotificationCategory
