package i9

// androidx.navigationevent.NavigationEventDispatcherOwner
typealias d_2 = androidx.navigationevent.NavigationEventDispatcherOwner
