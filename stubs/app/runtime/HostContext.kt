// Stand-in for the object a library hands the merged class app.core.RetryComponentHandler's
// secondary constructor (kind 8; it reads none of it). No project code makes one.
package app.runtime

class HostContext
