package flow

/** The publish step (details first, or upload at once) under the name app.screens.SectionLambdas reads. */
typealias SubmitStep = app.ads.PublishStep
