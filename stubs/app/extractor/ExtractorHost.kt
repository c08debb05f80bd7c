// Stand-in for the media3 type that the merged class app.core.LaunchHandler's secondary constructor
// is given as its Ogg seeker kind's host: the constructor reads nothing from it, so its one use does
// not tell which of media3's types it is. No project code plays media.
package app.extractor

class ExtractorHost
