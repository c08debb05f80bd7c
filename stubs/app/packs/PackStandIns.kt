// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.packs: the pack entry and the selected pack that kinds 18 and 19 hand to their callbacks;
// nothing else describes them.
package app.packs

class PackEntry

class SelectedPack
