package com.calrolio.graphql

import app.graphql.StoreConfig
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a StoreConfig by position in RESPONSE_FIELDS; indexes 0 to 13 must line up with the
 * constructor arguments below.
 */
object StoreConfigReader : (ResponseReader) -> StoreConfig {
    override operator fun invoke(reader: ResponseReader): StoreConfig {
        // All settings, including the numeric limits and status flags, are kept as nullable
        // strings; only __typename is forced non-null and throws if missing.
        return StoreConfig(
                __typename = reader.readString(StoreConfig.RESPONSE_FIELDS[0])!!,
                max_item_product_number = reader.readString(StoreConfig.RESPONSE_FIELDS[1]),
                max_item_basket_number = reader.readString(StoreConfig.RESPONSE_FIELDS[2]),
                status_loyalty_points_info = reader.readString(StoreConfig.RESPONSE_FIELDS[3]),
                title_loyalty_points_info = reader.readString(StoreConfig.RESPONSE_FIELDS[4]),
                button_label_loyalty_points_info = reader.readString(StoreConfig.RESPONSE_FIELDS[5]),
                status_cart_banner = reader.readString(StoreConfig.RESPONSE_FIELDS[6]),
                title_cart_banner = reader.readString(StoreConfig.RESPONSE_FIELDS[7]),
                description_cart_banner = reader.readString(StoreConfig.RESPONSE_FIELDS[8]),
                button_label_cart_banner = reader.readString(StoreConfig.RESPONSE_FIELDS[9]),
                img_filename_cart_banner = reader.readString(StoreConfig.RESPONSE_FIELDS[10]),
                announcement_banner_text = reader.readString(StoreConfig.RESPONSE_FIELDS[11]),
                status_first_page_register_description = reader.readString(StoreConfig.RESPONSE_FIELDS[12]),
                desktop_title_bar_message = reader.readString(StoreConfig.RESPONSE_FIELDS[13])
        )
    }
}
