package com.calrolio.graphql

import app.graphql.Address
import com.calrolio.graphql.type.CountryCodeEnum
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds an Address; each value is read by its index in Address.FIELDS, so reordering that array
 * breaks the mapping.
 */
object CustomerAddressReader : (ResponseReader) -> Address {
    override operator fun invoke(reader: ResponseReader): Address {
        // Only __typename is forced non-null; a missing one throws, while every other field may be
        // null.
        return Address(
                __typename = reader.readString(Address.FIELDS[0])!!,
                firstname = reader.readString(Address.FIELDS[1]),
                lastname = reader.readString(Address.FIELDS[2]),
                street = reader.readList(Address.FIELDS[3], AddressStreetReader),
                city = reader.readString(Address.FIELDS[4]),
                region = reader.readObject(Address.FIELDS[5], AddressRegionReader),
                postcode = reader.readString(Address.FIELDS[6]),
                // unmatched raw values map to UNKNOWN__
                country_code = reader.readString(Address.FIELDS[7])?.let { CountryCodeEnum.safeValueOf(it) },
                telephone = reader.readString(Address.FIELDS[8])
        )
    }
}
