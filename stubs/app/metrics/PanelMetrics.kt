// Stand-in for the measurements that app.sticker.StickerPackSuspendLambda (kind 3) hands to the
// frame block of its animation (see stubs/app/ui2/PanelStandIns.kt); nothing reads a member.
package app.metrics

class PanelMetrics
