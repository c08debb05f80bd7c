package com.unity3d.ads.core.data.repository

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.i0_2
import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Parser
import configcache.AdCreditConfig
import configcache.ConfigSnapshot
import logging.PhotoPickerRequest
import messaging.ServiceStarter
import messaging.WakeLockHolder
import remoteconfig.FirebaseRemoteConfig
import remoteconfig.FirebaseRemoteConfigSettings
import roomdb.DBUtil
import storage.ProtoStorageClient
import tasks.KeyedTask
import work.Logger2
import work.Retry
import work.Success
import work.WorkInfoState
import app.sticker.dispatch.SwitchCallable
import workimpl.FailedOutcome
import workimpl.PageKindSwitchMap
import workimpl.ResetOutcome
import workimpl.WorkerOutcome
import workimpl.WorkerTags
import workimpl.WorkerWrapper
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.Callable

// Runs one of several background tasks, selected by [a], on the objects [b] and [c].
class a_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Callable<Any?> {
    @Throws(IOException::class)
    public override fun call(): Any? {
        when (a) {
            0 -> {
                val repo = b as AndroidDiagnosticEventRepository
                val events = c as List<Nothing>
                return AndroidDiagnosticEventRepository.a(repo, events)
            }

            1 -> {
                val context = b as Context
                val intent = c as Intent
                val instance = ServiceStarter.g()
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service")
                }
                (instance.e as ArrayDeque<Intent>).offer(intent)
                val intent2 = Intent("com.google.firebase.MESSAGING_EVENT").apply {
                    setPackage(context.packageName)
                }

                val className: String? = synchronized(instance) {
                    if (instance.b == null) {
                        val serviceInfo = context.packageManager.resolveService(intent2, 0)?.serviceInfo
                        if (serviceInfo == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
                            null
                        } else if (context.packageName == serviceInfo.packageName && serviceInfo.name != null) {
                            if (serviceInfo.name.startsWith(".")) {
                                instance.b = context.packageName + serviceInfo.name
                            } else {
                                instance.b = serviceInfo.name
                            }
                            instance.b as String
                        } else {
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name)
                            null
                        }
                    } else {
                        instance.b as String
                    }
                }
                if (className != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: $className")
                    }
                    intent2.setClassName(context.packageName, className)
                }
                try {
                    val componentName: ComponentName?
                    if (instance.l(context)) {
                        componentName = WakeLockHolder.c(context, intent2)
                    } else {
                        componentName = context.startService(intent2)
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                    }
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                        return 404
                    }
                    return -1
                } catch (e: SecurityException) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                    return 401
                } catch (e: IllegalStateException) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
                    return 402
                }
            }

            2 -> {
                val firebaseRemoteConfig = b as FirebaseRemoteConfig
                val settings = c as FirebaseRemoteConfigSettings
                val metadataClient = firebaseRemoteConfig.i
                synchronized(metadataClient.b) {
                    val sharedPreferences = metadataClient.a
                    sharedPreferences.edit().putLong("fetch_timeout_in_seconds", 60L).putLong("minimum_fetch_interval_in_seconds", settings.a).commit()
                }
                return null
            }

            3 -> {
                val adCreditConfig = b as AdCreditConfig
                val snapshot = c as ConfigSnapshot
                val storageClient = adCreditConfig.storageClient
                synchronized(storageClient) {
                    val openFileOutput = storageClient.context.openFileOutput(storageClient.fileName, 0)
                    try {
                        openFileOutput.write(snapshot.content.toString().toByteArray(charset("UTF-8")))
                        openFileOutput.close()
                        return null
                    } catch (throwable: Throwable) {
                        openFileOutput.close()
                        throw throwable
                    }
                }
            }

            4 -> {
                val protoStorage = b as ProtoStorageClient
                val parser = c as Parser<Any?>
                synchronized(protoStorage) {
                    return try {
                        protoStorage.a.openFileInput(protoStorage.b).use { fileInputStream -> parser.parseFrom(fileInputStream) as AbstractMessageLite<*, *>? }
                    } catch (e: InvalidProtocolBufferException) {
                        PhotoPickerRequest.log("Recoverable exception while reading cache: " + e.message)
                        null
                    } catch (e: FileNotFoundException) {
                        PhotoPickerRequest.log("Recoverable exception while reading cache: " + e.message)
                        null
                    }
                }
            }

            5 -> {
                val protoStorage = b as ProtoStorageClient
                val abstractMessageLite = c as AbstractMessageLite<*, *>
                synchronized(protoStorage) {
                    val openFileOutput = protoStorage.a.openFileOutput(protoStorage.b, 0)
                    try {
                        openFileOutput.write(abstractMessageLite.toByteArray())
                    } catch (throwable: Throwable) {
                        try {
                            openFileOutput.close()
                        } catch (closeError: Throwable) {
                            throwable.addSuppressed(closeError)
                        }
                        throw throwable
                    }
                    openFileOutput.close()
                    return abstractMessageLite
                }
            }

            else -> {
                val resolution = b as WorkerOutcome
                val wrapper = c as WorkerWrapper
                val workSpec = wrapper.a
                val workSpecId = wrapper.c
                val workSpecDao = wrapper.j
                var needsReschedule = false
                if (resolution is PageKindSwitchMap) {
                    val data = resolution.result
                    val stateInfo = workSpecDao.b(workSpecId)
                    val subjectWorkProcessor = wrapper.i.y()
                    DBUtil.e(subjectWorkProcessor.a, false, true, KeyedTask(workSpecId, 8))
                    if (stateInfo == null) {
                        needsReschedule = false
                    } else if (stateInfo == WorkInfoState.RUNNING) {
                        val stateResultFuture = wrapper.m
                        if (data is Success) {
                            val workGenerationalId = WorkerTags.TAG
                            Logger2.get().info(workGenerationalId, "Worker result SUCCESS for $stateResultFuture")
                            if (workSpec.b()) {
                                wrapper.c()
                            } else {
                                workSpecDao.h(WorkInfoState.SUCCEEDED, workSpecId)
                                val output = data.a
                                DBUtil.e(workSpecDao.a, false, true, SwitchCallable(0, output, workSpecId))
                                val currentTimeMillis = System.currentTimeMillis()
                                val dependencyDao = wrapper.k
                                val dependentIds = dependencyDao.a(workSpecId)
                                for (dependentId in dependentIds) {
                                    val dependentState = workSpecDao.b(dependentId)
                                    if (dependentState == WorkInfoState.BLOCKED) {
                                        if (DBUtil.e(dependencyDao.a, true, false, KeyedTask(dependentId, 4)) as Boolean) {
                                            val workGenerationalId2 = WorkerTags.TAG
                                            Logger2.get().info(workGenerationalId2, "Setting status to enqueued for $dependentId")
                                            workSpecDao.h(WorkInfoState.ENQUEUED, dependentId)
                                            workSpecDao.g(currentTimeMillis, dependentId)
                                        }
                                    }
                                }
                                needsReschedule = false
                            }
                        } else if (data is Retry) {
                            val workGenerationalId3 = WorkerTags.TAG
                            Logger2.get().info(workGenerationalId3, "Worker result RETRY for $stateResultFuture")
                            wrapper.b(-256)
                            needsReschedule = true
                        } else {
                            val workGenerationalId4 = WorkerTags.TAG
                            Logger2.get().info(workGenerationalId4, "Worker result FAILURE for $stateResultFuture")
                            if (workSpec.b()) {
                                wrapper.c()
                            } else {
                                wrapper.d(data)
                                needsReschedule = false
                            }
                        }
                    } else if (stateInfo.isFinished()) {
                        needsReschedule = false
                    } else {
                        wrapper.b(-512)
                        needsReschedule = true
                    }
                } else if (resolution is FailedOutcome) {
                    wrapper.d((resolution as FailedOutcome).result)
                } else {
                    if (resolution !is ResetOutcome) {
                        val metricsInstance = i0_2(2)
                        throw metricsInstance
                    }
                    val reason = (resolution as ResetOutcome).reason
                    if (workSpec.y == true) {
                        val workGenerationalId5 = WorkerTags.TAG
                        Logger2.get().debug(workGenerationalId5, "Worker " + workSpec.c + " was interrupted. Backing off.")
                        wrapper.b(reason)
                        needsReschedule = true
                    } else {
                        val stateInfo2 = workSpecDao.b(workSpecId)
                        if (stateInfo2 == null || stateInfo2.isFinished()) {
                            val workGenerationalId6 = WorkerTags.TAG
                            Logger2.get().debug(workGenerationalId6, "Status for $workSpecId is $stateInfo2 ; not doing any work")
                            needsReschedule = false
                        } else {
                            val workGenerationalId7 = WorkerTags.TAG
                            Logger2.get().debug(workGenerationalId7, "Status for $workSpecId is $stateInfo2; not doing any work and rescheduling for later execution")
                            workSpecDao.h(WorkInfoState.ENQUEUED, workSpecId)
                            workSpecDao.i(reason, workSpecId)
                            workSpecDao.e(-1L, workSpecId)
                            needsReschedule = true
                        }
                    }
                }
                return needsReschedule
            }
        }
    }
}
