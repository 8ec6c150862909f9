package installer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.datastore.preferences.protobuf.i_2;
import androidx.datastore.preferences.protobuf.v0_2;

import com.example.deviceinfoclean.local.Analyze.LibraryDataModel;
import com.google.android.gms.internal.measurement.p4_2;

import com.cpu.deviceinfo.system.databinding.LibraryBinding;

/**
 * Writes each library's item count and share into the library screen when the model changes; a
 * null model leaves the screen as it is.
 */
public final class LibraryCountBinder extends Lambda implements Function1 {
    public final LibraryFragment fragment;

    public LibraryCountBinder(LibraryFragment libraryFragment) {
        super(1);
        this.fragment = libraryFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LibraryDataModel libraryDataModel = (LibraryDataModel) obj;
        if (libraryDataModel != null) {
            LibraryFragment libraryFragment = this.fragment;
            LibraryBinding libraryBinding = libraryFragment.binding;
            if (libraryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each count shows as the number and " items ", for example 12 becomes "12 items ".
            libraryBinding.firebaseCountText.setText(v0_2.d(libraryDataModel.getFirebaseCount(), " items "));
            LibraryBinding libraryBinding2 = libraryFragment.binding;
            if (libraryBinding2 != null) {
                // Share is formatted to two decimals inside parentheses, for example 33.333 shows
                // as "(33.33%)".
                libraryBinding2.firebasePercentageText.setText(p4_2.c("(", i_2.g(new Object[]{libraryDataModel.getFirebaseCountPercentage()}, 1, "%.2f", "format(format, *args)"), "%)"));
                // binding is read again before every field; if it becomes null at any point the
                // call throws and the fields after it keep their old text.
                LibraryBinding libraryBinding3 = libraryFragment.binding;
                if (libraryBinding3 != null) {
                    libraryBinding3.playBillingCountText.setText(v0_2.d(libraryDataModel.getPlayBillingCount(), " items "));
                    LibraryBinding libraryBinding4 = libraryFragment.binding;
                    if (libraryBinding4 != null) {
                        libraryBinding4.playBillingPercentageText.setText(p4_2.c("(", i_2.g(new Object[]{libraryDataModel.getPlayBillingCountPercentage()}, 1, "%.2f", "format(format, *args)"), "%)"));
                        LibraryBinding libraryBinding5 = libraryFragment.binding;
                        if (libraryBinding5 != null) {
                            libraryBinding5.admobCountText.setText(v0_2.d(libraryDataModel.getAdmobCount(), " items "));
                            LibraryBinding libraryBinding6 = libraryFragment.binding;
                            if (libraryBinding6 != null) {
                                libraryBinding6.admobPercentageText.setText(p4_2.c("(", i_2.g(new Object[]{libraryDataModel.getAdmobCountPercentage()}, 1, "%.2f", "format(format, *args)"), "%)"));
                                LibraryBinding libraryBinding7 = libraryFragment.binding;
                                if (libraryBinding7 != null) {
                                    // The audience network share comes from
                                    // getAudienceCountPercentage.
                                    libraryBinding7.audienceNetworkCountText.setText(v0_2.d(libraryDataModel.getAudienceNetworkCount(), " items "));
                                    LibraryBinding libraryBinding8 = libraryFragment.binding;
                                    if (libraryBinding8 != null) {
                                        libraryBinding8.audienceNetworkPercentageText.setText(p4_2.c("(", i_2.g(new Object[]{libraryDataModel.getAudienceCountPercentage()}, 1, "%.2f", "format(format, *args)"), "%)"));
                                        LibraryBinding libraryBinding9 = libraryFragment.binding;
                                        if (libraryBinding9 != null) {
                                            libraryBinding9.facebookSdkCountText.setText(v0_2.d(libraryDataModel.getFacebookSDKCount(), " items "));
                                            LibraryBinding libraryBinding10 = libraryFragment.binding;
                                            if (libraryBinding10 != null) {
                                                // The Facebook SDK share comes from
                                                // getFacebookCountCountPercentage.
                                                libraryBinding10.facebookSdkPercentageText.setText(p4_2.c("(", i_2.g(new Object[]{libraryDataModel.getFacebookCountCountPercentage()}, 1, "%.2f", "format(format, *args)"), "%)"));
                                                LibraryBinding libraryBinding11 = libraryFragment.binding;
                                                if (libraryBinding11 != null) {
                                                    libraryBinding11.mlKitCountText.setText(v0_2.d(libraryDataModel.getMlKitCount(), " items "));
                                                    LibraryBinding libraryBinding12 = libraryFragment.binding;
                                                    if (libraryBinding12 != null) {
                                                        libraryBinding12.mlKitPercentageText.setText(p4_2.c("(", i_2.g(new Object[]{libraryDataModel.getMlKitCountPercentage()}, 1, "%.2f", "format(format, *args)"), "%)"));
                                                        LibraryBinding libraryBinding13 = libraryFragment.binding;
                                                        if (libraryBinding13 != null) {
                                                            // Analytics is written last, so it is the first to
                                                            // stay stale if binding goes away.
                                                            libraryBinding13.analyticsCountText.setText(v0_2.d(libraryDataModel.getAnalyticsCount(), " items "));
                                                            LibraryBinding libraryBinding14 = libraryFragment.binding;
                                                            if (libraryBinding14 != null) {
                                                                libraryBinding14.analyticsPercentageText.setText(p4_2.c("(", i_2.g(new Object[]{libraryDataModel.getAnalyticsCountPercentage()}, 1, "%.2f", "format(format, *args)"), "%)"));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
