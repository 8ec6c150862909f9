/*
 * Click handler with two branches selected by kind, where owner, view and extra are untyped and
 * cast differently in each. With kind 0, view is a Context and extra a list of services, shown in
 * a bottom sheet through ComponentListAdapter2. With any other kind, owner is a Home_Fragment,
 * view an ImageView and extra the LinearLayout to animate. In that case a reveal or collapse
 * coroutine is launched on the main dispatcher in the fragment's lifecycle scope, chosen by
 * areTargetsReady.
 */
package app.device.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import java.util.List;

import app.home.HomeCollapseCoroutine;
import app.home.HomeRevealCoroutine;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import logging.Logger;

/**
 * SectionClickListener is an OnClickListener with two uses: kind 0 opens a bottom sheet listing
 * the services of an app, any other kind expands or collapses the CPU cores section on the home screen.
 */
public final class SectionClickListener
        implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object view;
    public final Object extra;


    /**
     * The argument order is owner, view, extra, then kind; the objects must match the casts of the
     * branch that kind selects.
     */
    public SectionClickListener(Object owner, Object view, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.extra = extra;
    }

    /**
     * Handles the click event for the configured kind.
     * @param clickedView The view that was clicked.
     */
    @Override
    public final void onClick(View clickedView) {

        int kind = this.kind;

        Object extra = this.extra;
        Object view = this.view;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                AppInfoAdapter adapter = (AppInfoAdapter) owner;
                // In this branch the view field carries a Context, not a View.
                Context context = (Context) view;
                List services = (List) extra;
                // The layout is inflated with a null parent because the dialog becomes its
                // container through setContentView.
                View contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_component_list, null);
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
                bottomSheetDialog.setContentView(contentView);
                // The list is looked up inside the inflated content, so
                // bottom_sheet_component_list must contain componentListView.
                RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.componentListView);
                recyclerView.setAdapter(new ComponentListAdapter2(services));
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                bottomSheetDialog.show();
                return;
            }
            default: {
                Home_Fragment fragment = (Home_Fragment) owner;
                ImageView imageView = (ImageView) view;
                LinearLayout expandedContent = (LinearLayout) extra;
                // Each click in this branch is logged under the "Home_Fragment" tag before the
                // animation choice.
                Logger.tag("Home_Fragment").log("Cpu_Cores_Status_Clicked");
                LifecycleCoroutineScope scope;
                MainCoroutineDispatcher dispatcher;
                Function2 block;
                // Until the targets are ready, a click stores the spotlight flag and runs the
                // reveal coroutine; once they are ready, a click runs the collapse coroutine.
                if (!fragment.areTargetsReady) {
                    SharedHelper.Companion companion = SharedHelper.Companion;
                    Context fragmentContext = fragment.requireContext();
                    companion.getClass();
                    // Persists "spotlight" as "Done" using the fragment's context; requireContext
                    // throws IllegalStateException if the fragment is not attached.
                    SharedHelper.Companion.putString(fragmentContext, "spotlight", "Done");
                    // The fragment's lifecycle scope cancels the launched coroutine when that
                    // lifecycle is destroyed.
                    scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    dispatcher = Dispatchers.getMain();
                    // The reveal coroutine gets the arrow image, the expandable layout and the
                    // fragment.
                    block = new HomeRevealCoroutine(imageView, expandedContent, fragment, null);
                } else {
                    scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    dispatcher = Dispatchers.getMain();
                    block = new HomeCollapseCoroutine(imageView, expandedContent, fragment, null);
                }
                // CoroutineStart.DEFAULT schedules the chosen block at once on the main
                // dispatcher, so it can update views directly.
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, block);
                return;
            }
        }
    }
}
