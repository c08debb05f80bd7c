// Stand-in for a kotlin-reflect internal (shrunk into ri): the type reference that the reflection
// class jq.f_2 pairs with a classifier. No project code reaches it; it has no members, as nothing
// calls any.
package ri

class e_2
