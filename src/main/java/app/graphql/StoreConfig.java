/*
 * Holds the storeConfig settings read by GetStoreConfigQuery: two cart limits, loyalty statuses,
 * texts, button labels and banner images, plus the GraphQL __typename. Every value is kept as a
 * String, including the limits, so any numeric use needs parsing by the caller. The 14
 * RESPONSE_FIELDS entries, the 14 constructor parameters, equals, hashCode and toString all list
 * the settings in the same order. Any added or removed setting must be changed in all of them, and
 * in the query document as well.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;
import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class StoreConfig {
    /**
     * Only __typename passes false as the optional flag. The other 13 entries are optional, and
     * their fields may be null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("mnm_base_checkout_cart_limiter_product_max_limit", "mnm_base_checkout_cart_limiter_product_max_limit", null, true, null),
            ResponseField.forString("mnm_base_checkout_cart_limiter_cart_max_limit", "mnm_base_checkout_cart_limiter_cart_max_limit", null, true, null),
            ResponseField.forString("mnm_loyalty_status", "mnm_loyalty_status", null, true, null),
            ResponseField.forString("mnm_loyalty_app_contents_checkout_page_loyalty_box_title", "mnm_loyalty_app_contents_checkout_page_loyalty_box_title", null, true, null),
            ResponseField.forString("mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label", "mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label", null, true, null),
            ResponseField.forString("mnm_loyalty_sidebar_banner_status", "mnm_loyalty_sidebar_banner_status", null, true, null),
            ResponseField.forString("mnm_loyalty_sidebar_banner_title", "mnm_loyalty_sidebar_banner_title", null, true, null),
            ResponseField.forString("mnm_loyalty_sidebar_banner_description", "mnm_loyalty_sidebar_banner_description", null, true, null),
            ResponseField.forString("mnm_loyalty_sidebar_banner_buttons", "mnm_loyalty_sidebar_banner_buttons", null, true, null),
            ResponseField.forString("mnm_loyalty_sidebar_banner_image_link", "mnm_loyalty_sidebar_banner_image_link", null, true, null),
            ResponseField.forString("mnm_loyalty_sidebar_banner_background_image", "mnm_loyalty_sidebar_banner_background_image", null, true, null),
            ResponseField.forString("mnm_loyalty_app_contents_register_page_description", "mnm_loyalty_app_contents_register_page_description", null, true, null),
            ResponseField.forString("mnm_loyalty_logo", "mnm_loyalty_logo", null, true, null)
    };
    /**
     * The limits are Strings because their entries use forString. They are not validated as
     * numbers anywhere in this class.
     */
    public final String cartMaxLimit;
    public final String loyaltyBoxButtonLabel;
    public final String loyaltyBoxTitle;
    public final String loyaltyLogo;
    public final String loyaltyStatus;
    public final String productMaxLimit;
    public final String registerPageDescription;
    public final String sidebarBannerBackgroundImage;
    public final String sidebarBannerButtons;
    public final String sidebarBannerDescription;
    public final String sidebarBannerImageLink;
    public final String sidebarBannerStatus;
    public final String sidebarBannerTitle;
    public final String typename;

    /**
     * The parameters are matched by position, not by name. For example, the twelfth, bg, becomes
     * sidebarBannerBackgroundImage and the thirteenth, registerDesc, becomes
     * registerPageDescription. Because all 14 are Strings, a reordering compiles without error.
     */
    public StoreConfig(String typename, String productMaxLimit, String cartMaxLimit, String status, String boxTitle, String buttonLabel, String bannerStatus, String bannerTitle, String description, String buttons, String imageLink, String bg, String registerDesc, String logo) {
        this.typename = typename;
        this.productMaxLimit = productMaxLimit;
        this.cartMaxLimit = cartMaxLimit;
        this.loyaltyStatus = status;
        this.loyaltyBoxTitle = boxTitle;
        this.loyaltyBoxButtonLabel = buttonLabel;
        this.sidebarBannerStatus = bannerStatus;
        this.sidebarBannerTitle = bannerTitle;
        this.sidebarBannerDescription = description;
        this.sidebarBannerButtons = buttons;
        this.sidebarBannerImageLink = imageLink;
        this.sidebarBannerBackgroundImage = bg;
        this.registerPageDescription = registerDesc;
        this.loyaltyLogo = logo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreConfig)) {
            return false;
        }
        StoreConfig config = (StoreConfig) obj;
        // All 14 fields are compared, in constructor order, and the chain stops at the first
        // difference.
        return f_2.c(this.typename, config.typename) && f_2.c(this.productMaxLimit, config.productMaxLimit) && f_2.c(this.cartMaxLimit, config.cartMaxLimit) && f_2.c(this.loyaltyStatus, config.loyaltyStatus) && f_2.c(this.loyaltyBoxTitle, config.loyaltyBoxTitle) && f_2.c(this.loyaltyBoxButtonLabel, config.loyaltyBoxButtonLabel) && f_2.c(this.sidebarBannerStatus, config.sidebarBannerStatus) && f_2.c(this.sidebarBannerTitle, config.sidebarBannerTitle) && f_2.c(this.sidebarBannerDescription, config.sidebarBannerDescription) && f_2.c(this.sidebarBannerButtons, config.sidebarBannerButtons) && f_2.c(this.sidebarBannerImageLink, config.sidebarBannerImageLink) && f_2.c(this.sidebarBannerBackgroundImage, config.sidebarBannerBackgroundImage) && f_2.c(this.registerPageDescription, config.registerPageDescription) && f_2.c(this.loyaltyLogo, config.loyaltyLogo);
    }

    @Override
    public int hashCode() {
        // typename is hashed without a null check, so it must be non-null. The two limits fall
        // back to 0 when they are null.
        int result = ((((this.typename.hashCode() * 31) + (this.productMaxLimit == null ? 0 : this.productMaxLimit.hashCode())) * 31) + (this.cartMaxLimit == null ? 0 : this.cartMaxLimit.hashCode())) * 31;
        String status = this.loyaltyStatus;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String boxTitle = this.loyaltyBoxTitle;
        result = (result + (boxTitle == null ? 0 : boxTitle.hashCode())) * 31;
        String buttonLabel = this.loyaltyBoxButtonLabel;
        result = (result + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String bannerStatus = this.sidebarBannerStatus;
        result = (result + (bannerStatus == null ? 0 : bannerStatus.hashCode())) * 31;
        String bannerTitle = this.sidebarBannerTitle;
        result = (result + (bannerTitle == null ? 0 : bannerTitle.hashCode())) * 31;
        String description = this.sidebarBannerDescription;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String buttons = this.sidebarBannerButtons;
        result = (result + (buttons == null ? 0 : buttons.hashCode())) * 31;
        String imageLink = this.sidebarBannerImageLink;
        result = (result + (imageLink == null ? 0 : imageLink.hashCode())) * 31;
        String bg = this.sidebarBannerBackgroundImage;
        result = (result + (bg == null ? 0 : bg.hashCode())) * 31;
        String registerDesc = this.registerPageDescription;
        result = (result + (registerDesc == null ? 0 : registerDesc.hashCode())) * 31;
        String logo = this.loyaltyLogo;
        // Each optional field adds 0 when it is null and is then multiplied by 31. With all 13
        // optional fields null, the result is typename.hashCode() * 31^13 in wrapping int
        // arithmetic.
        return result + (logo == null ? 0 : logo.hashCode());
    }

    @Override
    public String toString() {
        // The labels are the GraphQL response names, not the Java field names, so the output can
        // be compared directly with the raw response.
        StringBuilder sb = new StringBuilder("StoreConfig(__typename=");
        sb.append(this.typename);
        sb.append(", mnm_base_checkout_cart_limiter_product_max_limit=");
        sb.append(this.productMaxLimit);
        sb.append(", mnm_base_checkout_cart_limiter_cart_max_limit=");
        sb.append(this.cartMaxLimit);
        sb.append(", mnm_loyalty_status=");
        sb.append(this.loyaltyStatus);
        sb.append(", mnm_loyalty_app_contents_checkout_page_loyalty_box_title=");
        sb.append(this.loyaltyBoxTitle);
        sb.append(", mnm_loyalty_app_contents_checkout_page_loyalty_box_button_label=");
        sb.append(this.loyaltyBoxButtonLabel);
        sb.append(", mnm_loyalty_sidebar_banner_status=");
        sb.append(this.sidebarBannerStatus);
        sb.append(", mnm_loyalty_sidebar_banner_title=");
        sb.append(this.sidebarBannerTitle);
        sb.append(", mnm_loyalty_sidebar_banner_description=");
        sb.append(this.sidebarBannerDescription);
        sb.append(", mnm_loyalty_sidebar_banner_buttons=");
        sb.append(this.sidebarBannerButtons);
        sb.append(", mnm_loyalty_sidebar_banner_image_link=");
        sb.append(this.sidebarBannerImageLink);
        sb.append(", mnm_loyalty_sidebar_banner_background_image=");
        sb.append(this.sidebarBannerBackgroundImage);
        sb.append(", mnm_loyalty_app_contents_register_page_description=");
        sb.append(this.registerPageDescription);
        sb.append(", mnm_loyalty_logo=");
        // loyaltyLogo is passed to ConfigurableProductFragment.appendAndClose along with the
        // closing parenthesis.
        return ConfigurableProductFragment.appendAndClose(sb, this.loyaltyLogo, ')');
    }
}
