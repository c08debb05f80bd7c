// Stand-in for a media player's RTP loadable (RTSP is not in the build).
package app.rtp

class RtpLoadable
