/*
 * Builds a Datalayer from seven string fields read by position in Datalayer.FIELDS, so that order
 * must match the constructor.
 */
package com.calrolio.graphql

import app.graphql.Datalayer
import com.apollographql.apollo.api.internal.ResponseReader

object CustomerDatalayerReader : (ResponseReader) -> Datalayer {
    override operator fun invoke(reader: ResponseReader): Datalayer {
        // Index 0 must be present, since !! throws on null; the other six strings may be null.
        return Datalayer(
                reader.readString(Datalayer.FIELDS[0])!!,
                reader.readString(Datalayer.FIELDS[1]),
                reader.readString(Datalayer.FIELDS[2]),
                reader.readString(Datalayer.FIELDS[3]),
                reader.readString(Datalayer.FIELDS[4]),
                reader.readString(Datalayer.FIELDS[5]),
                reader.readString(Datalayer.FIELDS[6])
        )
    }
}
