// Stand-in for a library's wrapped char sequence, as app.core.RetryComponentHandler.isWrappedSequence
// tells it apart. No project code makes one.
package app.text

interface MarkedText : CharSequence
