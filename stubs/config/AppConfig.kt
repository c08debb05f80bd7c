// Stand-in for Glide's merged supplier class (kind 4 gives the connectivity manager of a context;
// internal to Glide), as the merged class app.core3.TypedHolder builds it.
package config

import android.content.Context

class AppConfig(@JvmField val context: Context, @JvmField val kind: Int)
