/*
 * Suspend lambda that reads an installed package's target SDK version from PackageManager and
 * returns it boxed as an Integer. TargetVersionDeferredCoroutine runs it through async on the IO
 * dispatcher. invoke builds a fresh instance through create and runs invokeSuspend once, which
 * finishes without suspending.
 */
package app.deviceinfo.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.example.deviceinfoclean.UI.fragments.Target$loadTargetSdkVersionInfo$targetVersionDeferred$1$1",
   f = "Target.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TargetVersionLookupCoroutine extends SuspendLambda implements Function2 {
   public final PackageManager packageManager;
   public final String packageName;

   public TargetVersionLookupCoroutine(PackageManager pm, String pkgName, Continuation<? super TargetVersionLookupCoroutine> completion) {
      super(2, (Continuation) completion);
      this.packageManager = pm;
      this.packageName = pkgName;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The receiver scope is not needed, so only the package manager and package name go into the
      // new instance.
      return (Continuation<Unit>)(Continuation)(new TargetVersionLookupCoroutine(packageManager, packageName, (Continuation<? super TargetVersionLookupCoroutine>)completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;

         // A failed resume is rethrown before the package lookup is tried.
         ResultKt.throwOnFailure(result);
         String packageName = this.packageName;
         // getPackageInfo throws the checked NameNotFoundException when no installed package has
         // this name; the catch below passes it on.
         PackageInfo pkgInfo = this.packageManager.getPackageInfo(packageName, 128);
         // The int is boxed because invokeSuspend returns Object; this value becomes the result of
         // the enclosing Deferred.
         return Boxing.boxInt(pkgInfo.applicationInfo.targetSdkVersion);
      } catch (Throwable thrown) {
         // Sending the throwable through rethrow lets checked exceptions leave invokeSuspend
         // unwrapped, so they fail the Deferred as they are.
         throw rethrow(thrown);
      }
   }

   @Override
public final Object invoke(Object p1, Object p2) {
  return ((TargetVersionLookupCoroutine)(Object)create((CoroutineScope)p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
 }

   // Rethrows any throwable unchanged, checked exceptions included.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so a checked Throwable escapes with no throws clause;
      // the declared return type only lets callers write throw.
      throw (T) thrown;
   }
}
