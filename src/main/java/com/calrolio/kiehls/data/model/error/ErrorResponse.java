/*
 * Immutable holder for an error reply made of a map of extensions, a list of Apollo GraphQL Error
 * objects and a text. The constructor takes a bit mask that nulls chosen arguments before they are
 * stored, and after that the values are only read back through getters. equals, hashCode and
 * toString all cover the same three fields, so equal objects hash alike.
 */
package com.calrolio.kiehls.data.model.error;

import com.apollographql.apollo.api.Error;

import com.google.gson.internal.bind.f_2;

import ui.ConfigurableProductFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ErrorResponse {
    private final Map<String, Object> extensions;
    private final List<Error> errors;
    private final String errorText;

    // Each set bit in mask replaces the matching argument with null.
    public ErrorResponse(HashMap extensions, List errors, String errorText, int mask) {
        // Example: mask 5 (bits 1 and 4) stores null extensions and null errorText but keeps the
        // given errors list, while mask 0 keeps all three arguments.
        HashMap extensionsValue = (mask & 1) != 0 ? null : extensions;
        List errorsValue = (mask & 2) != 0 ? null : errors;
        String errorTextValue = (mask & 4) != 0 ? null : errorText;
        this.extensions = extensionsValue;
        this.errors = errorsValue;
        this.errorText = errorTextValue;
    }

    @Override
    public final String toString() {
        return ConfigurableProductFragment.finishToString(new StringBuilder("ErrorResponse(extensions=")
                .append(extensions).append(", errors=").append(errors).append(", errorText="), errorText, ')');
    }

    public final String getErrorText() {
        return errorText;
    }

    public final List<Error> getErrors() {
        return errors;
    }

    public final Map getExtensions() {
        return extensions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse response = (ErrorResponse) o;
        if (!f_2.c(extensions, response.extensions)) {
            return false;
        }
        if (!f_2.c(errors, response.errors)) {
            return false;
        }
        if (!f_2.c(errorText, response.errorText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map<String, Object> extensions = this.extensions;
        // A 31-based fold over extensions, errors and errorText in that order, with 0 for each
        // null field, so it matches the fields that equals compares.
        int hash = (extensions == null ? 0 : extensions.hashCode()) * 31;
        List<Error> errors = this.errors;
        int hash1 = (hash + (errors == null ? 0 : errors.hashCode())) * 31;
        String errorText = this.errorText;
        return hash1 + (errorText != null ? errorText.hashCode() : 0);
    }
}
