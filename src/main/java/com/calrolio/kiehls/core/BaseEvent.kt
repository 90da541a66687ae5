package com.calrolio.kiehls.core

/**
 * What a list row or a sheet reports to its screen: every click event the adapters pass to their
 * `(BaseEvent) -> Unit` listener implements it, and the screen's dispatch tells them apart by type.
 */
interface BaseEvent
