// Stand-in for the ad SDK's intent opener (not served), as app.core.LaunchHandler passes it along.
package com.google.android.gms.internal.ads

class zzdyq
