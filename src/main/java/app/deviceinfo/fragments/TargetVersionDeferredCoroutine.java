/*
 * Suspend lambda that, inside a coroutine scope, starts a TargetVersionLookupCoroutine on the IO
 * dispatcher with async. It returns the resulting Deferred at once, without waiting for the
 * lookup. invoke builds a fresh instance through create, which stores the scope, then runs
 * invokeSuspend with Unit. The PackageManager and package name are carried into each new instance.
 */
package app.deviceinfo.fragments;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.pm.PackageManager;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.example.deviceinfoclean.UI.fragments.Target$loadTargetSdkVersionInfo$targetVersionDeferred$1",
   f = "Target.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TargetVersionDeferredCoroutine extends SuspendLambda implements Function2 {
   // Set by create from the receiver scope; invokeSuspend casts it back to CoroutineScope to start
   // the child.
   public Object scope;
   public final PackageManager packageManager;
   public final String packageName;

   public TargetVersionDeferredCoroutine(PackageManager pm, String pkgName, Continuation<? super TargetVersionDeferredCoroutine> completion) {
      super(2, (Continuation) completion);
      this.packageManager = pm;
      this.packageName = pkgName;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // A new instance per call keeps each run's scope apart from this one.
      TargetVersionDeferredCoroutine coroutine = new TargetVersionDeferredCoroutine(packageManager, packageName, (Continuation<? super TargetVersionDeferredCoroutine>)continuation);
      coroutine.scope = value;
      return (Continuation<Unit>)(Continuation)coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

      // Rethrows if the coroutine was resumed with a failure, before anything is started.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;

      // starts the lookup asynchronously and returns its deferred result
      return BuildersKt.async(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TargetVersionLookupCoroutine(packageManager, packageName, null));
   }

   @Override
public final Object invoke(Object p1, Object p2) {
	  // invokeSuspend finishes without suspending, so invoke returns the Deferred itself.
	  return ((TargetVersionDeferredCoroutine)(Object)create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
	 }
}
