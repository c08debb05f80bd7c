package files

import app.ads.AdsHelper
import java.io.File
import java.io.FileOutputStream

// AdsHelper.writeFileAtomically(target, scratchFile, block)
fun writeFileAtomically(target: File, scratchFile: File?, block: (FileOutputStream) -> Unit) =
    AdsHelper.writeFileAtomically(target, scratchFile, block)
