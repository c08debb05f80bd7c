package app.prompt

/** A freemium gate that denied an action: its paywall source and its message (format). */
typealias PromptRequest = app.ads.LabelFormatter
