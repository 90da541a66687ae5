/*
 * Builds a StoreConfig from fourteen string fields read by position in
 * StoreConfig.RESPONSE_FIELDS, so that array's order must match the constructor's parameters.
 */
package com.calrolio.graphql

import app.graphql.StoreConfig
import com.apollographql.apollo.api.internal.ResponseReader

object StoreConfigReader : (ResponseReader) -> StoreConfig {
    override operator fun invoke(reader: ResponseReader): StoreConfig {
        // Only index 0 is required, because !! throws a NullPointerException when it is null;
        // indices 1 through 13 pass through as nullable strings, so adding or reordering a field
        // means changing both RESPONSE_FIELDS and this call.
        return StoreConfig(
                reader.readString(StoreConfig.RESPONSE_FIELDS[0])!!,
                reader.readString(StoreConfig.RESPONSE_FIELDS[1]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[2]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[3]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[4]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[5]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[6]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[7]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[8]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[9]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[10]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[11]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[12]),
                reader.readString(StoreConfig.RESPONSE_FIELDS[13])
        )
    }
}
