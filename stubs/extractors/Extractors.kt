// Stand-ins for a media player's extractor output, track output and seek map (media3 is not in the
// build), as the merged class app.core.SwitchHelper implements the output (one that accepts no
// track), and kotlin-reflect's upper-bound eraser that SwitchHelper.projectType receives. No project
// code uses them.
package extractors

interface TrackSink

interface SeekIndex

interface TrackSinkProvider {
    fun track(id: Int, type: Int): TrackSink

    fun endTracks()

    fun setSeekIndex(seekIndex: SeekIndex)
}

class UpperBoundEraser
