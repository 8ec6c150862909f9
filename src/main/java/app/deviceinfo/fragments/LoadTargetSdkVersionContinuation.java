/*
 * Holds the suspended state of TargetSdkFragment.loadTargetSdkCounts between suspension points.
 * The iterator, package map and PackageManager live on in fields, and label records where to
 * resume. invokeSuspend re-enters that method, passing this object back in.
 */
package app.deviceinfo.fragments;

import android.content.pm.PackageManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;
import java.util.Map;

@DebugMetadata(
   c = "com.example.deviceinfoclean.UI.fragments.Target",
   f = "Target.kt",
   l = {51, 58},
   m = "loadTargetSdkVersionInfo"
)
public final class LoadTargetSdkVersionContinuation extends ContinuationImpl {
   public Iterator iterator;
   public Object result;
   public int label;
   public Map packageMap;
   public PackageManager packageManager;

   public final TargetSdkFragment owner;

   public LoadTargetSdkVersionContinuation(TargetSdkFragment owner, Continuation<? super LoadTargetSdkVersionContinuation> completion) {
      super((Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin coroutine convention for marking a call as a
      // resume of this continuation rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return TargetSdkFragment.loadTargetSdkCounts(this.owner, this);
   }
}
