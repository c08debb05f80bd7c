// Stand-in for a network library's release callback (not served), under the shrunk name the
// merged class app.core2.ServiceAdapter implements. Nothing registers it.
package org.chromium.net

interface c_2 {
    fun onRelease()
}
