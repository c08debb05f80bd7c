// Stand-in for a kotlin-reflect internal (shrunk into qr): the classifier that the reflection class
// jq.f_2 pairs with a type reference. No project code reaches it; it has no members, as nothing
// calls any.
package qr

class i_2
