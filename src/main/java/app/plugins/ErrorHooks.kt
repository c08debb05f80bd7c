// RxJava 2's global error hook (RxJavaPlugins, whose onError app.core.LaunchHandler hands an
// unhandled error to).
package app.plugins

typealias ErrorHooks = io.reactivex.plugins.RxJavaPlugins
