package app.sync

// The invitation kind that PaywallController.runInvitation takes, under the name
// app.viewmodel.uploadPackJob passes it by.
typealias InvitationConfig = InvitationType
