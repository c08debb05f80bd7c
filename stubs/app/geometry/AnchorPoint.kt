// Stand-in for a Compose internal anchor value that app.ui2.SwitchLambda kind 12 compares (equals
// only); no first-commit line builds that kind.
package app.geometry

class AnchorPoint
