// Stand-in for media3's extractor interface (media3-extractor, not served here): the type that
// app.messaging.headless.MultiVisitorLogger loads the FLAC and MIDI extractors as. It has no
// members, as nothing calls any.
package extractor

interface Extractor
