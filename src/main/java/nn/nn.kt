package nn

// dagger.internal.Provider
typealias c_2<T> = dagger.internal.Provider<T>
