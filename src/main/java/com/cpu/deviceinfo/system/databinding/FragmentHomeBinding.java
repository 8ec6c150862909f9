/*
 * Wraps the home screen's inflated view tree in one object whose final fields point straight at
 * its named child views. Either inflate method builds the tree from R.layout.fragment_home_ and
 * hands it to bind. bind looks up every required id below the root, stops at the first one it
 * cannot find and throws, and otherwise passes all views to the private constructor. The root must
 * be a DrawerLayout, and it is stored twice: as rootView for getRoot and as the public
 * drawerLayout field. One entry, headerLayout, is a nested HomeBinding built from an included
 * subtree rather than a plain view.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.BatteryPercent.BatteryMeterView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.navigation.NavigationView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of layout/fragment_home_.xml, written in the shape the generator gives. */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to DrawerLayout, so this is the same
   * object as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BatteryMeterView batPercentImg;

  @NonNull
  public final TextView collapsedSummary;

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final ConstraintLayout constraintFeedback;

  @NonNull
  public final ConstraintLayout constraintLanguage;

  @NonNull
  public final LinearLayout constraintLayoutBat;

  @NonNull
  public final LinearLayout constraintLayoutMemory;

  @NonNull
  public final ConstraintLayout constraintPrivacy;

  @NonNull
  public final ConstraintLayout constraintSharewithfreinds;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View coresBackground;

  @NonNull
  public final LinearLayout coresContainer;

  @NonNull
  public final TextView coresTitle;

  @NonNull
  public final RecyclerView cpuRecyclerView;

  /**
   * Not looked up by id: bind fills it with the cast root itself, so it is identical to rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView english;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView expandLabel;

  @NonNull
  public final LinearLayout expandedContent;

  @NonNull
  public final LinearLayout expandedContentCpu;

  @NonNull
  public final LinearLayout expandedDetails;

  @NonNull
  public final View expandedFooter;

  @NonNull
  public final View expandedHeader;

  /**
   * A nested binding rather than a view. bind finds the view with id header_layout and hands it to
   * HomeBinding.bind, so this object works from that subtree, not from this layout's root.
   */
  @NonNull
  public final HomeBinding headerLayout;

  @NonNull
  public final TextView homeDeviceCompany;

  @NonNull
  public final ImageView imgHomeNav1;

  @NonNull
  public final ImageView imgHomeSettings1;

  /**
   * Declared among the other fields, but the constructor takes this and downConstraint as its last
   * two parameters, in the order bind supplies them.
   */
  @NonNull
  public final LinearLayout UpperHalfConstraint;

  @NonNull
  public final LinearLayout downConstraint;

  @NonNull
  public final ImageView insideButtonDevice;

  @NonNull
  public final ImageView insideCpuCores;

  @NonNull
  public final LinearLayout linearLayoutDeviceInfo;

  @NonNull
  public final DonutProgress memoryProgressbar;

  @NonNull
  public final LinearLayout myContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LineChart ramChart;

  @NonNull
  public final TextView ramInfoText;

  @NonNull
  public final TextView ramPercentText;

  @NonNull
  public final ConstraintLayout rateUsConstraint;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final NestedScrollView scrollHomeRecycler;

  @NonNull
  public final TextView storagePercentText;

  @NonNull
  public final TextView storageUsageText;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvLinkSpeed;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTotalMemory;

  @NonNull
  public final TextView tvUsedMemory;

  @NonNull
  public final TextView txtDeviceModelVersion;

  @NonNull
  public final TextView txtModelName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field ends up
   * holding a found view. Parameters are matched by position and most share a type such as
   * TextView. Reordering them here without reordering the call in bind would still compile but
   * silently swap views between fields. rootView and drawerLayout receive the same object.
   */
  private FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull BatteryMeterView batPercentImg, @NonNull TextView collapsedSummary, @NonNull ImageView collapseIcon, @NonNull ConstraintLayout constraintFeedback, @NonNull ConstraintLayout constraintLanguage, @NonNull LinearLayout constraintLayoutBat, @NonNull LinearLayout constraintLayoutMemory, @NonNull ConstraintLayout constraintPrivacy, @NonNull ConstraintLayout constraintSharewithfreinds, @NonNull ConstraintLayout containerLayout, @NonNull View coresBackground, @NonNull LinearLayout coresContainer, @NonNull TextView coresTitle, @NonNull RecyclerView cpuRecyclerView, @NonNull DrawerLayout drawerLayout, @NonNull TextView english, @NonNull ImageView expandIcon, @NonNull TextView expandLabel, @NonNull LinearLayout expandedContent, @NonNull LinearLayout expandedContentCpu, @NonNull LinearLayout expandedDetails, @NonNull View expandedFooter, @NonNull View expandedHeader, @NonNull HomeBinding headerLayout, @NonNull TextView homeDeviceCompany, @NonNull ImageView imgHomeNav1, @NonNull ImageView imgHomeSettings1, @NonNull ImageView insideButtonDevice, @NonNull ImageView insideCpuCores, @NonNull LinearLayout linearLayoutDeviceInfo, @NonNull DonutProgress memoryProgressbar, @NonNull LinearLayout myContainer, @NonNull NavigationView navView, @NonNull View overlay, @NonNull ProgressBar progressBar, @NonNull LineChart ramChart, @NonNull TextView ramInfoText, @NonNull TextView ramPercentText, @NonNull ConstraintLayout rateUsConstraint, @NonNull RecyclerView recyclerViewHome, @NonNull NestedScrollView scrollHomeRecycler, @NonNull TextView storagePercentText, @NonNull TextView storageUsageText, @NonNull TextView tvIpAddress, @NonNull TextView tvLinkSpeed, @NonNull TextView tvNetworkType, @NonNull TextView tvPercent, @NonNull TextView tvTemperature, @NonNull TextView tvTotalMemory, @NonNull TextView tvUsedMemory, @NonNull TextView txtDeviceModelVersion, @NonNull TextView txtModelName, @NonNull LinearLayout UpperHalfConstraint, @NonNull LinearLayout downConstraint) {
    this.rootView = rootView;
    this.batPercentImg = batPercentImg;
    this.collapsedSummary = collapsedSummary;
    this.collapseIcon = collapseIcon;
    this.constraintFeedback = constraintFeedback;
    this.constraintLanguage = constraintLanguage;
    this.constraintLayoutBat = constraintLayoutBat;
    this.constraintLayoutMemory = constraintLayoutMemory;
    this.constraintPrivacy = constraintPrivacy;
    this.constraintSharewithfreinds = constraintSharewithfreinds;
    this.containerLayout = containerLayout;
    this.coresBackground = coresBackground;
    this.coresContainer = coresContainer;
    this.coresTitle = coresTitle;
    this.cpuRecyclerView = cpuRecyclerView;
    this.drawerLayout = drawerLayout;
    this.english = english;
    this.expandIcon = expandIcon;
    this.expandLabel = expandLabel;
    this.expandedContent = expandedContent;
    this.expandedContentCpu = expandedContentCpu;
    this.expandedDetails = expandedDetails;
    this.expandedFooter = expandedFooter;
    this.expandedHeader = expandedHeader;
    this.headerLayout = headerLayout;
    this.homeDeviceCompany = homeDeviceCompany;
    this.imgHomeNav1 = imgHomeNav1;
    this.imgHomeSettings1 = imgHomeSettings1;
    this.UpperHalfConstraint = UpperHalfConstraint;
    this.downConstraint = downConstraint;
    this.insideButtonDevice = insideButtonDevice;
    this.insideCpuCores = insideCpuCores;
    this.linearLayoutDeviceInfo = linearLayoutDeviceInfo;
    this.memoryProgressbar = memoryProgressbar;
    this.myContainer = myContainer;
    this.navView = navView;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.ramChart = ramChart;
    this.ramInfoText = ramInfoText;
    this.ramPercentText = ramPercentText;
    this.rateUsConstraint = rateUsConstraint;
    this.recyclerViewHome = recyclerViewHome;
    this.scrollHomeRecycler = scrollHomeRecycler;
    this.storagePercentText = storagePercentText;
    this.storageUsageText = storageUsageText;
    this.tvIpAddress = tvIpAddress;
    this.tvLinkSpeed = tvLinkSpeed;
    this.tvNetworkType = tvNetworkType;
    this.tvPercent = tvPercent;
    this.tvTemperature = tvTemperature;
    this.tvTotalMemory = tvTotalMemory;
    this.tvUsedMemory = tvUsedMemory;
    this.txtDeviceModelVersion = txtDeviceModelVersion;
    this.txtModelName = txtModelName;
  }

  /**
   * Satisfies ViewBinding by returning the root DrawerLayout, the same object as drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * params from, and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. With attachToParent true the root is added to parent,
   * so parent must then be non-null; with false, parent may be null and the root stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent is passed only so the inflater can build
    // layout params that suit it. Attaching happens separately below, so bind always receives the
    // layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_home_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is absent, bind throws here, and by then the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id below rootView in a fixed order and returns a binding only when all
   * of them are present. The first absent id ends the search and produces a NullPointerException
   * naming it. rootView must be a DrawerLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Breaking out of this labeled block skips the return at its end and lands on the error path,
    // so the code after the block runs only on failure. For example, if collapse_icon is absent,
    // the first two lookups succeed and id is set to R.id.collapse_icon. The third lookup then
    // returns null, and the break leaves id at that value.
    missingId: {
      id = R.id.bat_percent_img;
      // The local's declared type fixes the type findChildViewById returns. A view found under
      // this id but of another class therefore fails with ClassCastException at the assignment,
      // not with the missing-id error.
      BatteryMeterView batPercentImg = ViewBindings.findChildViewById(rootView, id);
      if (batPercentImg == null) {
        break missingId;
      }
      id = R.id.collapsed_summary;
      TextView collapsedSummary = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSummary == null) {
        break missingId;
      }
      id = R.id.collapse_icon;
      ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapseIcon == null) {
        break missingId;
      }
      id = R.id.constraint_feedback;
      ConstraintLayout constraintFeedback = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeedback == null) {
        break missingId;
      }
      id = R.id.constraint_language;
      ConstraintLayout constraintLanguage = ViewBindings.findChildViewById(rootView, id);
      if (constraintLanguage == null) {
        break missingId;
      }
      id = R.id.constraint_layout_bat;
      LinearLayout constraintLayoutBat = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBat == null) {
        break missingId;
      }
      id = R.id.constraint_layout_memory;
      LinearLayout constraintLayoutMemory = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMemory == null) {
        break missingId;
      }
      id = R.id.constraint_privacy;
      ConstraintLayout constraintPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (constraintPrivacy == null) {
        break missingId;
      }
      id = R.id.constraint_sharewithfreinds;
      ConstraintLayout constraintSharewithfreinds = ViewBindings.findChildViewById(rootView, id);
      if (constraintSharewithfreinds == null) {
        break missingId;
      }
      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.cores_background;
      View coresBackground = ViewBindings.findChildViewById(rootView, id);
      if (coresBackground == null) {
        break missingId;
      }
      id = R.id.cores_container;
      LinearLayout coresContainer = ViewBindings.findChildViewById(rootView, id);
      if (coresContainer == null) {
        break missingId;
      }
      id = R.id.cores_title;
      TextView coresTitle = ViewBindings.findChildViewById(rootView, id);
      if (coresTitle == null) {
        break missingId;
      }
      id = R.id.cpu_recycler_view;
      RecyclerView cpuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cpuRecyclerView == null) {
        break missingId;
      }
      // The drawer is not looked up; the root itself is taken. This cast sits between lookups, so
      // a root of another type fails with ClassCastException only after the first fourteen views
      // have been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.english;
      TextView english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }
      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }
      id = R.id.expand_label;
      TextView expandLabel = ViewBindings.findChildViewById(rootView, id);
      if (expandLabel == null) {
        break missingId;
      }
      id = R.id.expanded_content;
      LinearLayout expandedContent = ViewBindings.findChildViewById(rootView, id);
      if (expandedContent == null) {
        break missingId;
      }
      id = R.id.expanded_content_cpu;
      LinearLayout expandedContentCpu = ViewBindings.findChildViewById(rootView, id);
      if (expandedContentCpu == null) {
        break missingId;
      }
      id = R.id.expanded_details;
      LinearLayout expandedDetails = ViewBindings.findChildViewById(rootView, id);
      if (expandedDetails == null) {
        break missingId;
      }
      id = R.id.expanded_footer;
      View expandedFooter = ViewBindings.findChildViewById(rootView, id);
      if (expandedFooter == null) {
        break missingId;
      }
      id = R.id.expanded_header;
      View expandedHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandedHeader == null) {
        break missingId;
      }
      id = R.id.header_layout;
      // The included header is first found as a plain view, so its absence reports header_layout
      // like any other missing id.
      View headerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutView == null) {
        break missingId;
      }
      // Binding the subtree is left to HomeBinding.bind, which receives the included view as its
      // root, not this layout's root.
      HomeBinding headerLayout = HomeBinding.bind(headerLayoutView);
      id = R.id.home_device_company;
      TextView homeDeviceCompany = ViewBindings.findChildViewById(rootView, id);
      if (homeDeviceCompany == null) {
        break missingId;
      }
      id = R.id.img_home_nav1;
      ImageView imgHomeNav1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeNav1 == null) {
        break missingId;
      }
      id = R.id.img_home_settings1;
      ImageView imgHomeSettings1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeSettings1 == null) {
        break missingId;
      }
      id = R.id.inside_button_device;
      ImageView insideButtonDevice = ViewBindings.findChildViewById(rootView, id);
      if (insideButtonDevice == null) {
        break missingId;
      }
      id = R.id.inside_cpu_cores;
      ImageView insideCpuCores = ViewBindings.findChildViewById(rootView, id);
      if (insideCpuCores == null) {
        break missingId;
      }
      id = R.id.linear_layout_device_info;
      LinearLayout linearLayoutDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDeviceInfo == null) {
        break missingId;
      }
      id = R.id.memory_progressbar;
      DonutProgress memoryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (memoryProgressbar == null) {
        break missingId;
      }
      id = R.id.my_container;
      LinearLayout myContainer = ViewBindings.findChildViewById(rootView, id);
      if (myContainer == null) {
        break missingId;
      }
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.ram_chart;
      LineChart ramChart = ViewBindings.findChildViewById(rootView, id);
      if (ramChart == null) {
        break missingId;
      }
      id = R.id.ram_info_text;
      TextView ramInfoText = ViewBindings.findChildViewById(rootView, id);
      if (ramInfoText == null) {
        break missingId;
      }
      id = R.id.ram_percent_text;
      TextView ramPercentText = ViewBindings.findChildViewById(rootView, id);
      if (ramPercentText == null) {
        break missingId;
      }
      id = R.id.rate_us_constraint;
      ConstraintLayout rateUsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rateUsConstraint == null) {
        break missingId;
      }
      id = R.id.recycler_view_home;
      RecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }
      id = R.id.scroll_home_recycler;
      NestedScrollView scrollHomeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (scrollHomeRecycler == null) {
        break missingId;
      }
      id = R.id.storage_percent_text;
      TextView storagePercentText = ViewBindings.findChildViewById(rootView, id);
      if (storagePercentText == null) {
        break missingId;
      }
      id = R.id.storage_usage_text;
      TextView storageUsageText = ViewBindings.findChildViewById(rootView, id);
      if (storageUsageText == null) {
        break missingId;
      }
      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }
      id = R.id.tv_link_speed;
      TextView tvLinkSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkSpeed == null) {
        break missingId;
      }
      id = R.id.tv_network_type;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }
      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }
      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }
      id = R.id.tv_total_memory;
      TextView tvTotalMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMemory == null) {
        break missingId;
      }
      id = R.id.tv_used_memory;
      TextView tvUsedMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedMemory == null) {
        break missingId;
      }
      id = R.id.txt_device_model_version;
      TextView txtDeviceModelVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceModelVersion == null) {
        break missingId;
      }
      id = R.id.txt_model_name;
      TextView txtModelName = ViewBindings.findChildViewById(rootView, id);
      if (txtModelName == null) {
        break missingId;
      }
      // The order of checks only decides which id is reported when several are absent. For
      // example, with both expand_icon and ram_chart missing, the message names expand_icon
      // because it is checked first.
      id = R.id.UpperHalfConstraint;
      LinearLayout UpperHalfConstraint = ViewBindings.findChildViewById(rootView, id);
      if (UpperHalfConstraint == null) {
        break missingId;
      }
      id = R.id.downConstraint;
      LinearLayout downConstraint = ViewBindings.findChildViewById(rootView, id);
      if (downConstraint == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, with the root passed twice, once as rootView and once as drawerLayout.
      return new FragmentHomeBinding((DrawerLayout) rootView, batPercentImg, collapsedSummary, collapseIcon, constraintFeedback, constraintLanguage, constraintLayoutBat, constraintLayoutMemory, constraintPrivacy, constraintSharewithfreinds, containerLayout, coresBackground, coresContainer, coresTitle, cpuRecyclerView, drawerLayout, english, expandIcon, expandLabel, expandedContent, expandedContentCpu, expandedDetails, expandedFooter, expandedHeader, headerLayout, homeDeviceCompany, imgHomeNav1, imgHomeSettings1, insideButtonDevice, insideCpuCores, linearLayoutDeviceInfo, memoryProgressbar, myContainer, navView, overlay, progressBar, ramChart, ramInfoText, ramPercentText, rateUsConstraint, recyclerViewHome, scrollHomeRecycler, storagePercentText, storageUsageText, tvIpAddress, tvLinkSpeed, tvNetworkType, tvPercent, tvTemperature, tvTotalMemory, tvUsedMemory, txtDeviceModelVersion, txtModelName, UpperHalfConstraint, downConstraint);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent required view surfaces as this one unchecked exception type, with only the
    // resource name telling the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
