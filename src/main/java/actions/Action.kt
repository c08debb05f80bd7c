// RxJava 2's Action, as the merged class app.core.SwitchHelper implements it (kind 8, Functions'
// EMPTY_ACTION, does nothing).
package actions

typealias Action = io.reactivex.functions.Action
