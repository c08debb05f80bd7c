// Stand-in for coil's EXIF input (shrunk into bd; see stubs/mb/DecoderStandIns.kt).
package bd

class ExifSource(@JvmField val input: java.io.InputStream)
