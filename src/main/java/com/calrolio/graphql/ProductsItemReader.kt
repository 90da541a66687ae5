/*
 * Builds one ProductItem from a product list element. Scalars and nested objects at indexes 0 to
 * 14 of ProductItem.RESPONSE_FIELDS are read in order, with nested values going to the Item
 * readers. Two fragments follow: the common product fields, wrapped in CommonProductFragments, and
 * the configurable product part, read by ItemAsConfigurableProductReader.
 */
package com.calrolio.graphql

import app.graphql.CommonProductFragments
import app.graphql.ProductItem
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType

object ProductsItemReader : (ResponseReader) -> ProductItem {
    override fun invoke(responseReader: ResponseReader): ProductItem =
        responseReader.let { reader ->
            val fields = ProductItem.RESPONSE_FIELDS
            val typeName = reader.readString(fields[0])!!
            val sku = reader.readString(fields[1])
            // The uid must be present and must arrive from its custom scalar adapter as a String,
            // or this line throws.
            val uid = reader.readCustomType<Any>(fields[2] as CustomScalarType)!! as String
            val id = reader.readInt(fields[3])
            val metaDescription = reader.readString(fields[4])
            val shortDescription = reader.readObject(fields[5], ItemShortDescriptionReader)
            val metaTitle = reader.readString(fields[6])
            val descriptionEcommerce = reader.readString(fields[7])
            val whatItsGoodFor = reader.readString(fields[8])
            val name = reader.readString(fields[9])
            val frameLinks = reader.readList(fields[10], ItemFrameLinkListReader)
            val shippingEstimation = reader.readObject(fields[11], ItemShippingEstimationReader)
            val mediaGallery = reader.readList(fields[12], ItemMediaGalleryListReader)
            val stockStatus = reader.readString(fields[13])
            val relatedProducts = reader.readList(fields[14], ItemRelatedProductListReader)

            // The common product fields fragment is required; the configurable product part is optional
            val commonFragments = CommonProductFragments(reader.readFragment(CommonProductFragments.RESPONSE_FIELDS[0], ItemFragmentsCommonProductFieldsReader)!!)
            // Index 16 of ProductItem.RESPONSE_FIELDS selects the configurable product fragment,
            // whose own fields are read by ItemAsConfigurableProductReader.
            val asConfig = reader.readFragment(fields[16], ItemAsConfigurableProductReader)

            // Argument order mirrors the read order, so a new field needs matching changes to its
            // index, its read and its position here.
            ProductItem(
                typeName,
                sku,
                uid,
                id,
                metaDescription,
                shortDescription,
                metaTitle,
                descriptionEcommerce,
                whatItsGoodFor,
                name,
                frameLinks,
                shippingEstimation,
                mediaGallery,
                stockStatus,
                relatedProducts,
                commonFragments,
                asConfig
            )
        }
}
