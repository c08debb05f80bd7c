package com.renneren.myapp.network

data class UserInterestsBody(
    val packIds: List<String>
)
