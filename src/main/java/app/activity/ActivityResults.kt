package app.activity

// The Activity Result API's callback and result.

typealias ActivityResultListener = androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>

typealias PickResult = androidx.activity.result.ActivityResult
