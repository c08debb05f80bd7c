package providers

import android.content.Context
import modules.ApplicationContextModule

/** The application-context module that the singleton component is built with (kind 4). */
class SwitchingProvider(application: Context, @JvmField val kind: Int) : ApplicationContextModule(application)
