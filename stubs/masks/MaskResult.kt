// Stand-in for ML Kit's subject segmentation result (ML Kit's subject segmentation is not in the build): the foreground
// confidence mask, one float per pixel, or null when none was asked for.
package masks

import java.nio.FloatBuffer

class MaskResult(@JvmField val confidenceMask: FloatBuffer?)
