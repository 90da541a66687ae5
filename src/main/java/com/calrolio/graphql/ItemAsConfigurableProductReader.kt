/*
 * Reads the configurable-product fragment of a product item into ConfigurableProductFragment,
 * field by field in index order. Each nested object or list goes to a reader in the
 * AsConfigurableProduct family, and those readers delegate deeper levels in turn, so this reader
 * is the root of that tree. ProductsItemReader calls it through readFragment.
 */
package com.calrolio.graphql

import app.graphql.ConfigurableProductFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarType

object ItemAsConfigurableProductReader : (ResponseReader) -> ConfigurableProductFragment {
    override fun invoke(responseReader: ResponseReader): ConfigurableProductFragment =
        responseReader.let { reader ->
            val fields = ConfigurableProductFragment.FIELDS
            val typeName = reader.readString(fields[0])!!
            val sku = reader.readString(fields[1])
            // The uid is required; this throws when it is null or when the custom scalar adapter
            // yields a non-String value.
            val uid = reader.readCustomType<Any>(fields[2] as CustomScalarType)!! as String
            val id = reader.readInt(fields[3])
            val metaDescription = reader.readString(fields[4])
            val shortDescription = reader.readObject(fields[5], AsConfigurableProductShortDescriptionReader)
            val metaTitle = reader.readString(fields[6])
            val descriptionEcommerce = reader.readString(fields[7])
            val whatItsGoodFor = reader.readString(fields[8])
            val name = reader.readString(fields[9])
            // List fields use ListItemReader adapters that read each element as an object; indexes
            // 10 to 16 must stay aligned with FIELDS.
            val frameLinks = reader.readList(fields[10], AsConfigurableProductFrameLinkListReader)
            val shippingEstimation = reader.readObject(fields[11], AsConfigurableProductShippingEstimationReader)
            val mediaGallery = reader.readList(fields[12], AsConfigurableProductMediaGalleryListReader)
            val stockStatus = reader.readString(fields[13])
            val relatedProducts = reader.readList(fields[14], AsConfigurableProductRelatedProductListReader)
            val configurableOptions = reader.readList(fields[15], AsConfigurableProductConfigurableOptionListReader)
            val variants = reader.readList(fields[16], AsConfigurableProductVariantListReader)

            // Arguments follow the same order as the reads, so adding a field means updating the
            // index, the read and this call together.
            ConfigurableProductFragment(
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
                configurableOptions,
                variants
            )
        }
}
