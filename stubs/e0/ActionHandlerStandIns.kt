// Stand-in for a shrunk library internal that only the merged class app.callbacks.ActionHandler
// reaches, in a kind that no code of the project builds (the project builds kinds 7, 8 and 9 alone,
// in app.collection.ui.SuspendTask). It carries the members ActionHandler calls and does nothing.
// e0: the states that kind 1 counts (h_2 the state; l and d_2 raise the count, m_2, e_2 and k_2
// lower it).
package e0

interface h_2

class l : h_2

class d_2 : h_2

class m_2 : h_2

class e_2 : h_2

class k_2 : h_2
