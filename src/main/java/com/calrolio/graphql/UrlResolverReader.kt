/*
 * Builds a UrlResolver from a response object by reading six fields at fixed positions in
 * responseFields. The entity uid is decoded through a custom-scalar adapter, and each
 * additional-information entry through AdditionalInformationListReader.
 */
package com.calrolio.graphql

import app.graphql.UrlResolver
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType
import com.calrolio.graphql.type.UrlRewriteEntityTypeEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal object UrlResolverReader : (ResponseReader) -> UrlResolver {
    override fun invoke(reader: ResponseReader): UrlResolver {
        val __typename = reader.readString(UrlResolver.responseFields[0])!!
        val id = reader.readInt(UrlResolver.responseFields[1])
        val relativeUrl = reader.readString(UrlResolver.responseFields[2])
        // The uid is read as Any and cast when the UrlResolver is built, so the adapter must yield
        // a String or null.
        val entityUid = reader.readCustomType<Any>(UrlResolver.responseFields[3] as CustomScalarType)
        // Values without a matching enum constant map to UNKNOWN__
        val type = reader.readString(UrlResolver.responseFields[4])?.let { value ->
            UrlRewriteEntityTypeEnum.values().find { it.rawValue == value } ?: UrlRewriteEntityTypeEnum.UNKNOWN__
        }
        // When the list field is null, additionalInformation stays null.
        val additionalInformation = reader.readList(
            UrlResolver.responseFields[5],
            AdditionalInformationListReader
        )
        return UrlResolver(__typename, id, relativeUrl, entityUid as String?, type, additionalInformation)
    }
}
