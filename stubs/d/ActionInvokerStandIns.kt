// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// d.u_2 and d.w_2: kind 9 wraps a w_2 in a u_2.
package d

class w_2

class u_2(@JvmField val a: w_2)
