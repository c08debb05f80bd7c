// Stand-in for a kotlin-reflect internal (shrunk into hq): the class id that
// app.builtins.fallback.ClassRefWrapper keeps. No project code reaches it; it has no members, as
// nothing calls any.
package hq

class z_2
