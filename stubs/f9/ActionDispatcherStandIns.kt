// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionDispatcher
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// f9.i_2: navigation-compose's navigator node that kind 17 disposes with; f9.x_2 the dispose
// result of kind 18's effect.
package f9

class i_2

class x_2
