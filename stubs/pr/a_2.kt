// Stand-in for kotlin-reflect's SerializerExtensionProtocol (shrunk into pr): the extensions under
// which annotations are stored in each kind of metadata message, as the annotation loader kind of
// app.util.Dispatcher reads them. Nothing builds that kind.
package pr

class a_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l_2: Any? = null
}
