/*
 * Writes a library statistics model into the library screen. For each of seven SDKs (Firebase,
 * Play Billing, AdMob, Audience Network, Facebook SDK, ML Kit and Analytics) it sets a count label
 * and then a percentage label. A null model leaves the screen as it is. The fragment's binding is
 * read again before every write. If it is null at any point, Kotlin's Intrinsics throws
 * UninitializedPropertyAccessException and the labels already written stay as they are.
 */
package installer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.example.deviceinfoclean.local.Analyze.LibraryDataModel;

import com.cpu.deviceinfo.system.databinding.LibraryBinding;

public final class LibraryCountBinder extends Lambda implements Function1 {
    public final LibraryFragment fragment;

    public LibraryCountBinder(LibraryFragment libraryFragment) {
        super(1);
        this.fragment = libraryFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The cast lets null through, and the check below turns a null model into a no-op that
        // still returns Unit.
        LibraryDataModel libraryDataModel = (LibraryDataModel) obj;
        if (libraryDataModel != null) {
            LibraryFragment libraryFragment = this.fragment;
            LibraryBinding libraryBinding = libraryFragment.binding;
            // Reached when the fragment's binding is null, before any label has been written.
            if (libraryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Count labels keep a trailing space, so a count of 12 shows "12 items ".
            libraryBinding.firebaseCountText.setText(libraryDataModel.getFirebaseCount() + " items ");
            LibraryBinding libraryBinding2 = libraryFragment.binding;
            if (libraryBinding2 != null) {
                // Percentages use %.2f in the default locale, so 37.5 shows as "(37.50%)" and
                // 3.14159 as "(3.14%)". In a locale with a decimal comma the text reads
                // "(37,50%)". The getter must return a float or double, or String.format throws
                // IllegalFormatConversionException.
                libraryBinding2.firebasePercentageText.setText("(" + String.format("%.2f", libraryDataModel.getFirebaseCountPercentage()) + "%)");
                LibraryBinding libraryBinding3 = libraryFragment.binding;
                if (libraryBinding3 != null) {
                    // The Play Billing pair uses the same count and percentage formats as
                    // Firebase.
                    libraryBinding3.playBillingCountText.setText(libraryDataModel.getPlayBillingCount() + " items ");
                    LibraryBinding libraryBinding4 = libraryFragment.binding;
                    if (libraryBinding4 != null) {
                        libraryBinding4.playBillingPercentageText.setText("(" + String.format("%.2f", libraryDataModel.getPlayBillingCountPercentage()) + "%)");
                        LibraryBinding libraryBinding5 = libraryFragment.binding;
                        if (libraryBinding5 != null) {
                            // The AdMob pair follows the same order, count first and then
                            // percentage. A throw between the two therefore leaves a count without
                            // its percentage.
                            libraryBinding5.admobCountText.setText(libraryDataModel.getAdmobCount() + " items ");
                            LibraryBinding libraryBinding6 = libraryFragment.binding;
                            if (libraryBinding6 != null) {
                                libraryBinding6.admobPercentageText.setText("(" + String.format("%.2f", libraryDataModel.getAdmobCountPercentage()) + "%)");
                                LibraryBinding libraryBinding7 = libraryFragment.binding;
                                if (libraryBinding7 != null) {
                                    // The Audience Network count is read from
                                    // getAudienceNetworkCount.
                                    libraryBinding7.audienceNetworkCountText.setText(libraryDataModel.getAudienceNetworkCount() + " items ");
                                    LibraryBinding libraryBinding8 = libraryFragment.binding;
                                    if (libraryBinding8 != null) {
                                        // The Audience Network percentage is read from
                                        // getAudienceCountPercentage. When changing this pair,
                                        // match the code on that getter.
                                        libraryBinding8.audienceNetworkPercentageText.setText("(" + String.format("%.2f", libraryDataModel.getAudienceCountPercentage()) + "%)");
                                        LibraryBinding libraryBinding9 = libraryFragment.binding;
                                        if (libraryBinding9 != null) {
                                            // The Facebook SDK count is read from
                                            // getFacebookSDKCount.
                                            libraryBinding9.facebookSdkCountText.setText(libraryDataModel.getFacebookSDKCount() + " items ");
                                            LibraryBinding libraryBinding10 = libraryFragment.binding;
                                            if (libraryBinding10 != null) {
                                                // The Facebook SDK percentage is read from
                                                // getFacebookCountCountPercentage, as the getter
                                                // stands.
                                                libraryBinding10.facebookSdkPercentageText.setText("(" + String.format("%.2f", libraryDataModel.getFacebookCountCountPercentage()) + "%)");
                                                LibraryBinding libraryBinding11 = libraryFragment.binding;
                                                if (libraryBinding11 != null) {
                                                    // The ML Kit pair uses the same formats as the pairs
                                                    // above.
                                                    libraryBinding11.mlKitCountText.setText(libraryDataModel.getMlKitCount() + " items ");
                                                    LibraryBinding libraryBinding12 = libraryFragment.binding;
                                                    if (libraryBinding12 != null) {
                                                        libraryBinding12.mlKitPercentageText.setText("(" + String.format("%.2f", libraryDataModel.getMlKitCountPercentage()) + "%)");
                                                        LibraryBinding libraryBinding13 = libraryFragment.binding;
                                                        if (libraryBinding13 != null) {
                                                            // Analytics is the last pair. Adding another SDK
                                                            // means one more count write and one more percentage
                                                            // write in this chain, each with its own null check.
                                                            libraryBinding13.analyticsCountText.setText(libraryDataModel.getAnalyticsCount() + " items ");
                                                            LibraryBinding libraryBinding14 = libraryFragment.binding;
                                                            if (libraryBinding14 != null) {
                                                                libraryBinding14.analyticsPercentageText.setText("(" + String.format("%.2f", libraryDataModel.getAnalyticsCountPercentage()) + "%)");
                                                            } else {
                                                                // Each else throws for the binding read in its
                                                                // matching if. Every message is "binding", so only
                                                                // the stack trace tells which write stopped the
                                                                // chain.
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
        // Returns Unit whether or not a model arrived. Only the throws above end the method early.
        return Unit.INSTANCE;
    }
}
