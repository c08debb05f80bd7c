// Stand-in for ML Kit common's custom-model manager (com.google.mlkit:common, in the build, keeps it
// private under an obfuscated name) under the name mlkit.components.ComponentFactory builds (kind 0
// of an R8-merged class). It is the RemoteModelManagerInterface that the registration for
// CustomRemoteModel provides; no case the app builds downloads or lists a model, so its members
// throw.
package common

import com.google.android.gms.tasks.Task
import com.google.mlkit.common.model.CustomRemoteModel
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface

class CommonComponent(@JvmField val kind: Int) : RemoteModelManagerInterface<CustomRemoteModel> {
    override fun deleteDownloadedModel(model: CustomRemoteModel): Task<Void> =
        throw UnsupportedOperationException("no ML Kit model is managed in this build")

    override fun download(model: CustomRemoteModel, conditions: DownloadConditions): Task<Void> =
        throw UnsupportedOperationException("no ML Kit model is managed in this build")

    override fun getDownloadedModels(): Task<Set<CustomRemoteModel>> =
        throw UnsupportedOperationException("no ML Kit model is managed in this build")

    override fun isModelDownloaded(model: CustomRemoteModel): Task<Boolean> =
        throw UnsupportedOperationException("no ML Kit model is managed in this build")
}
