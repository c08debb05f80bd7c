// Stand-in for an image loader's registered pair of classes (nothing says which loader's) as the
// merged class app.misc.ComponentHolder keeps them. No project code builds a ComponentHolder.
package app.registry

class ClassPair(val from: Class<*>, val to: Class<*>)
