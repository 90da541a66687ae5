package com.calrolio.kiehls.ui.basket

/** The basket view model's state payload type; no member of it is read. */
class BasketData
