// Stand-in for kotlin-reflect's AnnotationDescriptorImpl (shrunk into fq): a type, its arguments by
// name and a source, as app.util.Dispatcher's annotation deserializer kind builds it.
package fq

class c_2(@JvmField val type: Any?, @JvmField val arguments: Map<*, *>, @JvmField val source: Any?)
