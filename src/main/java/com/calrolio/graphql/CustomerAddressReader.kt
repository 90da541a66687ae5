/*
 * Builds an Address from nine fields read by position in Address.FIELDS, passing the street list
 * to AddressStreetReader and the region object to AddressRegionReader.
 */
package com.calrolio.graphql

import app.graphql.Address
import com.calrolio.graphql.type.CountryCodeEnum
import com.apollographql.apollo.api.internal.ResponseReader

object CustomerAddressReader : (ResponseReader) -> Address {
    override operator fun invoke(reader: ResponseReader): Address {
        // Only index 0 is forced non-null with !!, so a missing street list, region or country
        // code stays null; when no raw country code is read, ?.let skips safeValueOf.
        return Address(
                reader.readString(Address.FIELDS[0])!!,
                reader.readString(Address.FIELDS[1]),
                reader.readString(Address.FIELDS[2]),
                reader.readList(Address.FIELDS[3], AddressStreetReader),
                reader.readString(Address.FIELDS[4]),
                reader.readObject(Address.FIELDS[5], AddressRegionReader),
                reader.readString(Address.FIELDS[6]),
                // unmatched raw values map to UNKNOWN__
                reader.readString(Address.FIELDS[7])?.let { CountryCodeEnum.safeValueOf(it) },
                reader.readString(Address.FIELDS[8])
        )
    }
}
