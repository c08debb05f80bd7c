// Stand-in for the Flutter embedding's event channel (not served); only its sink type is named.
package io.flutter.plugin.common

class EventChannel private constructor() {
    /** Where a stream's events would go to Dart. */
    interface EventSink
}
