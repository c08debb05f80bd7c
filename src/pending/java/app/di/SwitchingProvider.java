/*
 * Provider that chooses what get returns by switchId. The results are the stored source itself, a
 * ClientModule around a RemoteClient, the application held by an ApplicationModule, a connected
 * shared stream built on an AppConfig's subject, a host name string, or, for any other id, a
 * HeaderMap for requests. source is cast to the type each id needs, so pairing an id with the
 * wrong source fails with ClassCastException on get. Cases 1, 3 and the default build new objects
 * on every call, and nothing here caches them.
 */
package app.di;

import ah.h_2;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.core.ClientModule;
import app.core.HostModule;

import buffers.BufferDefaults;

import encoding.ByteEncoding;

import inject.InstanceProvider;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

import jo.a_2;

import modules.ApplicationModule;

import remote.RemoteClient;

import requests.HeadersModule;

import rpc.HeaderKey;
import rpc.HeaderMap;
import rpc.HeaderMarshaller;
import rpc.KeyRules;

import sources.ClientSource;

import streams.BufferedStream;
import streams.SharedStream;
import streams.SubjectStream;

import subjects.EventSubject;

import ui.AppConfig;

import vp.j0_2;

public final class SwitchingProvider implements Provider {
  public final int switchId;

  public final Object source;

  public SwitchingProvider(Object source, int switchId) {
    this.switchId = switchId;
    this.source = source;
  }

  public SwitchingProvider(Object component, InstanceProvider source, int switchId) {
    this.switchId = switchId;
    this.source = source;
  }

  @Override
  public final Object get() {
      switch (switchId) {
          case 0:
              return source;
          case 1:
              return new ClientModule((RemoteClient) ((ClientSource) source).get());
          case 2: {
              Application application = ((ApplicationModule) source).application;
              j0_2.k(application);
              return application;
          }
          case 3: {
              Application application = (Application) ((InstanceProvider) source).get();
              AppConfig appConfig = new AppConfig();
              EventSubject eventSubject = appConfig.eventSubject;
              SubjectStream subjectStream = new SubjectStream(eventSubject, 3);
              // The buffer capacity comes from the shared BufferDefaults.size.
              int bufferSize = BufferDefaults.size;
              a_2.b(bufferSize, "capacity");
              SharedStream sharedStream = new BufferedStream(subjectStream, bufferSize).publish();
              // connect runs before registration, so the stream is live before appConfig starts
              // receiving activity lifecycle callbacks.
              sharedStream.connect();
              application.registerActivityLifecycleCallbacks(appConfig);
              return sharedStream;
          }
          case 4:
              return "firebaseinappmessaging.googleapis.com";
          // Every id outside 0 to 4 reaches this branch, negative ids included.
          default: {
              // Request headers: API key, package name and the SHA1 of the signing certificate.
              HeadersModule module = (HeadersModule) source;
              HeaderMarshaller metadata = HeaderMap.asciiMarshaller;
              BitSet bitSet = KeyRules.allowedChars;
              HeaderKey x_Google_Api_Key = new HeaderKey("X-Goog-Api-Key", metadata);
              HeaderKey x_Android_Package = new HeaderKey("X-Android-Package", metadata);
              HeaderKey x_Android_Cert = new HeaderKey("X-Android-Cert", metadata);
              HeaderMap headers = new HeaderMap();
              h_2 firebaseApp = (h_2) module.firebaseApp;
              firebaseApp.a();
              Context context = firebaseApp.a;
              String packageName = context.getPackageName();
              firebaseApp.a();
              String apiKey = firebaseApp.c.a;
              // The API key and package name headers are always put; only the certificate header
              // depends on the lookup below.
              headers.put(x_Google_Api_Key, apiKey);
              headers.put(x_Android_Package, packageName);
              firebaseApp.a();
              PackageManager packageManager = context.getPackageManager();
              String certFingerprint = null;
              try {
                  Signature[] signatureArr;
                  // 64 is PackageManager.GET_SIGNATURES, which asks for packageInfo.signatures to
                  // be filled.
                  PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                  // Only the first signature is used. A null info, a null or empty array, or a
                  // null first entry leaves certFingerprint null.
                  if (!(packageInfo == null || (signatureArr = packageInfo.signatures) == null || signatureArr.length == 0 || signatureArr[0] == null)) {
                      byte[] encoded = signatureArr[0].toByteArray();
                      try {
                          byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                          // A SHA-1 digest is 20 bytes, so the fingerprint is 40 lowercase hex
                          // characters.
                          certFingerprint = ByteEncoding.base16.lowerCase().encode(digest);
                      } catch (NoSuchAlgorithmException unused) {
                      }
                  }
              } catch (PackageManager.NameNotFoundException unused2) {
              }
              // Both a missing package and a missing SHA1 algorithm are swallowed above. In either
              // case the header is left out instead of being sent empty.
              if (certFingerprint != null) {
                  headers.put(x_Android_Cert, certFingerprint);
              }
              return headers;
          }
      }
  }
}
