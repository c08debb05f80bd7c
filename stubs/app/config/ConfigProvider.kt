// Stand-ins for a library's config entries and their provider (nothing says which library's) as the
// merged class app.misc.ComponentHolder implements it. No project code builds a ComponentHolder.
package app.config

class ConfigEntry

interface ConfigProvider {
    fun get(index: Int): ConfigEntry
}
