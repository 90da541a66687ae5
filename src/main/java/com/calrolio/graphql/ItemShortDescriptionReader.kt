/*
 * Reads an item's short description into ShortDescriptionHtml; both the type name and the HTML are
 * required, so a null in either field throws a NullPointerException.
 */
package com.calrolio.graphql

import app.graphql.ShortDescriptionHtml
import com.apollographql.apollo.api.internal.ResponseReader

object ItemShortDescriptionReader : (ResponseReader) -> ShortDescriptionHtml {
    override fun invoke(responseReader: ResponseReader): ShortDescriptionHtml =
        responseReader.let { reader ->
            val fields = ShortDescriptionHtml.FIELDS
            val typeName = reader.readString(fields[0])!!
            val html = reader.readString(fields[1])!!
            ShortDescriptionHtml(
                typeName,
                html
            )
        }
}
