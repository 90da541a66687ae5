/*
 * Rebuilds objects from a Parcel for a fixed set of types, picking the type from the int given to
 * the constructor. createFromParcel and newArray switch on that same int, so each value yields
 * both an object and an array of the matching type. Many branches read fields directly in a set
 * order, with each nullable value preceded by an int flag where non-zero means present. Other
 * branches hand the parcel to the type's own parcel constructor or CREATOR. The value 0 builds a
 * MediaBrowserCompat$MediaItem, and any value outside 0 to 28 builds an AuthenticationTokenHeader.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntryState;
import androidx.versionedparcelable.ParcelImpl;

import coil.size.OriginalSize;
import coil.size.PixelSize;

import com.calrolio.kiehls.data.model.AggregationItemValues;
import com.calrolio.kiehls.data.model.Aggregations;
import com.calrolio.kiehls.data.model.FrameLinks;
import com.calrolio.kiehls.data.model.MNMPrices;
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.OtherItem;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.data.model.ShoppingCart;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.calrolio.kiehls.ui.account.changePassword.ChangePasswordState;
import com.calrolio.kiehls.ui.account.register.registerInformation.RegisterInformationState;
import com.calrolio.kiehls.ui.addToCart.AddToCartState;
import com.calrolio.kiehls.ui.addedToCart.AddedToCartState;
import com.calrolio.kiehls.ui.basket.trialProduct.TrialProductState;
import com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewState;
import com.calrolio.kiehls.ui.checkout.CheckoutState;
import com.calrolio.kiehls.ui.cmsPage.CmsPageState;
import com.calrolio.kiehls.ui.customToast.CustomToastParams;
import com.calrolio.kiehls.ui.filter.FilterState;
import com.calrolio.kiehls.ui.other.otherDetail.OtherDetailState;
import com.calrolio.kiehls.ui.picture.PictureState;
import com.calrolio.kiehls.ui.productDetail.ProductDetailState;
import com.calrolio.kiehls.ui.productDetail.extras.ProductDetailExtrasState;
import com.calrolio.kiehls.ui.productList.ProductListState;
import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.google.gson.internal.bind.f_2;

import java.util.ArrayList;

// One creator shared by many parcelable types; the index selects the type that is built.
public final  class a_2 implements Parcelable.Creator {
    /**
     * Type selector fixed at construction: values 1 to 28 have their own branches, 0 reaches the
     * code after the switch, and anything else takes the default branch.
     */
    public final int a;

    /**
     * Each instance builds one type for its whole life, since the index cannot change after this
     * assignment.
     */
    public a_2(int type) {
        this.a = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The default label is written first but only runs when no case matches, e.g. an index of
        // 29 or -1; case 0 is empty and leaves the switch, so index 0 returns the value built
        // after it.
        switch (this.a) {
            default: {
                f_2.m(parcel, "source");
                return new AuthenticationTokenHeader(parcel);
            }
            case 28: {
                f_2.m(parcel, "source");
                return new AuthenticationTokenClaims(parcel);
            }
            case 27: {
                f_2.m(parcel, "source");
                return new AuthenticationToken(parcel);
            }
            case 26: {
                f_2.m(parcel, "source");
                return new AccessToken(parcel);
            }
            case 25: {
                f_2.m(parcel, "parcel");
                Integer position = null;
                // A nullable Integer is stored as a presence flag then the value: ints 1, 7 give
                // position 7, while a 0 flag consumes one int and leaves null.
                if (parcel.readInt() != 0) {
                    position = parcel.readInt();
                }
                String text = parcel.readString();
                // The string is read after the position but passed first, so the constructor order
                // does not mirror the parcel order.
                return new ProductListState(text, position);
            }
            case 24: {
                f_2.m(parcel, "parcel");
                FrameLinks links = parcel.readInt() != 0 ? FrameLinks.CREATOR.createFromParcel(parcel) : null;
                return new ProductDetailExtrasState(links);
            }
            case 23: {
                f_2.m(parcel, "parcel");
                // Read order is string, flagged int, string; changing it would misalign every
                // later read from this parcel.
                String first = parcel.readString();
                Integer position = null;
                if (parcel.readInt() != 0) {
                    position = parcel.readInt();
                }
                String second = parcel.readString();
                // Position goes first to the constructor even though it sits between the two
                // strings in the parcel.
                return new ProductDetailState(position, first, second);
            }
            case 22: {
                f_2.m(parcel, "parcel");
                String text = parcel.readString();
                // The string list is read between the leading text and the flagged position, so
                // all three must keep this order.
                ArrayList<String> pictures = parcel.createStringArrayList();
                Integer position = null;
                if (parcel.readInt() != 0) {
                    position = parcel.readInt();
                }
                return new PictureState(position, text, pictures);
            }
            case 21: {
                f_2.m(parcel, "parcel");
                OtherItem item = parcel.readInt() != 0 ? OtherItem.CREATOR.createFromParcel(parcel) : null;
                return new OtherDetailState(item);
            }
            case 20: {
                f_2.m(parcel, "parcel");
                // Three independent nullable parts follow, each guarded by its own flag; the == 0
                // and != 0 tests mean the same thing, a zero flag for absent.
                RequestCategoryDetail detail = parcel.readInt() == 0 ? null
                        : RequestCategoryDetail.CREATOR.createFromParcel(parcel);
                Aggregations aggregations = parcel.readInt() == 0 ? null
                        : Aggregations.CREATOR.createFromParcel(parcel);
                ArrayList<AggregationItemValues> values = null;
                if (parcel.readInt() != 0) {
                    // The list is count-prefixed: a flag of 1 and a count of 2 read two
                    // AggregationItemValues; a negative count makes the ArrayList constructor
                    // throw IllegalArgumentException.
                    int count = parcel.readInt();
                    values = new ArrayList<>(count);
                    // The loop ends when index reaches count; a count of 0 gives an empty list
                    // rather than null, unlike a zero flag.
                    for (int index = 0; index != count; index++) {
                        values.add(AggregationItemValues.CREATOR.createFromParcel(parcel));
                    }
                }
                return new FilterState(detail, aggregations, values);
            }
            case 19: {
                f_2.m(parcel, "parcel");
                String message = parcel.readString();
                // Duration is a long, so a full long is consumed here, not an int.
                long duration = parcel.readLong();
                return new CustomToastParams(message, duration);
            }
            case 18: {
                f_2.m(parcel, "parcel");
                String first = parcel.readString();
                String second = parcel.readString();
                return new CmsPageState(first, second);
            }
            case 17: {
                f_2.m(parcel, "parcel");
                // The cart is present only after a non-zero flag and is read by the cart type's
                // own CREATOR.
                ShoppingCart cart = parcel.readInt() != 0 ? ShoppingCart.CREATOR.createFromParcel(parcel) : null;
                return new CheckoutState(cart);
            }
            case 16: {
                f_2.m(parcel, "parcel");
                String first = parcel.readString();
                String second = parcel.readString();
                // A boolean is carried as an int; any non-zero value reads as true.
                boolean flag = parcel.readInt() != 0;
                return new CategoriesWebViewState(first, second, flag);
            }
            case 15: {
                f_2.m(parcel, "parcel");
                String first = parcel.readString();
                String second = parcel.readString();
                return new TrialProductState(first, second);
            }
            case 14: {
                f_2.m(parcel, "parcel");
                // Product, size-weight and prices each have their own flag, so any of them may
                // come back null independently.
                Product product = parcel.readInt() == 0 ? null : Product.CREATOR.createFromParcel(parcel);
                MNMSizeWeight weight = parcel.readInt() == 0 ? null : MNMSizeWeight.CREATOR.createFromParcel(parcel);
                MNMPrices prices = parcel.readInt() != 0 ? MNMPrices.CREATOR.createFromParcel(parcel) : null;
                return new AddedToCartState(product, weight, prices);
            }
            case 13: {
                f_2.m(parcel, "parcel");
                Product product = parcel.readInt() != 0 ? Product.CREATOR.createFromParcel(parcel) : null;
                return new AddToCartState(product);
            }
            case 12: {
                f_2.m(parcel, "parcel");
                String first = parcel.readString();
                String second = parcel.readString();
                return new RegisterInformationState(first, second);
            }
            case 11: {
                f_2.m(parcel, "parcel");
                String text = parcel.readString();
                return new ChangePasswordState(text);
            }
            case 10: {
                f_2.m(parcel, "parcel");
                // Width is read before height, matching the PixelSize constructor order.
                int width = parcel.readInt();
                int height = parcel.readInt();
                return new PixelSize(width, height);
            }
            case 9: {
                f_2.m(parcel, "parcel");
                // The int is read and discarded so the parcel position still advances, and the
                // same static instance is returned instead of a new object.
                parcel.readInt();
                return OriginalSize.a;
            }
            case 8: {
                // Unlike the app-state branches, this and the following branches pass the parcel
                // on without an f_2.m call before it.
                return new ParcelImpl(parcel);
            }
            case 7: {
                f_2.m(parcel, "inParcel");
                return new NavBackStackEntryState(parcel);
            }
            case 6: {
                return new IntentSenderRequest(parcel);
            }
            case 5: {
                return new ActivityResult(parcel);
            }
            case 4: {
                return new ResultReceiver(parcel);
            }
            case 3: {
                // The rating is read as an int style followed by a float value.
                int style = parcel.readInt();
                float value = parcel.readFloat();
                return new RatingCompat(style, value);
            }
            case 2: {
                return new MediaMetadataCompat(parcel);
            }
            case 1: {
                // Stays null when the platform creator yields no description, so null is returned
                // in that case.
                Object result = null;
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                if (description != null) {
                    String mediaId = b_2.g(description);
                    CharSequence title = b_2.i(description);
                    CharSequence subtitle = b_2.h(description);
                    CharSequence text = b_2.c(description);
                    Bitmap iconBitmap = b_2.e(description);
                    Uri iconUri = b_2.f(description);
                    Bundle extras = b_2.d(description);
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.a(extras);
                    }
                    Uri mediaUri;
                    // The media URI is only looked up in extras when they exist; with null extras
                    // the value falls through to c_2.a below.
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // A media URI stored in the extras is taken out; the extras are dropped if only the helper keys remain.
                    if (mediaUri != null) {
                        // Extras holding exactly the URI key and the null-bundle flag become null;
                        // extras {MEDIA_URI, NULL_BUNDLE_FLAG, x} keep x after both removals, and
                        // {MEDIA_URI, x} keep x too.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A URI taken from extras wins; c_2.a on the description is the fallback when
                    // none was stored there.
                    Uri resolvedMediaUri = mediaUri != null ? mediaUri : c_2.a(description);
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, text,
                            iconBitmap, iconUri, extras, resolvedMediaUri);
                    result = compat;
                    // The source MediaDescription is kept on the result in field i after
                    // construction.
                    compat.i = description;
                }
                return result;
            }
            case 0: 
        }
        // Reached only when the index is 0, because every other case and the default return inside
        // the switch.
        return new MediaBrowserCompat$MediaItem(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Must stay in step with createFromParcel: each index returns an array of the type that
        // branch builds, with 0 and unmatched indices mapped the same way.
        switch (this.a) {
            default: {
                return new AuthenticationTokenHeader[size];
            }
            case 28: {
                return new AuthenticationTokenClaims[size];
            }
            case 27: {
                return new AuthenticationToken[size];
            }
            case 26: {
                return new AccessToken[size];
            }
            case 25: {
                return new ProductListState[size];
            }
            case 24: {
                return new ProductDetailExtrasState[size];
            }
            case 23: {
                return new ProductDetailState[size];
            }
            case 22: {
                return new PictureState[size];
            }
            case 21: {
                return new OtherDetailState[size];
            }
            case 20: {
                return new com.calrolio.kiehls.ui.filter.FilterState[size];
            }
            case 19: {
                return new com.calrolio.kiehls.ui.customToast.CustomToastParams[size];
            }
            case 18: {
                return new com.calrolio.kiehls.ui.cmsPage.CmsPageState[size];
            }
            case 17: {
                return new com.calrolio.kiehls.ui.checkout.CheckoutState[size];
            }
            case 16: {
                return new com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewState[size];
            }
            case 15: {
                return new com.calrolio.kiehls.ui.basket.trialProduct.TrialProductState[size];
            }
            case 14: {
                return new com.calrolio.kiehls.ui.addedToCart.AddedToCartState[size];
            }
            case 13: {
                return new com.calrolio.kiehls.ui.addToCart.AddToCartState[size];
            }
            case 12: {
                return new com.calrolio.kiehls.ui.account.register.registerInformation.RegisterInformationState[size];
            }
            case 11: {
                return new com.calrolio.kiehls.ui.account.changePassword.ChangePasswordState[size];
            }
            case 10: {
                return new PixelSize[size];
            }
            case 9: {
                return new OriginalSize[size];
            }
            case 8: {
                return new ParcelImpl[size];
            }
            case 7: {
                return new NavBackStackEntryState[size];
            }
            case 6: {
                return new IntentSenderRequest[size];
            }
            case 5: {
                return new ActivityResult[size];
            }
            case 4: {
                return new ResultReceiver[size];
            }
            case 3: {
                return new RatingCompat[size];
            }
            case 2: {
                return new MediaMetadataCompat[size];
            }
            case 1: {
                return new MediaDescriptionCompat[size];
            }
            case 0:
        }
        return new MediaBrowserCompat$MediaItem[size];
    }
}
