// Stand-in for media3's sample queue (see stubs/u7/TrackOutputs.kt).
package m7

class y0_2 : u7.h0_2
