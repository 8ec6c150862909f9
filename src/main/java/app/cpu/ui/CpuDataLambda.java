/*
 * Turns each CpuDataModel it receives into the CPU screen's content: a header model, three
 * labelled row lists and their section titles, all handed to the fragment's DeviceInfoAdapter in
 * one updateData call. CpuViewCreatedCoroutine creates one per view and registers it as a LiveData
 * observer, so invoke runs on every new value while the fragment's view is alive. Labels come from
 * the fragment's string resources and values from the model's getters.
 */
package app.cpu.ui;

import android.util.Log;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;
import com.example.deviceinfoclean.local.CPU.CpuDataModel;

import app.battery.DeviceInfoAdapter;
import model.DeviceDataModel2;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class CpuDataLambda extends Lambda<Unit> implements Function1<Object, Unit> {
   /**
    * Supplies both the string resources and the adapter; getString only works while this fragment
    * is attached to a context.
    */
   public final CpuFragment fragment;

   public CpuDataLambda(CpuFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Object value) {
      // The cast assumes the LiveData carries only CpuDataModel; any other type throws
      // ClassCastException.
      CpuDataModel cpuData = (CpuDataModel) value;
      Object[] coreArgs = new Object[1];
      // String.valueOf turns a null getter result into the text "null" instead of failing; the
      // manufacturer is then upper-cased with the default locale, so "samsung" becomes "SAMSUNG".
      String deviceName = String.valueOf(cpuData.getDeviceManufacturer()).toUpperCase();
      String coreCountName = String.valueOf(cpuData.getCpuNameFullProcessor());
      coreArgs[0] = cpuData.getNumberOfCores();
      CpuFragment fragment = this.fragment;
      // The core count is the single format argument of core_Cpu, so a model reporting 8 cores
      // fills that placeholder with 8.
      String coresText = fragment.getString(R.string.core_Cpu, coreArgs);
      int cpuVersionImage = cpuData.getCpuVersionImage();
      DeviceDataModel2 header = new DeviceDataModel2(deviceName, coreCountName, coresText, cpuVersionImage);
      DeviceInfoAdapter adapter = fragment.adapter;
      // Basic section has three rows in fixed order: type in bits, frequencies, fabrication; each
      // row pairs a resource label with a stringified value.
      ArrayList<BatteryUpperRecycler> basicItems = new ArrayList<>();
      String label = fragment.getString(R.string.cpu_type_Cpu);
      String info = String.valueOf(cpuData.getCpuTypeInBits());
      basicItems.add(new BatteryUpperRecycler(label, info));
      label = fragment.getString(R.string.frequency_Cpu);
      info = String.valueOf(cpuData.getFrequencies());
      basicItems.add(new BatteryUpperRecycler(label, info));
      label = fragment.getString(R.string.fabrication_Cpu);
      info = String.valueOf(cpuData.getFabrication());
      basicItems.add(new BatteryUpperRecycler(label, info));
      // Advanced section has hardware name, governor and supported ABIs.
      ArrayList<BatteryUpperRecycler> advanceItems = new ArrayList<>();
      label = fragment.getString(R.string.cpu_hardware_Cpu);
      info = String.valueOf(cpuData.getCpuName());
      advanceItems.add(new BatteryUpperRecycler(label, info));
      Log.e("TAG", "advanceInfo: cpuName " + cpuData.getCpuName());
      label = fragment.getString(R.string.cpu_governor_Cpu);
      info = String.valueOf(cpuData.getCpuGovernor());
      advanceItems.add(new BatteryUpperRecycler(label, info));
      label = fragment.getString(R.string.supported_abis_Cpu);
      info = String.valueOf(cpuData.getSupportedABIS());
      advanceItems.add(new BatteryUpperRecycler(label, info));
      // GPU section has five rows: renderer, vendor, version, max frequency and Vulkan support.
      ArrayList<BatteryUpperRecycler> gpuItems = new ArrayList<>();
      label = fragment.getString(R.string.gpu_renderer_Cpu);
      info = String.valueOf(cpuData.getGpuRenderer());
      gpuItems.add(new BatteryUpperRecycler(label, info));
      label = fragment.getString(R.string.gpu_vendor_Cpu);
      info = String.valueOf(cpuData.getGpuVendor());
      gpuItems.add(new BatteryUpperRecycler(label, info));
      label = fragment.getString(R.string.gpu_version_Cpu);
      info = String.valueOf(cpuData.getGpuVersion());
      gpuItems.add(new BatteryUpperRecycler(label, info));
      label = fragment.getString(R.string.max_frequency_Cpu);
      info = String.valueOf(cpuData.getMaxFrequencies());
      gpuItems.add(new BatteryUpperRecycler(label, info));
      label = fragment.getString(R.string.vulkan_Cpu);
      info = String.valueOf(cpuData.getVulkanSupported());
      gpuItems.add(new BatteryUpperRecycler(label, info));
      // The fourth list is always empty and its title the empty string, so updateData receives all
      // four slots while this screen fills three.
      List<BatteryUpperRecycler> extraItems = kotlin.collections.CollectionsKt.emptyList();
      String basicTitle = fragment.getString(R.string.basic_info);
      String advanceTitle = fragment.getString(R.string.advance_inf);
      String gpuTitle = fragment.getString(R.string.gpu);
      adapter.updateData(basicItems, advanceItems, gpuItems, extraItems, basicTitle, advanceTitle, gpuTitle, "", header);
      return Unit.INSTANCE;
   }
}
