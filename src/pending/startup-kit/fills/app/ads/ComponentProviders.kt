package app.ads

import inject.Provider

// The singleton bindings of ApplicationComponent by what they provide (their ServiceProvider ids).

val ApplicationComponent.stickerPackCacheProvider: Provider get() = provider0
val ApplicationComponent.paywallControllerProvider: Provider get() = provider1
val ApplicationComponent.offerScheduleProvider: Provider get() = provider2
val ApplicationComponent.collectionSyncerProvider: Provider get() = provider3
val ApplicationComponent.nullableStateHolderProvider: Provider get() = provider4
val ApplicationComponent.stickerSyncProvider: Provider get() = provider5
val ApplicationComponent.booleanStateHolderProvider: Provider get() = provider6
val ApplicationComponent.packCommentPromptServiceProvider: Provider get() = provider7
val ApplicationComponent.stickerShareServiceProvider: Provider get() = provider8
val ApplicationComponent.messagingSettingsProvider: Provider get() = provider9
