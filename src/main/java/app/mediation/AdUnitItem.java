/*
 * Presents one ad unit configuration item in the mediation test suite UI: titles, a format label,
 * search filtering delegated to the wrapped item, and a row list that prepends ad unit details to
 * the rows the base class builds. Several overrides cast the wrapped item to
 * SingleFormatConfigurationItem and so require that type.
 */
package app.mediation;

import android.content.Context;

import com.cpu.deviceinfo.system.R;
import com.google.android.ads.mediationtestsuite.dataobjects.AdUnit;
import com.google.android.ads.mediationtestsuite.dataobjects.ConfigurationItem;
import com.google.android.ads.mediationtestsuite.dataobjects.SingleFormatConfigurationItem;

import java.util.ArrayList;

/**
 * A {@link ConfigurationItemBase} for an ad unit, providing the {@link ItemViewType} rows that
 * represent it in the UI.
 */
public final class AdUnitItem extends ConfigurationItemBase<AdUnit> {


  @Override
  public final String v(Context context) {
    // Prefers the wrapped item's e() value and falls back to the localized ad unit details title
    // when it is null.
    if (x.e() != null) {
      return x.e();
    }
    return context.getResources().getString(R.string.gmts_ad_unit_details_title);
  }

  @Override
  public final String u(Context context) {
    return null;
  }

  @Override
  public final String y() {
    // Same preference as v, but falling back to c() instead of a resource string.
    return x.e() != null ? x.e() : x.c();
  }

  @Override
  public final String m(Context context) {
    return String.format(
        context.getString(R.string.gmts_ad_unit_format_label_format),
        ((SingleFormatConfigurationItem) x).m().getDisplayString());
  }

  @Override
  public final boolean i(CharSequence filterText) {
    return x.i(filterText);
  }

  @Override
  public final ArrayList<ItemViewType> s(Context context, boolean showFiftyItem) {
    ArrayList<ItemViewType> items = new ArrayList<>();
    // With showFiftyItem false the list starts with a section header plus id and format rows; with
    // it true only the base rows are returned.
    if (!showFiftyItem) {
      items.add(new SectionItem(R.string.gmts_section_ad_unit_info));
      items.add(
          new KeyValueItem(
              context.getString(R.string.gmts_ad_unit_id),
              ((SingleFormatConfigurationItem) x).c()));
      items.add(
          new KeyValueItem(
              context.getString(R.string.gmts_format),
              ((SingleFormatConfigurationItem) x).m().getDisplayString()));
    }
    ArrayList<ItemViewType> fiftyItems = super.s(context, showFiftyItem);
    items.addAll(fiftyItems);
    return items;
  }

  @Override
  public final String t(Context context) {
    return context.getResources().getString(R.string.gmts_placeholder_search_ad_source);
  }

  public AdUnitItem(ConfigurationItem configurationItem) {
    super(configurationItem);
  }
}
