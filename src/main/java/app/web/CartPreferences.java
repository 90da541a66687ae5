/*
 * Reads and writes the app's cart and account flags in one SharedPreferences instance, and builds
 * the cart-sync URL from the stored token, cart id and loyalty flag. Each setter opens its own
 * editor and commits with apply(). That updates the in-memory values at once and writes to disk in
 * the background, so a getter called right after a setter already sees the new value.
 */
package app.web;

import android.content.SharedPreferences;

import com.google.gson.internal.bind.f_2;

public final class CartPreferences {
    /**
     * Shared by every getter and setter. cart_max_limit, product_max_limit, has_loyalty_account,
     * userMail and userMailMD5 have setters here but no getters.
     */
    public final SharedPreferences preferences;

    public CartPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final String getAccessToken() {
        return this.preferences.getString("accessToken", null);
    }

    /**
     * Worked example: logged in with token T, cart C and loyalty on, this gives
     * ...sync?token=T&cart=C&loyalty=no-cache. As a guest with loyalty off, it gives
     * ...sync?token=C&cart=C, with the cart id filling both parameters.
     */
    public final String getCartSyncUrl() {
        String str;
        if (this.preferences.getBoolean("mnm_loyalty_status", false)) {
            str = "&loyalty=no-cache";
        } else {
            str = "";
        }
        StringBuilder stringBuilder;
        // A missing token or cart id is appended as the text null, and values are inserted exactly
        // as stored.
        if (isLoggedIn()) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("https://www.store.example/mobileapp/cart/sync?token=");
            stringBuilder.append(getAccessToken());
            stringBuilder.append("&cart=");
            stringBuilder.append(getCartId());
            stringBuilder.append(str);
            return stringBuilder.toString();
        }
        // Guest branch: a token still stored while isLoggedIn is false is not read or sent.
        stringBuilder = new StringBuilder();
        stringBuilder.append("https://www.store.example/mobileapp/cart/sync?token=");
        stringBuilder.append(getCartId());
        stringBuilder.append("&cart=");
        stringBuilder.append(getCartId());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public final String getCartId() {
        return this.preferences.getString("cartId", null);
    }

    /**
     * The label depends only on the isLoggedIn flag, not on whether a token is stored.
     */
    public final String getLoginLabel() {
        if (isLoggedIn()) {
            return "Logged In";
        }
        return "Guest";
    }

    /** Whether the live other-menu is used; without it the fallback menu is asked for. */
    public final boolean isFeatureEnabled() {
        return this.preferences.getBoolean("isFeatureEnabled", false);
    }

    /**
     * Whether this is the app's first launch (HomeFragment then opens the account tab); false
     * until something stores true under "isFirstLaunch".
     */
    public final boolean isFirstLaunch() {
        return this.preferences.getBoolean("isFirstLaunch", false);
    }

    /**
     * Whether the login page is to be shown (HomeFragment then opens the account tab); false until
     * something stores true under "isLoginPage".
     */
    public final boolean isLoginPage() {
        return this.preferences.getBoolean("isLoginPage", false);
    }

    /**
     * Defaults to false, so a fresh install counts as a guest for both the label and the sync URL.
     */
    public final boolean isLoggedIn() {
        return this.preferences.getBoolean("isLoggedIn", false);
    }

    /** Whether the guest cart was merged into the customer cart; false until setCartsMerged(true). */
    public final boolean isCartsMerged() {
        return this.preferences.getBoolean("cartsMerged", false);
    }

    /**
     * Passing null is treated by SharedPreferences as removing the key, so getAccessToken returns
     * null again.
     */
    public final void setAccessToken(String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putString("accessToken", str);
        edit.apply();
    }

    public final void setCartId(String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putString("cartId", str);
        edit.apply();
    }

    public final void setCartMaxLimit(int i) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putInt("cart_max_limit", i);
        edit.apply();
    }

    public final void setCartsMerged(boolean z) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putBoolean("cartsMerged", z);
        edit.apply();
    }

    public final void setHasLoyaltyAccount(boolean z) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putBoolean("has_loyalty_account", z);
        edit.apply();
    }

    public final void setLoggedIn(boolean z) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putBoolean("isLoggedIn", z);
        edit.apply();
    }

    /**
     * Stored under mnm_loyalty_status, the key that getCartSyncUrl checks before adding the
     * loyalty parameter.
     */
    public final void setLoyaltyStatus(boolean z) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putBoolean("mnm_loyalty_status", z);
        edit.apply();
    }

    public final void setProductMaxLimit(int i) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putInt("product_max_limit", i);
        edit.apply();
    }

    public final void setUserMail(String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putString("userMail", str);
        edit.apply();
    }

    /**
     * Stored under userMailMD5, a key separate from userMail; this class does not derive one value
     * from the other.
     */
    public final void setUserMailMd5(String str) {
        SharedPreferences.Editor edit = this.preferences.edit();
        f_2.l(edit, "editor");
        edit.putString("userMailMD5", str);
        edit.apply();
    }
}
