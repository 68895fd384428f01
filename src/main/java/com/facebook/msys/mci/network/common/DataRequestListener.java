package com.facebook.msys.mci.network.common;

import app.data.RequestResponder;

/**
 * Callback for an incoming data request; the responder is passed alongside to answer it.
 */
public interface DataRequestListener {
  void onNewRequest(DataRequest request, RequestResponder responder);
}
