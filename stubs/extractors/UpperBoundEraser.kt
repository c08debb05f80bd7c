// Stand-in for kotlin-reflect's upper-bound eraser that app.core.SwitchHelper.projectType receives.
// No project code uses it.
package extractors

class UpperBoundEraser
