// Stand-in for the settings object that the merged class app.core.MiscHelper's cache constructor
// takes (kind 11; the constructor reads none of it). No project code makes one.
package caching

class CacheSettings
