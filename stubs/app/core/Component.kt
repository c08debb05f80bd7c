// Stand-in for a library interface the merged class app.misc.ComponentHolder implements (nothing
// says which library's, nor any member of it). No project code builds a ComponentHolder.
package app.core

interface Component
