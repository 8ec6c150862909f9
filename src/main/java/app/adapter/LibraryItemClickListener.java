/*
 * Handles a tap on a LibraryAdapter row: it shows that row's progress bar and starts a
 * LibraryAppsLoader for the tapped LibraryModel on the IO dispatcher.
 */
package app.adapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import com.example.deviceinfoclean.local.Analyze.LibraryModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;


public final class LibraryItemClickListener implements View.OnClickListener {
    public final LibraryAdapter.LibraryViewHolder holder;
    public final LibraryModel libraryModel;
    public final LibraryAdapter adapter;

    public LibraryItemClickListener(LibraryAdapter.LibraryViewHolder holder, LibraryModel libraryModel, LibraryAdapter adapter) {
        this.holder = holder;
        this.libraryModel = libraryModel;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        LibraryAdapter.LibraryViewHolder holder = this.holder;
        // Each check throws if the constructor received a null for that field.
        Intrinsics.checkNotNullParameter(holder, "$holder");
        LibraryModel libraryModel = this.libraryModel;
        Intrinsics.checkNotNullParameter(libraryModel, "$libraryModel");
        LibraryAdapter libraryAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(libraryAdapter, "this$0");
        // Made visible on the main thread before the work is launched; this class never hides it.
        holder.progressBar.setVisibility(View.VISIBLE);
        // Creates a new CoroutineScope on Dispatchers.IO for each tap; the lambda passes its
        // continuation to load, which is built with the model, the adapter and the holder.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new LibraryAppsLoader(libraryModel, libraryAdapter, holder).load((Continuation) c)).toString();
    }
}
