package app.loading

import com.bumptech.glide.load.model.MultiModelLoaderFactory

// Glide's ModelLoader, under the name app.credentials.CredentialProviderFactory uses.
typealias ModelLoader<Model, Data> = com.bumptech.glide.load.model.ModelLoader<Model, Data>

// Glide's MultiModelLoaderFactory: build(modelClass, dataClass) gives the registered loader.
typealias ModelLoaderRegistry = MultiModelLoaderFactory

/** Glide's ModelLoaderFactory, whose build(multiFactory) the project's factories write as create(multiFactory). */
interface ModelLoaderFactory<Model, Data> : com.bumptech.glide.load.model.ModelLoaderFactory<Model, Data> {
    fun create(multiFactory: ModelLoaderRegistry): ModelLoader<Model, Data>

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Model, Data> = create(multiFactory)

    override fun teardown() {}
}
