/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.calrolio.kiehls.data.model.error;

public final class ErrorResponseKt {}
