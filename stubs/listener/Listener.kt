// Stand-in for Compose foundation's selection adjustment, as the merged class app.core3.TypedHolder
// passes it on.
package listener

interface Listener
