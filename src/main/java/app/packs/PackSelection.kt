package app.packs

/** A pack's entry, as AppActionLambda kind 19 hands it to its callback. */
class PackEntry

/** The selected pack that AppActionLambda kind 18 reads from its state holder. */
class SelectedPack
