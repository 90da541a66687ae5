/*
 * UI event built from a message string; the constructor passes the message to f_2.m and stores no
 * field.
 */
package app.basket;

import com.google.gson.internal.bind.f_2;

import app.ui.adapter.UiEvent;

public final class ErrorEvent extends UiEvent {

  public ErrorEvent(final String message) {
    f_2.m(message, "message");
  }
}
